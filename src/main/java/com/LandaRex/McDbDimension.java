package com.LandaRex;

/**
 * @brief   该类是标注实体的父类，里面存储了一些公共的接口与实现.
 */

public class McDbDimension extends McDbEntity
{
	/**
	 * Each public method below passes m_lId to one of these static natives so the native side
	 * knows which dimension to act on. Results come straight back without Java-side checks.
	 */
	private static native double		GetDimVarDouble(long lId, long dVarId);
	private static native int			GetDimVarInt(long lId, long iVarId);
	private static native long			GetDimVarObjectId(long lId, long idVarId);
	private static native String		GetDimVarString(long lId, long sVarId);
	private static native boolean		SetDimVarDouble(long lId, long dVarId, double dNewValue);
	private static native boolean		SetDimVarInt(long lId, long iVarId, int iNewValue);
	private static native boolean		SetDimVarObjectId(long lId, long idVarId, long idNewValue);
	private static native boolean		SetDimVarString(long lId, long sVarId, String sNewValue);

	private static native long			dimensionStyle(long lId);
	private static native String		dimensionText(long lId);
	private static native long			getExplodeText(long lId);
	private static native double		horizontalRotation(long lId);
	private static native boolean		isUsingDefaultTextPosition(long lId);
	private static native boolean		recomputeDimBlock(long lId);
	private static native boolean		setDimensionStyle(long lId, long recordId);
	private static native boolean		setDimensionText(long lId, String newText);
	private static native boolean		setHorizontalRotation(long lId, double rotation);
	private static native boolean		setTextAttachment(long lId, long attachment);
	private static native boolean		setTextPosition(long lId, double[] pnt);
	private static native boolean		setTextRotation(long lId, double newVal);
	private static native long			textAttachment(long lId);
	private static native double[]		textPosition(long lId);
	private static native double		textRotation(long lId);
	private static native boolean		useDefaultTextPosition(long lId);
	private static native boolean		useSetTextPosition(long lId);

	/**
	 * \details
	 * 获取指定标注变量的值。(double值).
	 *
	 * \param dVarId            变量的id.
	 *
	 * \returns  
	 * 返回该标注变量的double值.
	 * 
	 * \remarks
	 * 标注变量请参考 标注样式 中相关变量定义. 
	 * 
	 */
	public double GetDimVarDouble(long dVarId)
	{
		// The variable id is passed unchanged. Which of the four typed getters applies depends on
		// the variable's type in the dimension style definitions.
		return GetDimVarDouble(m_lId, dVarId);
	}

	/**
	 * \details
	 * 获取指定标注变量的值。(int值).
	 *
	 * \param iVarId            变量的id.
	 *
	 * \returns  
	 * 返回该标注变量的int值.
	 * 
	 * \remarks
	 * 标注变量请参考 标注样式 中相关变量定义. 
	 * 
	 */
	public int GetDimVarInt(long iVarId)
	{
		return GetDimVarInt(m_lId, iVarId);
	}

	/**
	 * \details
	 * 获取指定标注变量的值。(id值).
	 *
	 * \param idVarId           变量的id.
	 *
	 * \returns  
	 * 返回该标注变量的通用ObjectId值.
	 *
	 * \remarks
	 * 标注变量请参考 标注样式 中相关变量定义.
	 * 
	 */
	public long GetDimVarObjectId(long idVarId)
	{
		return GetDimVarObjectId(m_lId, idVarId);
	}

	/**
	 * \details
	 * 获取指定标注变量的值。(string值).
	 *
	 * \param sVarId            变量的id.
	 *
	 * \returns  
	 * 返回该标注变量的string值.
	 * 
	 * \remarks
	 * 标注变量请参考 标注样式 中相关变量定义. 
	 * 
	 */
	public String GetDimVarString(long sVarId)
	{
		return GetDimVarString(m_lId, sVarId);
	}

	/**
	 * \details
	 * 设置指定标注变量的值。(double值).
	 *
	 * \param dVarId            变量的id.
	 * \param dNewValue         新的变量值.
	 *
	 * \returns  
	 * 成功返回true,否则返回false.
	 * 
	 * \remarks
	 * 标注变量请参考 标注样式 中相关变量定义. 
	 * 
	 */
	public boolean SetDimVarDouble(long dVarId, double dNewValue)
	{
		// Success shows only in the returned boolean; nothing is thrown here.
		return SetDimVarDouble(m_lId, dVarId, dNewValue);
	}

	/**
	 * \details
	 * 设置指定标注变量的值。(int值).
	 * 
	 * \param iVarId            变量的id.
	 * \param iNewValue         新的变量值.
	 *
	 * \returns  
	 * 成功返回true,否则返回false.
	 * 
	 * \remarks
	 * 标注变量请参考 标注样式 中相关变量定义.
	 * 
	 */
	public boolean SetDimVarInt(long iVarId, int iNewValue)
	{
		return SetDimVarInt(m_lId, iVarId, iNewValue);
	}

	/**
	 * \details
	 * 设置指定标注变量的值。(通用id值).
	 *
	 * \param idVarId           变量的id.
	 * \param idNewValue        新的变量值.
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 *
	 * \remarks
	 * 标注变量请参考 标注样式 中相关变量定义. 
	 * 
	 */
	public boolean SetDimVarObjectId(long idVarId, long idNewValue)
	{
		// The new value is an object id as a long, the same kind GetDimVarObjectId returns.
		return SetDimVarObjectId(m_lId, idVarId, idNewValue);
	}

	/**
	 * \details
	 * 设置指定标注变量的值。(string值).
	 *
	 * \param sVarId            变量的id.
	 * \param sNewValue         新的变量值.
	 *
	 * \returns  
	 * 成功返回true,否则返回false.
	 * 
	 * \remarks
	 * 标注变量请参考 标注样式 中相关变量定义. 
	 * 
	 */
	public boolean SetDimVarString(long sVarId, String sNewValue)
	{
		return SetDimVarString(m_lId, sVarId, sNewValue);
	}

	/**
	 * \details
	 * 返回标注对象的标注样式ID。 
	 *
	 * \returns
	 * 返回标注对象的标注样式ID.
	 * 
	 * \see
	 * 设置标注样式的相关接口参见 setDimensionStyle().
	 *
	 * \remarks
	 * 标注样式通过 McDbDimStyleTableRecord 实体对象来管理，
	 * 详细参见 McDbDimStyleTableRecord.
	 * 
	 */
	public long dimensionStyle()
	{
		// The returned long is a McDbDimStyleTableRecord id and can be passed back to
		// setDimensionStyle.
		return dimensionStyle(m_lId);
	}

	/**
	 * \details
	 * 返回标注测量文字。
	 *
	 * \returns
	 * 返回标注文字内容.
	 *
	 * \see
	 * 设置文字内容的相关接口参见 setDimensionText().
	 * 
	 * \remarks
	 * 带<>的文字为系统文字.
	 * 
	 */
	public String dimensionText()
	{
		return dimensionText(m_lId);
	}

	/**
	 * \details
	 * 打散标注.
	 *
	 * \returns
	 * 返回打散后的多实体.
	 *
	 */
	public MxResbuf getExplodeText()
	{
		// The native handle is wrapped in a new MxResbuf without a check, so this never returns
		// null.
		return new MxResbuf(getExplodeText(m_lId));
	}

	/**
	 * \details
	 * 返回标注的水平旋转角度.
	 *
	 * \returns
	 * 返回水平旋转角度.
	 * 
	 * \see
	 * 设置水平旋转角度参见 setHorizontalRotation().
	 *
	 */
	public double horizontalRotation()
	{
		return horizontalRotation(m_lId);
	}

	/**
	 * \details 
	 * 如果当前的标注具有默认的标注对齐点和直线位置，则返回true，否则返回false.
	 *
	 * \returns        如果当前的标注具有默认的标注对齐点和直线位置，则返回true，否则返回false。 
	 *
	 * \see
	 *
	 * \remarks 
	 *
	 */
	public boolean isUsingDefaultTextPosition()
	{
		// Reports which mode is active: the one set by useDefaultTextPosition, or the one set by
		// useSetTextPosition.
		return isUsingDefaultTextPosition(m_lId);
	}

	/**
	 * \details
	 * 重新计算标注块。
	 *
	 * \returns
	 * 返回true表示计算成功，false otherwise.
	 * 
	 * \see
	 *                  
	 * \remarks 
	 *
	 */
	public boolean recomputeDimBlock()
	{
		return recomputeDimBlock(m_lId);
	}

	/**
	 * \details
	 * 设置标注样式。
	 *
	 * \param  recordId     （输入）标注样式表中的表记录对象ID。
	 *
	 * \returns
	 * 返回true表示设置成功，false otherwise.
	 *
	 * \see
	 * 标注样式的相关接口参见 dimensionStyle().
	 * 
	 * \remarks
	 * 标注样式通过 McDbDimStyleTableRecord 实体对象来管理，
	 * 详细参见 McDbDimStyleTableRecord.
	 * 
	 */
	public boolean setDimensionStyle(long recordId)
	{
		return setDimensionStyle(m_lId, recordId);
	}

	/**
	 * \details
	 * 设置标注的测量文字内容
	 *
	 * \param newText       （输入）新的标注文字内容。
	 *
	 * \returns
	 * 返回true表示设置成功，false otherwise.
	 *
	 * \see
	 * 标注文字内容的相关接口参见 dimensionText().
	 * 
	 * \remarks 
	 * 带<>的文字为系统文字.
	 * 如果需要设置成英文<>，需换成全角< >。
	 */
	public boolean setDimensionText(String newText)
	{
		// newText is passed as given; no bracket conversion happens in Java.
		return setDimensionText(m_lId, newText);
	}

	/**
	 * \details 
	 * 设置标注的水平旋转角度。
	 *
	 * \param  rotate       (输入)新的水平旋转角度。
	 * 
	 * \returns
	 * 返回true表示设置成功，false otherwise.
	 *
	 * \see
	 * horizontalRotation().
	 * setTextRotation().
	 *
	 */
	public boolean setHorizontalRotation(double rotate)
	{
		// The angle is forwarded as given, with no range normalisation in Java.
		return setHorizontalRotation(m_lId, rotate);
	}

	/**
	 * \details
	 * 设置文字对齐点的位置。
	 *
	 * \param attachment    （输入）新对齐点（McDb::AttachmentPoint）。
	 *
	 * \returns 
	 * 返回true表示设置成功，false otherwise.
	 *
	 * \see 
	 * 返回文字对齐点的位置  textAttachment().
	 * 设置文字的绘制方向  setTextRotation().
	 * 
	 * \remarks
	 * 默认为居中对齐.
	 *
	 */
	public boolean setTextAttachment(long attachment)
	{
		// attachment carries a McDb::AttachmentPoint value as a long, the same type textAttachment
		// returns.
		return setTextAttachment(m_lId, attachment);
	}

	/**
	 * \details
	 * 设置标注文字的位置。
	 *
	 * \param point     （输入）新的文字位置。
	 *
	 * \returns
	 * 成功返回true,否则返回false。
	 *
	 * \see
	 * 返回文字位置 textPosition().
	 *
	 */
	public boolean setTextPosition(McGePoint3d point)
	{
		// The point is flattened to {x, y, z}. A null point throws NullPointerException before the
		// native call.
		double[] pnt = new double[]{point.x, point.y, point.z};
		return setTextPosition(m_lId, pnt);
	}

	/**
	 * \details
	 * 返回标注文字的位置。
	 *
	 * \returns
	 * 返回文字位置，获取失败返回原点。
	 *
	 * \see
	 * 设置文字位置 setTextPosition().
	 *
	 */
	public McGePoint3d textPosition()
	{
		// The native returns {x, y, z}; null means the read failed.
		double[] doubleArray = textPosition(m_lId);

		McGePoint3d point = new McGePoint3d();
		// On failure a freshly constructed point is returned, so a failed read looks like a real
		// position at the origin.
		if (doubleArray == null)
			return point;

		point.x = doubleArray[0];
		point.y = doubleArray[1];
		point.z = doubleArray[2];

		return point;
	}

	/**
	 * \details
	 * 设置多文字的绘制方向。
	 *
	 * \param newVal （输入）应用于多行文字的绘制方向。
	 *
	 * \returns
	 * 成功返回true,否则返回false。
	 * 
	 * \see 
	 * 返回文字的绘制方向 textRotation().
	 * 设置文字对齐点的位置  setTextAttachment().
	 *
	 * \remarks 
	 * 默认为与X轴呈水平方向.
	 * 
	 */
	public boolean setTextRotation(double newVal)
	{
		return setTextRotation(m_lId, newVal);
	}

	/**
	 * \details
	 * 返回文本的对齐点。
	 *
	 * \returns
	 * 返回文字的对齐点（McDb::AttachmentPoint）。
	 * 
	 * \see 
	 * 设置文字对齐点的位置  setTextAttachment().
	 *
	 * \remarks 
	 *
	 */
	public long textAttachment()
	{
		return textAttachment(m_lId);
	}

	/**
	 * \details
	 * 返回文字的绘制方向。
	 *
	 * \returns 
	 * 返回文字的绘制方向。
	 * 
	 * \see  
	 * 设置多文字的绘制方向  setTextRotation().
	 *
	 * \remarks
	 * 默认为与X轴呈水平方向.
	 * 
	 */
	public double textRotation()
	{
		return textRotation(m_lId);
	}

	/**
	 * \details 
	 * 使用默认放置标注文字的点和线。
	 *
	 * \returns
	 * 设置成功返回true,否则返回false.
	 * 
	 * \see
	 * 
	 * \remarks 
	 *
	 */
	public boolean useDefaultTextPosition()
	{
		return useDefaultTextPosition(m_lId);
	}

	/**
	 * \details 
	 * 禁用文字默认对齐点，使用当前设置。
	 *
	 * \returns
	 * 返回true表示设置成功，false otherwise.
	 * 
	 * \see
	 * 
	 * \remarks
	 *
	 */
	public boolean useSetTextPosition()
	{
		// Switches to the position given through setTextPosition instead of the default placement.
		return useSetTextPosition(m_lId);
	}
	
	/**
	 * \details 
	 * 构建McDbDimension对象.
	 *
	 * \param id ID.
	 *
	 */
	public McDbDimension(long id) 
	{ 
		// id goes to the base constructor; every method above reaches the entity only through
		// m_lId.
		super(id); 
	}
}
