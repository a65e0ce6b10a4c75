package com.LandaRex;

/**
 * @brief      图形中所有实体的父类
 */
public class McDbEntity extends McDbObject 
{
	/**
	 * Each wrapper below passes m_lId to the matching static native. Ids and handles come back as
	 * long and are not validated in Java.
	 */
	private static native boolean		deleteAllXData(long lId);
	private static native long[]		explode(long lId);
	private static native double		fixdLineWidth(long lId);
	private static native int[]			getColor(long lId);
	private static native int			getColorIndex(long lId);
	private static native boolean		getVisibility(long lId);
	private static native long			nativeLayer(long lId);
	private static native String		nativeLayerName(long lId);
	private static native long			linetype(long lId);
	private static native String		linetypeName(long lId);
	private static native double		linetypeScale(long lId);
	private static native boolean		move(long lId, double x, double y, double x1, double y1);
	private static native boolean		scale(long lId, double x, double y, double factor);
	private static native boolean		setArcDensityAngle(long lId, double density);
	private static native boolean		setColor(long lId, int iRed, int iGreen, int iBlue);
	private static native boolean		setColorIndex(long lId, int clrIndex);
	private static native boolean		setFixdLineWidth(long lId, double lineWidth);
	private static native boolean		nativesetLayer(long lId, long pLayerId);
	private static native boolean		nativesetLayerName(long lId, String szLayerName);
	private static native boolean		setLinetype(long lId, long idLinetype);
	private static native boolean		setLinetypeName(long lId, String szLinetypeName);
	private static native boolean		setLinetypeScale(long lId, double lineLinetypeScale);
	private static native boolean		setVisibility(long lId, boolean bVisibility);
	private static native long			textStyle(long lId);
	private static native String		textStyleName(long lId);
	private static native boolean		transformBy(long lId, long matAddr);
	private static native boolean		rotate(long lId,double baseX, double baseY, double rotation);
	private static native boolean		setTextStyle(long lId, long pStyleRecord);
	private static native boolean		setTextStyleName(long lId, String newSyleName);
	private static native double		arcDensityAngle(long lId);
	private static native double[]		getGeomExtents(long lId);
	private static native long			getOCSMatrix(long lId);
	private static native double[]		intersectWith(long lId, long idEnt, int extendType);
	private static native double[]		normal(long lId);
	private static native boolean		nativesetXData(long lId, long entData);
	private static native long			nativexData(long lId, String appName);
	private static native void			setNormal(long lId, double[] newVector);
	private static native long			nativeDrawOrder(long lId);
	private static native boolean		nativeSetDrawOrder(long lId, long slotId);

	/**
	 * \details
	 * 求交点时的延伸方式.
	 */
	public interface Intersect
	{
		/// \brief 在两个操作数上相交。
		int kOnBothOperands = 0; 

		/// \brief 在该操作数上延伸相交。
		int kExtendThis     = 1;

		/// \brief 在参数操作数上延伸相交。
		int kExtendArg      = 2;

		/// \brief 在两个操作数上延伸相交。
		int kExtendBoth     = 3;
	}

	/**
	 * \details 
	 * 获取实体的弧线密度角.
	 *
	 * \returns 
	 * 返回弧线密度角.
	 *
	 */
	public double arcDensityAngle()
	{
		return arcDensityAngle(m_lId);
	}

	/**
	 * \details 
	 * 删除实体的所有扩展数据.
	 *
	 * \returns 
	 * 删除成功返回true,否则返回false.
	 *
	 */
	public boolean deleteAllXData()
	{
		return deleteAllXData(m_lId);  
	}

	/**
	 * \details 
	 * 获取实体的绘制顺序.
	 *
	 * \returns 
	 * 返回实体的绘制顺序.
	 *
	 */
	public long drawOrder()
	{
		return nativeDrawOrder(m_lId);
	}

	/**
	 * \details 
	 * 获取实体的打散后的对象.
	 *
	 * \returns 
	 * 返回打散对象.
	 *
	 */
	public long[] explode()
	{
		return explode(m_lId);
	}

	/// <summary>
	/// 获取实体的固定线宽.
	/// </summary>
	/// <returns>返回实体的固定线宽</returns>
	public double fixdLineWidth()
	{
		return fixdLineWidth(m_lId);
	}

	/**
	 * \details 
	 * 获取图形对象的RGB颜色。
	 *
	 * \returns 
	 * 返回图形对象的RGB颜色.
	 *
	 * \see 
	 *
	 * \remarks 
	 * 推荐使用ColorIndex进行替代.
	 */
	public int[] getColor()
	{
		// The native array is returned as is, in red, green, blue order to match setColor.
		return getColor(m_lId);
	}
	/**
	 * \details 
	 * 获取图形实体的颜色索引值.
	 *
	 * \returns 
	 * 返回图形实体的颜色索引值.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public int getColorIndex()
	{
		return getColorIndex(m_lId);
	}

	/**
	 * \details 
	 * 获取实体的可见状态.
	 *
	 * \returns 
	 * 可见返回true,否则返回false.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public boolean getVisibility()
	{
		return getVisibility(m_lId);
	}

	/**
	 * Always true for this class and for every subclass that does not override it again.
	 */
	@Override
	public boolean isEntity()
	{
		return true;
	}
	/**
	 * \details 
	 * 获取实体所属的层的Id.
	 *
	 * \returns 
	 * 返回实体所属的层的Id.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public long layer()
	{
		return nativeLayer(m_lId);
	}

	/**
	 * \details 
	 * 获取实体所属的层的名称.
	 *
	 * \returns 
	 * 返回实体所属的层的名称.
	 * 
	 * 
	 */
	public String layerName()
	{
		return nativeLayerName(m_lId);
	}

	/**
	 * \details 
	 * 获取实体的线型.
	 *
	 * \returns 
	 * 返回实体的线型.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public long linetype()
	{
		return linetype(m_lId);
	}

	/**
	 * \details 
	 * 获取实体的线型名称.
	 *
	 * \returns 
	 * 返回实体的线型名称.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public String linetypeName()
	{
		return linetypeName(m_lId);
	}

	/**
	 * \details 
	 * 获取实体的线型比例.
	 *
	 * \returns 
	 * 返回实体的线型比例.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public double linetypeScale()
	{
		return linetypeScale(m_lId);
	}

	/**
	 * \details 
	 * 移动实体.
	 *
	 * \param  x, y		(输入)源位置坐标.
	 * \param  x1, y1	(输入)目标位置坐标.
	 *
	 * \returns 
	 * 移动成功返回true,否则返回false.
	 *
	 */
	public boolean move(double x, double y, double x1, double y1)
	{
		// Arguments go in the order source x, source y, target x, target y. Only X and Y are
		// given, no Z.
		return move(m_lId, x, y, x1, y1);
	}

	/**
	 * \details 
	 * 旋转实体.
	 *
	 * \param  x		(输入)基点X轴坐标.
	 * \param  y		(输入)基点y轴坐标.
	 * \param  angle	(输入)旋转角度,逆时针方向.
	 *
	 * \returns 
	 * 旋转成功返回true,否则返回false.
	 *
	 */
	public boolean rotate(double x, double y, double angle)
	{
		// The base point is given in X and Y only.
		return rotate(m_lId, x, y, angle);
	}

	/**
	 * \details 
	 * 缩放实体.
	 *
	 * \param  x, y     (输入)基点点坐标.
	 * \param  factor	(输入)缩放比例.
	 *
	 * \returns 
	 * 缩放成功返回true,否则返回false.
	 *
	 */
	public boolean scale(double x, double y, double factor)
	{
		// The base point is X and Y only.
		return scale(m_lId, x, y, factor);
	}

	/**
	 * \details 
	 * 设置图元在非水平点上的角，用于生成被绘制在曲线的点.
	 *
	 * \param density	(输入)曲线角度(单位弧度).
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 */
	public boolean setArcDensityAngle(double density)
	{
		// density is in radians and is not range-checked in Java.
		return setArcDensityAngle(m_lId, density);
	}

	/**
	 * \details 
	 * 设置图形对象的RGB颜色.
	 *
	 * \param iRed, iGreen, iBlue      (输入)设置的颜色.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 * \remarks 
	 * 推荐使用setColorIndex进行替代.
	 *
	 */
	public boolean setColor(int iRed, int iGreen, int iBlue)
	{
		// Channel values are forwarded without clamping.
		return setColor(m_lId, iRed, iGreen, iBlue);
	}

	/**
	 * \details 
	 * 设置图元实体的颜色索引值.
	 *
	 * \param iColorIndex     (输入) 颜色索引值.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 */
	public boolean setColorIndex(int iColorIndex)
	{
		return setColorIndex(m_lId, iColorIndex);
	}
	/**
	 * \details
	 * 设置实体的绘制顺序.
	 *
	 * \param order    绘制顺序.
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 *
	 */
	public boolean setDrawOrder(long order)
	{
		// order is forwarded as the draw-order slot value, the same kind of long that drawOrder
		// returns.
		return nativeSetDrawOrder(m_lId, order);
	}

	/**
	 * \details 
	 * 指定图元的线宽.
	 *
	 * \param lineWidth 线宽.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 */
	public boolean setFixdLineWidth(double lineWidth)
	{
		return setFixdLineWidth(m_lId, lineWidth);
	}

	/**
	 * \details 
	 * 设置图标实体所在层的Id.
	 *
	 * \param pLayerId     (输入) 层表记录(table record)的Id.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 */
	public boolean setLayer(long pLayerId)
	{
		return nativesetLayer(m_lId, pLayerId);
	}

	/**
	 * \details 
	 * 设置图元所属的层名称.
	 *
	 * \param szLayerName			(输入) 新的层名称.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public boolean setLayerName(String szLayerName)
	{
		return nativesetLayerName(m_lId, szLayerName);
	}

	/**
	 * \details 
	 * 设置图元实体的线型.
	 *
	 * \param  idLinetype			(输入) 线型.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public boolean setLinetype(long idLinetype)
	{
		return setLinetype(m_lId, idLinetype);
	}

	/**
	 * \details 
	 * 设置图元实体的线型名称.
	 *
	 * \param  szLinetypeName			(输入) 线型名称.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public boolean setLinetypeName(String szLinetypeName)
	{
		return setLinetypeName(m_lId, szLinetypeName);
	}

	/**
	 * \details 
	 * 设置图元实体的线型比例.
	 *
	 * \param  lineLinetypeScale	(输入) 线型比例.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public boolean setLinetypeScale(double lineLinetypeScale )
	{
		return setLinetypeScale(m_lId, lineLinetypeScale);
	}

	/**
	 * \details 
	 * 设置实体的可见状态.
	 *
	 * \param  bVisibility			(输入) 可见状态(true表示可见).
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 */
	public boolean setVisibility(boolean bVisibility)
	{
		return setVisibility(m_lId, bVisibility);
	}

	/**
	 * \details 
	 * 返回图形实体的字体样式对象id.
	 *
	 * \returns 
	 * 返回图形实体的字体样式对象Id.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public long textStyle()
	{
		return textStyle(m_lId);
	}

	/**
	 * \details 
	 * 获取应用于对象的字体样式名称.
	 *
	 * \returns 
	 * 返回应用于对象的字体样式名称.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public String textStyleName()
	{
		return textStyleName(m_lId);
	}

	/**
	 * \details 
	 * 对图形实体进行旋转、平移及缩放变换操作.
	 *
	 * \param xForm    (输入)变换矩阵.
	 *
	 * \returns 
	 * 执行成功返回true,否则返回false.
	 *
	 */
	public boolean transformBy(McGeMatrix3d xForm)
	{
		// Only the matrix's native pointer crosses over, so xForm must be non-null.
		return transformBy(m_lId, xForm.m_ptr);
	}

	/**
	 * \details 
	 * 将字体样式设置为应用于对象.
	 *
	 * \param  plId      (输入)目标的字型Id.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public boolean setTextStyle(long plId)
	{
		return setTextStyle(m_lId, plId);
	}

	/**
	 * \details 
	 * 设置应用于对象的字体样式名称。
	 *
	 * \param  newStyleName         (输入)新字体样式名称.
	 *
	 * \returns 
	 * 设置成功返回true,否则返回false.
	 *
	 */
	public boolean setTextStyleName(String newStyleName)
	{
		return setTextStyleName(m_lId, newStyleName);
	}

	/**
	 * \details 
	 * 获取图形实体的边框盒(AABB包围盒).
	 *
	 * \param min     (输出)最小的点.
	 * \param max     (输出)最大的点.
	 *
	 * \returns 
	 * 获取成功返回true,否则返回false.
	 *
	 */
	public boolean getGeomExtents(McGePoint3d min, McGePoint3d max)
	{
		// The native layout is {minX, minY, minZ, maxX, maxY, maxZ}. On null this returns false
		// and leaves both outputs untouched.
		double[] extents = getGeomExtents(m_lId);
		if (extents == null)
			return false;

		// Results reach the caller only through non-null arguments filled in place. A point
		// created here for a null argument is local, and its values are lost.
		if (min == null)
			min = new McGePoint3d();

		if (max == null)
			max = new McGePoint3d();
		
		min.x = extents[0];
		min.y = extents[1];
		min.z = extents[2];
		max.x = extents[3];
		max.y = extents[4];
		max.z = extents[5];

		return true;
	}

	/**
	 * \details 
	 * 获取实体的OCS矩阵.
	 *
	 * \returns 
	 * 返回实体的OCS矩阵.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public McGeMatrix3d getOCSMatrix()
	{
		// The returned handle is wrapped in a new McGeMatrix3d without a check.
		return new McGeMatrix3d(getOCSMatrix(m_lId));
	}

	/**
	 * \details 
	 * 获取两实体的交点.
	 *
	 * \param idEnt    要与本实体相交的实体的Id.
	 * \param  intBy     (输入)求交点方式,参见 Intersect.
	 *
	 * \returns 
	 * 返回两实体的交点.
	 * 获取失败返回null. 
	 *
	 */
	public McGePoint3d[] intersectWith(long idEnt, int intBy)
	{
		// intBy takes an Intersect constant: 0 extends neither, 1 extends this entity, 2 extends
		// the argument, 3 extends both.
		double[] values = intersectWith(m_lId, idEnt, intBy);
		if (values == null)
			return null;

		// Fewer than three values cannot form a point. Null is returned both for a failed call and
		// for a result too short to hold one, never an empty array.
		if (values.length < 3)
			return null;

		// Values arrive as flat x, y, z triples, and leftover values are dropped. For example, 7
		// values give 7 / 3 = 2 points and the last value is ignored.
		McGePoint3d[] points = new McGePoint3d[values.length / 3];
		int j = 0;
		for(int i = 0; i + 2 < values.length; i = i + 3, j++ )
		{
			points[j] = new McGePoint3d();
			points[j].x = values[i];
			points[j].y = values[i + 1];
			points[j].z = values[i + 2];
		}
		
		return points;
	}

	/**
	 * \details 
	 * 返回图形实体在WCS坐标系的法线(normal)向量.
	 *
	 * \returns 
	 * 返回法线向量.
	 *
	 * \see 
	 *
	 * \remarks 
	 *
	 */
	public McGeVector3d normal()
	{
		double[] doubleArray = normal(m_lId);
		
		// A null result yields a default-constructed vector, not null.
		McGeVector3d vector = new McGeVector3d();
		if (doubleArray == null)
			return vector;

		vector.x = doubleArray[0];
		vector.y = doubleArray[1];
		vector.z = doubleArray[2];
		
		return vector;
	}

	/**
	 * \details 
	 * 关联扩展数据.
	 *
	 * \param entData     扩展数据.
	 *
	 * \returns 
	 * 关联成功返回true;否则返回false.
	 *
	 */
	public boolean setXData(MxResbuf entData)
	{
		// Only the buffer's native pointer is passed, so entData must be non-null.
		return nativesetXData(m_lId, entData.m_ptr);
	}

	/**获取关键字对应的扩展数据
	 * @param appName
	 * @return
	 */
	public MxResbuf xData(String appName)
	{
		// The handle is wrapped without a check, so the returned MxResbuf is never null.
		return new MxResbuf(nativexData(m_lId, appName));
	}


	/**设置实体的法线向量
	 * @param newNormal
	 */
	public void setNormal(McGeVector3d newNormal)
	{
		// x, y and z are copied into a new array; no result is reported.
		double[] pnt = new double[]{newNormal.x, newNormal.y, newNormal.z};
		setNormal(m_lId,pnt);
	}

	/**
	 * \details 
	 * 构建McDbEntity对象.
	 *
	 * \param id      (输入)对象id.
	 *
	 */
	public McDbEntity(long id) 
	{ 
		super(id); 
	}
}
