package com.LandaRex;

/**
 * @brief 椭圆实体.
 */

public class McDbEllipse extends McDbCurve
{
	/**
	 * Point and vector getters receive a three-element {x, y, z} array, and the setters send one
	 * in the same order.
	 */
	private static native double[]	ncenter(long lId);
	private static native double	nendAngle(long lId);
	private static native double[]	nmajorAxis(long lId);
	private static native double[]	nminorAxis(long lId);
	private static native double	nradiusRatio(long lId);
	private static native boolean	nsetCenter(long lId, double[] newCenter);
	private static native void		nsetEndAngle(long lId, double newVal);
	private static native boolean	nsetMajorAxis(long lId, double[] newMajorAxis);
	private static native boolean	nsetMinorAxis(long lId, double[] newMinorAxis);
	private static native void		nsetRadiusRatio(long lId, double newVal);
	private static native void		nsetStartAngle(long lId, double newVal);
	private static native double	nstartAngle(long lId);

	/**
	 * \details
	 * 返回椭圆的中心点坐标 .
	 *
	 * \returns
	 * 返回椭圆的中心点坐标 .
	 * 
	 * \see  
	 * 设置椭圆的中心点坐标参见 setCenter.
	 * 
	 * \remarks 
	 * 
	 */
	public McGePoint3d center()
	{
		double[] doubleArray = ncenter(m_lId);
		
		McGePoint3d point = new McGePoint3d();
		// A null array means the read failed. A default point is returned instead, so this never
		// returns null.
		if (doubleArray == null)
			return point;

		point.x = doubleArray[0];
		point.y = doubleArray[1];
		point.z = doubleArray[2];
		
		return point;
	}

	/**
	 * \details
	 * 返回椭圆结束切线角.
	 *
	 * \returns
	 * 返回椭圆结束切线角.
	 * 
	 * \see 
	 * 设置椭圆的结束切线角 setEndAngle.
	 * 
	 * \remarks 
	 * 
	 */
	public double endAngle()
	{
		return nendAngle(m_lId);
	}

	/**
	 * \details
	 * 返回椭圆长轴方向向量.
	 *
	 * \returns
	 * 返回椭圆长轴方向向量.
	 * 
	 * \see 
	 * 设置椭圆的长轴方向向量参见 setMajorAxis.
	 * 
	 * \remarks 
	 * 
	 */
	public McGeVector3d majorAxis()
	{
		double[] doubleArray = nmajorAxis(m_lId);
		
		McGeVector3d vector = new McGeVector3d();
		// Same fallback as center: a default-constructed vector replaces a failed read.
		if (doubleArray == null)
			return vector;

		vector.x = doubleArray[0];
		vector.y = doubleArray[1];
		vector.z = doubleArray[2];
		
		return vector;
	}

	/**
	 * \details
	 * 返回椭圆短轴方向向量.
	 *
	 * \returns
	 * 返回椭圆短轴方向向量.
	 * 
	 * \see 
	 * 设置椭圆的短轴方向向量参见 setMinorAxis.
	 * 
	 * \remarks 
	 * 
	 */
	public McGeVector3d minorAxis()
	{
		double[] doubleArray = nminorAxis(m_lId);
		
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
	 * 返回椭圆的短轴长度与长轴长度之比.
	 *
	 * \returns
	 * 返回椭圆的短轴长度与长轴长度之比.
	 * 
	 * \see 
	 * 设置椭圆的短轴与长轴之比 setRadiusRatio.
	 * 
	 * \remarks 
	 * 
	 */
	public double radiusRatio()
	{
		return nradiusRatio(m_lId);
	}

	/**
	 * \details
	 * 设置椭圆的中心点坐标.
	 *
	 * \param newCenter (输入)中心点坐标值.
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 * 
	 * \see 
	 * 得到椭圆的中心点坐标参见 center.
	 * 
	 * \remarks 
	 * 
	 */
	public boolean setCenter(McGePoint3d newCenter)
	{
		// The coordinates are copied into a new array; a null argument throws
		// NullPointerException.
		double pnt[] = new double[]{newCenter.x, newCenter.y, newCenter.z};
		
		return nsetCenter(m_lId, pnt);
	}

	//设置椭圆结束切线角
	public void setEndAngle(double newVal)
	{
		// No result is reported. The angle and radius-ratio setters are void, unlike the point and
		// axis setters.
		nsetEndAngle(m_lId, newVal);
	}

	/**
	 * \details
	 * 设置椭圆的长轴方向向量.
	 *
	 * \param newMajorAxis (输入)方向向量.
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 * 
	 * \see 
	 * 获得椭圆的长轴方向向量参见 majorAxis.
	 * 
	 * \remarks 
	 * 
	 */
	public boolean setMajorAxis(McGeVector3d newMajorAxis)
	{
		double[] pnt = new double[]{newMajorAxis.x, newMajorAxis.y, newMajorAxis.z};
		
		return nsetMajorAxis(m_lId, pnt);
	}

	/**
	 * \details
	 * 设置椭圆的短轴方向向量.
	 *
	 * \param newMinorAxis (输入)方向向量.
	 *
	 * \returns
	 * 成功返回true,否则返回false.
	 * 
	 * \see 
	 * 获得椭圆的短轴方向向量参见 minorAxis.
	 * 
	 * \remarks 
	 * 
	 */
	public boolean setMinorAxis(McGeVector3d newMinorAxis)
	{
		double pnt[] = new double[]{newMinorAxis.x, newMinorAxis.y, newMinorAxis.z};
		
		return nsetMinorAxis(m_lId, pnt);
	}

	/**
	 * \details
	 * 设置椭圆的短轴与长轴之比.
	 *
	 * \param newVal (输入)短轴与长轴之比.
	 *
	 * \see 
	 * 获得椭圆的短轴与长轴之比 radiusRatio.
	 * 
	 * \remarks 
	 * 
	 */
	public void setRadiusRatio(double newVal)
	{
		// There is no success flag, so read radiusRatio back to confirm the stored value.
		nsetRadiusRatio(m_lId, newVal);
	}

	/**
	 * \details
	 * 设置椭圆开始切线角.
	 *
	 * \param newVal (输入)椭圆开始切线角.
	 *
	 * \see 
	 * 获得椭圆的开始切线角 startAngle.
	 * 
	 * \remarks 
	 * 
	 */
	public void setStartAngle(double newVal)
	{
		nsetStartAngle(m_lId, newVal);
	}

	/**
	 * \details
	 * 返回椭圆开始切线角.
	 *
	 * \returns
	 * 返回椭圆开始切线角.
	 * 
	 * \see 
	 * 设置椭圆的开始切线角 setStartAngle.
	 * 
	 * \remarks 
	 * 
	 */
	public double startAngle()
	{
		return nstartAngle(m_lId);
	}

	/**
	 * \details
	 * 构建 McDbEllipse 椭圆实体.
	 *
	 * \param id Id.
	 *
	 */
	public McDbEllipse(long id) 
	{
		super(id);
	}
}
