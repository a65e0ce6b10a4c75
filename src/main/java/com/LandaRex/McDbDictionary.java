/*
 * Works on a native dictionary keyed by strings: adding sub-dictionaries and records, lookup,
 * listing, size, membership tests and removal. Each method forwards the inherited m_lId to a
 * static native call, and entries are handled as raw long ids.
 */
package com.LandaRex;

public class McDbDictionary extends McDbObject {
    public McDbDictionary(long lId) {
        super(lId);
    }

    private static native long naddDict(long lId, String key);
    /**
     * 添加一个子字典
     */
    public long addDict(String key)
    {
        // Returns the raw long from the native call; no wrapper object is made.
        return naddDict(m_lId, key);
    }

    private static native long naddRecord(long lId, String key);
    /**
     * 添加一个Xrecord
     */
    public long addRecord(String key)
    {
        // Same as addDict: the result is the raw id, not an object.
        return naddRecord(m_lId, key);
    }

    private static native long[] ngetAll(long lId);
    /**
     * 获取所有的 ID
     */
    public long[] getAll()
    {
        // Returns raw entry ids; turning them into objects is left to the caller.
        return ngetAll(m_lId);
    }

    private static native long ngetAt(long lId, String key);
    /**
     * 获取指定关键字的ID
     */
    public long getAt(String key)
    {
        return ngetAt(m_lId, key);
    }

    private static native String ngetName(long lId, long objectPoniter);
    /**
     * 通过 Object 获取关键字
     */
    public String getName(long objectPoniter)
    {
        return ngetName(m_lId, objectPoniter);
    }

    private static native int ngetSize(long lId);

    public int getSize()
    {
        // Returns the entry count as reported by the native call.
        return ngetSize(m_lId);
    }

    private static native boolean nhas(long lId, String key);
    /**
     * 判断是否包含关键字
     */
    public boolean has(String key)
    {
        return nhas(m_lId, key);
    }

    private static native boolean nremove(long lId, String key);
    /**
     * 通过关键字删除对象
     */
    public boolean remove(String key)
    {
        // Returns the native success flag for the removal.
        return nremove(m_lId, key);
    }

}
