package com.LandaRex;

/**此类表示 LandaRexX 数据库多段线。*/
public class McDbPolyline extends McDbCurve {
    
    /**
     * 将顶点添加到多段线的末端。
     * @param pt 向多段线添加顶点的位置
     * @param bulge 添加顶点之前表示弧段凸度的浮点值
     * @param startWidth 添加顶点之前的表示线段宽度的浮点值
     * @param endWidth 添加顶点之前的表示线段末尾宽度的浮点值
     * @return 如果已添加vertex，则返回true；否则为false。
     */
    public boolean addVertexAt(McGePoint3d pt,double bulge,double startWidth,double endWidth) {
        // Flattened as x, y, z. bulge and the two widths are passed to the native side unchanged.
        double[] data=new double[3];
        data[0]=pt.x;
        data[1]=pt.y;
        data[2]=pt.z;
        return naddVertexAt(m_lId,data,bulge,startWidth,endWidth);
    }

    /**
     * 获取多段线的指定顶点的实体位置。
     * @param index 我们希望得到该点位置的多段线中的点的索引。
     * @return 该多段线中指定位置的实体位置；无数据时为原点。
     */
    public McGePoint3d getPointAt(int index) {
        // index is not range-checked here. A null native result becomes an origin point, which
        // cannot be told apart from a real vertex at the origin.
        double[] data=ngetPointAt(m_lId,index);
        McGePoint3d point=new McGePoint3d();
        if(data==null)
        return point;
        point.x=data[0];
        point.y=data[1];
        point.z=data[2];
        return point;
    }

    /**
     * 获取指定顶点的凸度值。
     * @param index 应返回凸度值的多段线中的点的索引。
     * @return Returns this double value.
     */
    public double getBulgeAt(int index) {
        // Only a double is returned, so there is no separate failure signal for a bad index.
        return ngetBulgeAt(m_lId,index);
    }

    /**
     * Gets the constant width at the start of the segment of this polyline.
     * @return Returns this double value.
     */
    public double getConstantWidth() {
        return ngetConstantWidth(m_lId);
    }

    /**
     * Gets the value of the polyline vertex of the segment's starting and ending width.
     * @param index Specifies the point index number
     * @return Returns the starting and ending width.
     */
    public double[] getWidthsAt(int index) {
	// The array comes straight from the native side, with start width before end width.
	return ngetWidthsAt(m_lId,index);
    }

    /**
     * 判断该多段线在 2D 平面中是否封闭。
     * @return 如果封闭，则返回true，否则为false。
     */
    public boolean isClosed() {
        // This reflects the flag that setClosed writes.
        return nisClosed(m_lId);
    }

    /**
     * 获取该多段线上的顶点数量。
     */
    public int numVerts() {
        return nnumVerts(m_lId);
    }

    /**
     * 删除此多段线中指定索引处的顶点。
     * @param index 要删除的点的索引。
     * @return 如果已删除顶点，则返回true；否则为false。
     */
    public boolean removeVertexAt(int index) {
        return nremoveVertexAt(m_lId,index);
    }

    /**
     * 设置此多段线上指定顶点的凸度。
     * @param index 多段线上的要直接设定凸度的点的索引。
     * @param bulge 表示凸度的值。
     * @return 如果凸度已设置，则返回true；否则为false。
     */
    public boolean setBulgeAt(int index,double bulge) {
        return nsetBulgeAt(m_lId,index,bulge);
    }

    /**设置此多段线是否闭合。*/
    public void setClosed(boolean flag) {
    	// Nothing is returned, so a failed change is not reported to the caller.
    	nsetClosed(m_lId,flag);
    }

    /**
     * Sets the line width of the McDbPolyline.
     * @param width Contains this data.
     */
    public void setConstantWidth(double width) {
        // This passes through unchanged and, like setClosed, reports no result.
        nsetConstantWidth(m_lId,width);
    }

    /**
     * 将此多段线上指定顶点的数据设置为指定位置。
     * @param index 多段线上的要设置数据点的索引。
     * @param pt 指定数据的顶点的位置
     * @return 如果数据已设置，则返回true；否则为false。
     */
    public boolean setPointAt(int index,McGePoint3d pt) {
        double[] data=new double[3];
        data[0]=pt.x;
        data[1]=pt.y;
        data[2]=pt.z;
        // index is not checked here. The native result reports whether the vertex was set.
        return nsetPointAt(m_lId,index,data);
    }

    /**
     * Sets the value of the polyline vertex of the segment's starting and ending width.
     * @param index The index of the point that the width data.
     * @param startingWidth The starting width of the segment.
     * @param endingWidth The ending width of the segment.
     * @return Returns true if successful, or false otherwise.
     */
    public boolean setWidthsAt(int index,double startingWidth,double endingWidth) {
        // Both widths go through unchanged. The native result reports a bad index or a rejected
        // value.
        return nsetWidthsAt(m_lId,index,startingWidth,endingWidth);
    }

    /**
     * 将顶点添加到多段线的末端。
     */
    public boolean addVertexAt(McGePoint3d pt) {
        double[] data=new double[3];
        data[0]=pt.x;
        data[1]=pt.y;
        data[2]=pt.z;
        // Zero bulge and zero widths give a straight segment with no width.
        return naddVertexAt(m_lId,data,0.0,0.0,0.0);
    }
    
    /**
     * 将顶点添加到多段线的末端。
     * @param pt 向多段线添加顶点的位置
     * @param bulge 添加顶点之前表示弧段凸度的浮点值
     * @param startWidth 添加顶点之前的表示形变宽度的浮点值
     * @param endWidth 添加顶点之前的表示弧段末尾宽度的浮点值
     * @return 如果已添加vertex，则返回true；否则为false。
     */
    private static native boolean naddVertexAt(long lId,double[] pt,double bulge,double startWidth,double endWidth);
    /**
     * 获取指定顶点的凸度值。
     * @param index 应返回凸度值的多段线中的点的索引。
     * @return Returns this double value.
     */
    private static native double ngetBulgeAt(long lId,int index);
    /**
     * Gets the constant width at the start of the segment of this polyline.
     * @return Returns this double value.
     */
    private static native double ngetConstantWidth(long lId);

    /**
     * 获取多段线的指定顶点的实体位置。
     * @param index 我们希望得到该点位置的多段线中的点的索引。
     * @return 该多段线中指定位置的实体位置。
     */
    private static native double[] ngetPointAt(long lId,int index);

    /**
     * Gets the value of the polyline vertex of the segment's starting and ending width.
     * @param index Specifies the point index number
     * @return Returns the starting and ending width.
     */
    private static native double[] ngetWidthsAt(long lId,int index);

    /**
     * 判断该多段线在 2D 平面中是否封闭。
     * @return 如果封闭，则返回true，否则为false。
     */
    private static native boolean nisClosed(long lId);

    /**
     * 获取该多段线上的顶点数量。
     */
    private static native int nnumVerts(long lId);

    /**
     * 删除此多段线中指定索引处的顶点。
     * @param index 要删除的点的索引。
     * @return 如果已删除顶点，则返回true；否则为false。
     */
    private static native boolean nremoveVertexAt(long lId,int index);

    /**
     * 设置此多段线上指定顶点的凸度。
     * @param index 多段线上的要直接设定凸度的点的索引。
     * @param bulge 表示凸度的值。
     * @return 如果凸度已设置，则返回true；否则为false。
     */
    private static native boolean nsetBulgeAt(long lId,int index,double bulge);

    /**设置此多段线是否闭合。*/
    private static native void nsetClosed(long lId,boolean flag);

    /**
     * Sets the line width of the McDbPolyline.
     * @param width Contains this data.
     */
    private static native void nsetConstantWidth(long lId,double width);

    /**
     * 将此多段线上指定顶点的数据设置为指定位置。
     * @param index 多段线上的要设置数据点的索引。
     * @param pt 指定数据的顶点的位置
     * @return 如果数据已设置，则返回true；否则为false。
     */
    private static native boolean nsetPointAt(long lId,int index,double[] pt);

    /**
     * Sets the value of the polyline vertex of the segment's starting and ending width.
     * @param index The index of the point that the width data.
     * @param startingWidth The starting width of the segment.
     * @param endingWidth The ending width of the segment.
     * @return Returns true if successful, or false otherwise.
     */
    private static native boolean nsetWidthsAt(long lId,int index,double startingWidth,double endingWidth);
    
    /**
     * This wraps an existing native id.
     */
    public McDbPolyline(long lId){
            super(lId);
    }

}
