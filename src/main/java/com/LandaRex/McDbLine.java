package com.LandaRex;

/**
 * \details 线实体类  
 */

public class McDbLine extends McDbCurve
{
	private static native boolean setProp(long lId, double[] prop);
	private static native double[]	getProp(long lId);

	/**
	 * \details
	 * 获取线实体终点.
	 *
	 * \returns  
	 * 返回线实体终点.
	 *
	 */
	@Override
	public McGePoint3d getEndPoint()
	{
		// getProp returns {startX, startY, startZ, endX, endY, endZ}. On null a new point
		// at the origin is returned.
		double[] doubleArray = getProp(m_lId);
		if (doubleArray == null)
			return new McGePoint3d();

		McGePoint3d point = new McGePoint3d();
		point.x = doubleArray[3];
		point.y = doubleArray[4];
		point.z = doubleArray[5];
		
		return point;
	}

	/**
	 * \details
	 * 获取线实体起点.
	 *
	 * \returns  
	 * 返回线实体起点.
	 *
	 */
	@Override
	public McGePoint3d getStartPoint()
	{
		double[] doubleArray = getProp(m_lId);
		if (doubleArray == null)
			return new McGePoint3d();

		McGePoint3d point = new McGePoint3d();
		point.x = doubleArray[0];
		point.y = doubleArray[1];
		point.z = doubleArray[2];
		
		return point;
	}

	/**
	 * \details
	 * 修改线实体终点.
	 *
	 */
	public void setEndPoint(McGePoint3d pnt)
	{
		// This reads, edits and writes back the whole six-value array so the other endpoint is
		// kept. If the read fails, nothing is written and no error is reported.
		double[] doubleArray = getProp(m_lId);
		if (doubleArray == null)
			return;
		
		doubleArray[3] = pnt.x;
		doubleArray[4] = pnt.y;
		doubleArray[5] = pnt.z;
		setProp(m_lId, doubleArray);
	}

	/**
	 * \details
	 * 修改线实体起点.
	 *
	 */
	public void setStartPoint(McGePoint3d pnt)
	{	
		double[] doubleArray = getProp(m_lId);
		if (doubleArray == null)
			return;
		
		doubleArray[0] = pnt.x;
		doubleArray[1] = pnt.y;
		doubleArray[2] = pnt.z;
		setProp(m_lId, doubleArray);
	}

	/**
	 * \details 
	 * 构建 McDbLine 线实体.
	 *
	 * \param id      Id.
	 *
	 */
	public McDbLine(long id) 
	{ 
		super(id); 
	}
}
