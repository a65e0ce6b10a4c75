package com.LandaRex;

/**
 * 光栅图像类。
 */
public class McDbRasterImage extends McDbEntity {

    /**返回插入点。*/
    public McGePoint3d origin() {
        // A null native result gives a default-constructed point.
        double[] data=origin(m_lId);
        McGePoint3d point=new McGePoint3d();
        if(data==null)
        return point;
        point.x=data[0];
        point.y=data[1];
        point.z=data[2];
        return point;
    }

    /**
     * 将光栅图像的原点设置为给定值。
     * @param origin 新原点。
     * @return 如果替换成功，则为true；否则为false。
     */
    public boolean setOrigin(McGePoint3d origin) {
        // Flattened as x, y, z for the native setter. origin must not be null.
        double[] data=new double[3];
        data[0]=origin.x;
        data[1]=origin.y;
        data[2]=origin.z;
        return setOrigin(m_lId,data);
    }

    /**返回此实例的高度。*/
    public double height(){
            // Height and width are returned as stored, with no conversion.
            return height(m_lId);
    }

    /**返回此实例的旋转角度。*/
    public double rotation(){
            return rotation(m_lId);
    }

    /**返回此实例的宽度。*/
    public double width(){
            return width(m_lId);
    }

    /**
     * 将此光栅图像的高度设置为给定值。
     * @param height 新高度。
     * @return 如果成功，则返回true；否则为false。
     */
    public boolean setHeight(double height){
        return setHeight(m_lId,height);
    }

    /**
     * 将此光栅图像的旋转角度设置为给定值。注意：此图像在 x，y 平面中围绕其原点旋转。
     * @param rotationAngle 新角度。
     * @return 如果替换成功，则为true；否则为false。
     */
    public boolean setRotation(double rotationAngle){
        // The image turns in the x, y plane about its origin, so the origin itself does not move.
        return setRotation(m_lId,rotationAngle);
    }

    /**
     * 将此光栅图像的宽度设置为给定值。
     * @param width 新的宽度值。
     * @return 如果成功，则返回true；否则为false。
     */
    public boolean setWidth(double width){
        // The width is not range-checked here. The native result reports acceptance.
        return setWidth(m_lId,width);
    }
    
    
    /**返回此实例的高度。*/
    private static native double height(long lId);
    /**返回插入点。*/
    private static native double[] origin(long lId);
    /**返回此实例的旋转角度。*/
    private static native double rotation(long lId);
    /**返回此实例的宽度。*/
    private static native double width(long lId);
    /**
     * 将此光栅图像的高度设置为给定值。
     * @param height 新高度。
     * @return 如果成功，则返回true；否则为false。
     */
    private static native boolean setHeight(long lId, double height);

    /**
     * 将光栅图像的原点设置为给定值。
     * @param origin 新原点。
     * @return 如果替换成功，则为true；否则为false。
     */
    private static native boolean setOrigin(long lId, double[] origin);

    /**
     * 将此光栅图像的旋转角度设置为给定值。注意：此图像在 x，y 平面中围绕其原点旋转。
     * @param rotationAngle 新角度。
     * @return 如果替换成功，则为true；否则为false。
     */
    private static native boolean setRotation(long lId, double rotationAngle);

    /**
     * 将此光栅图像的宽度设置为给定值。
     * @param width 新的宽度值。
     * @return 如果成功，则返回true；否则为false。
     */
    private static native boolean setWidth(long lId, double width);
    
    
    /**
     * This wraps an existing native id.
     */
    public McDbRasterImage(long lId){
            super(lId);
        }
}
