package com.LandaRex;

/**
 * \details   该类管理层表对象。
 */

public class McDbLayerTable extends McDbObject
{
	private static native long[]	ngetAll(long lId, boolean bSort);
	private static native long		ngetAt(long lId, String szEntryName);
	private static native boolean	nhas(long lId, String key);

	/**
	 * \details
	 * 返回符号表中所有符号。
	 *
	 * \returns 
	 * 返回所有符号.
	 *
	 */
	public long[] getAll(boolean bSort)
	{
		// bSort is passed through; the no-argument overload always asks for sorted ids.
		return ngetAll(m_lId, bSort);
	}

	/**
	 * \details
	 * 返回符号表中所有符号，等同于 getAll(true)。
	 *
	 * \returns 
	 * 返回所有符号.
	 *
	 */
	public long[] getAll()
	{
		return ngetAll(m_lId, true);
	}

	/**
	 * \details 
	 * 返回按名称给定项的ID。
	 *
	 * \param szEntryName            (输入)要访问的项的名称。 
	 *
	 * \returns 
	 * 成功返回McDbLayerTableRecord对象id.
	 * 
	 * \see 
	 * 有序访问参见 getAll().
	 *
	 */
	public long getAt(String szEntryName)
	{
		// Only an id comes back here, so use has() to check that the name exists.
		return ngetAt(m_lId, szEntryName);
	}

	/**
	 * \details
	 * 判断层表中是否存在名称为 key 的记录.
	 *
	 * \param key  (输入)要搜索的条目名称。 
	 *
	 * \returns 
	 * 存在返回true,否则返回false.
	 *
	 */
	public boolean has(String key)
	{
		return nhas(m_lId, key);
	}

	/**
	 * \details 
	 * 构建McDbLayerTable对象.
	 *
	 * \param id     ID.
	 *
	 */
	public McDbLayerTable(long id) 
	{ 
		super(id); 
	}
}
