package com.LandaRex;

/**
 * @brief      	层表记录实体类
 */
public class McDbLayerTableRecord extends McDbObject
{
	/**
	 * Each method passes m_lId to a static native. Only nativegetId works without an existing
	 * record handle.
	 */
	private static native int[]	getColor(long lId);
	private static native boolean isLocked(long lId);
	private static native boolean nativeisFrozen(long lId);
	private static native boolean nativeisOff(long lId);
	private static native boolean nativesetIsFrozen(long lId, boolean status);
	private static native boolean nativesetIsOff(long lId, boolean status);
	private static native boolean nativesetName(long lId, String szLayerName);
	private static native String nativegetName(long lId);
	private static native boolean setColor(long lId, int iRed, int iGreen, int iBlue);
	private static native boolean setIsLocked(long lId, boolean lockLayer);
	private static native long nativegetId(String szLayerName);	
	
	/**
	 * \details 
	 * 获取图层的RGB颜色.
	 *
	 * \returns 
	 * 返回图层的RGB颜色.
	 *
	 */
	public int[] getColor()
	{
		// The RGB array is in red, green, blue order, matching setColor's arguments.
		return getColor(m_lId);
	}

	/**
	 * \details 
	 * 获取图层名称.
	 *
	 * \returns 
	 * 返回图层名称.
	 *
	 */
	public String getName()		
	{
		return nativegetName(m_lId);
	}

	/**
	 * \details 
	 * 返回层是否被冻结.
	 *
	 * \returns 
	 * 表示图层是否已冻结的布尔值
	 * (true=frozen,false=not frozen)
	 *
	 */
	public boolean isFrozen() 
	{ 
		return nativeisFrozen(m_lId); 
	}

	/**
	 * \details 
	 * 返回层是否被上锁.
	 *
	 * \returns 
	 * 如果层被锁定,返回true,否则返回false.
	 *
	 */
	public boolean isLocked()
	{
		return isLocked(m_lId);
	}

	/**
	 * \details 
	 * 返回层是否被关闭.
	 *
	 * \returns 
	 * 如果层被关闭, 返回true; 否则返回false.
	 *
	 */
	public boolean isOff() 
	{ 
		return nativeisOff(m_lId); 
	}

	/**
	 * \details 
	 * 设置图层的颜色为RGB颜色.
	 *
	 * \param  iRed, iGreen, iBlue		(输入)图层颜色.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 */
	public boolean setColor(int iRed, int iGreen, int iBlue)
	{
		return setColor(m_lId, iRed, iGreen, iBlue);
	}
		
	/**
	 * \details 
	 * 设置图层的冻结状态.
	 *
	 * \param  status				(输入)如果为true,则冻结图层;如果为false，则解冻层。 
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 * \remarks
	 * 这里不支持多个视口可见,如果进行了多
	 * 视口可见这样的操作,该方法无法调用.
	 */
	public boolean setFrozen( boolean status ) 
	{ 
		// This calls the native setIsFrozen, although the Java name is setFrozen, unlike
		// setIsLocked and setIsOff.
		return nativesetIsFrozen( m_lId, status ); 
	}

	/**
	 * \details 
	 * 锁定或解锁图层.
	 *
	 * \param  lockLayer			(输入)如果为true,则锁定图层;如果为false，则解锁图层 
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 */
	public boolean setIsLocked(boolean lockLayer)
	{
		return setIsLocked(m_lId, lockLayer);
	}


	/**
	 * \details 
	 * 设置图层的打开/关闭状态.
	 *
	 * \param  stateOff     (输入)如果为true,则关闭图层;如果为false,则打开图层.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 */
	public boolean setIsOff(boolean stateOff)
	{
		return nativesetIsOff(m_lId, stateOff);
	}

	/**
	 * \details  
	 * 设置层的名称.
	 *
	 * \param  nName     (输入)图层名称.
 	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 */
	public boolean setName(String nName)
	{
		return nativesetName(m_lId, nName);
	}	

	public McDbLayerTableRecord(long id)
	{
		super(id);
	}

	public McDbLayerTableRecord(String szLayerName)//按图层名称获取图层ID
	{
		// The name is resolved to a record id first, and the wrapper is built from that id without
		// checking it.
		super(nativegetId(szLayerName) );
	}
}
