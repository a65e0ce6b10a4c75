/*
 * Reads and writes the geometry of a rotated dimension, namely the dimension line point, the two
 * extension line points, the oblique angle and the rotation, through static native methods keyed
 * by the inherited m_lId. Points cross the native boundary as three-element double arrays in x, y,
 * z order: getters copy such an array into a new McGePoint3d, and setters pack the given point
 * into a fresh array. Angles pass through unchanged with no range check on the Java side.
 */
package com.LandaRex;

/**
 *旋转标注类。
 */
public class McDbRotatedDimension extends McDbEntity {
    
    /**返回尺寸线位置。*/
    public McGePoint3d dimLinePoint() {
        double[] data=dimLinePoint(m_lId);
        McGePoint3d point=new McGePoint3d();
        // A null array yields the freshly constructed McGePoint3d, so a caller cannot tell missing
        // data from a point that really sits there; otherwise an array of {4.0, 2.5, 0.0} becomes
        // the point (4.0, 2.5, 0.0).
        if(data==null)
        return point;
        point.x=data[0];
        point.y=data[1];
        point.z=data[2];
        return point;
    }

    /**
     * 将此旋转尺寸对象的尺寸线位置设置为给定值。
     * @param dimLinePoint 新尺寸线位置。
     * @return 如果替换成功，则为true；否则为false。
     */
    public boolean setDimLinePoint(McGePoint3d dimLinePoint) {
        // A new array is built on each call, so the caller's McGePoint3d is only read, never kept;
        // a null argument fails here with a NullPointerException before any native call.
        double[] data=new double[3];
        data[0]=dimLinePoint.x;
        data[1]=dimLinePoint.y;
        data[2]=dimLinePoint.z;
        return setDimLinePoint(m_lId,data);
    }

    /**
     * 将此旋转的尺寸对象的第一条尺寸处延伸线段位置设置为给定值。
     * @param xLine1Point 新的尺寸线位置。
     * @return 如果替换成功，则为true；否则为false。
     */
    public boolean setXLine1Point(McGePoint3d xLine1Point) {
        double[] data=new double[3];
        data[0]=xLine1Point.x;
        data[1]=xLine1Point.y;
        data[2]=xLine1Point.z;
        return setXLine1Point(m_lId,data);
    }

    /**
     * 将此旋转的尺寸对象的第二个尺寸处延伸线段位置设置为给定值。
     * @param xLine2Point 新的尺寸线位置。
     * @return 如果替换成功，则为true；否则为false。
     */
    public boolean setXLine2Point(McGePoint3d xLine2Point) {
        double[] data=new double[3];
        data[0]=xLine2Point.x;
        data[1]=xLine2Point.y;
        data[2]=xLine2Point.z;
        return setXLine2Point(m_lId,data);
    }

    /**返回第一个尺寸处延伸线段位置。*/
    public McGePoint3d xLine1Point() {
        // Same read pattern as dimLinePoint, for the first extension line point; xLine2Point
        // repeats it for the second.
        double[] data=xLine1Point(m_lId);
        McGePoint3d point=new McGePoint3d();
        if(data==null)
        return point;
        point.x=data[0];
        point.y=data[1];
        point.z=data[2];
        return point;
    }

    /**返回第二个尺寸处延伸线段位置。*/
    public McGePoint3d xLine2Point() {
        double[] data=xLine2Point(m_lId);
        McGePoint3d point=new McGePoint3d();
        if(data==null)
        return point;
        point.x=data[0];
        point.y=data[1];
        point.z=data[2];
        return point;
    }
    
    /**返回线段斜度角。*/
    public double oblique(){
        return oblique(m_lId);
    }

    /**返回旋转角。*/
    public double rotation(){
        return rotation(m_lId);
    }

    /**设置线段斜度角。*/
    public boolean setOblique(double obliqueAngle) {
        return setOblique(m_lId,obliqueAngle);
    }

    /**设置旋转角。*/
    public boolean setRotation(double rotationAngle) {
        return setRotation(m_lId,rotationAngle);
    }
    
    /**返回尺寸线位置。*/
    private static native double[] dimLinePoint(long lId);
    /**返回第一个尺寸处延伸线段位置。*/
    private static native double[] xLine1Point(long lId);
    /**返回第二个尺寸处延伸线段位置。*/
    private static native double[] xLine2Point(long lId);
    /**返回线段斜度角。*/
    private static native double oblique(long lId);
    /**返回旋转角。*/
    private static native double rotation(long lId);

    /**
     * 将此旋转的尺寸对象的第二个尺寸处延伸线段位置设置为给定值。
     * @param xLine1Point 新的尺寸线位置。
     * @return 如果替换成功，则为true；否则为false。
     */
    private static native boolean setXLine2Point(long lId, double[] xLine1Point);

    /**
     * 将此旋转的尺寸对象的第一条尺寸处延伸线段位置设置为给定值。
     * @param xLine1Point 新的尺寸线位置。
     * @return 如果替换成功，则为true；否则为false。
     */
    private static native boolean setXLine1Point(long lId, double[] xLine1Point);
    /**
     * 将此旋转尺寸对象的尺寸线位置设置为给定值。
     * @param dimLinePoint 新尺寸线位置。
     * @return 如果替换成功，则为true；否则为false。
     */
    private static native boolean setDimLinePoint(long lId, double[] dimLinePoint);
    /**设置线段斜度角。*/
    private static native boolean setOblique(long lId, double obliqueAngle);
    /**设置旋转角。*/
    private static native boolean setRotation(long lId, double rotationAngle);
    
    /**
     * Stores the id as given without any check.
     */
    public McDbRotatedDimension(long lId) {
        super(lId);
    }
    
}
