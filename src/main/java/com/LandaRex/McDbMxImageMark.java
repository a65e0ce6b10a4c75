package com.LandaRex;

/**
 *图像标记类。
 */
public class McDbMxImageMark extends McDbEntity {
    
    /**返回此实例的位置。*/
    public McGePoint3d position() {
        // The static native position(long) is an overload of this instance method. A null result
        // gives a default-constructed point.
        double[] data=position(m_lId);
        McGePoint3d point=new McGePoint3d();
        if(data==null)
        return point;
        point.x=data[0];
        point.y=data[1];
        point.z=data[2];
        return point;
    }

    /**
     * 将此图形对象的位置设置为给定值。
     * @param pt 新位置点
     * @return 如果成功，则返回true；否则为false。
     */
    public boolean setPosition(McGePoint3d pt) {
        // Flattened as x, y, z for the native setter. pt must not be null.
        double[] data=new double[3];
        data[0]=pt.x;
        data[1]=pt.y;
        data[2]=pt.z;
        return setPosition(m_lId,data);
    }

    /**返回此图形对象的旋转角度。*/
    public double angel() {
        // The native methods, including angel and wdith, are bound to native code by name.
        // Renaming them needs matching native changes.
        return angel(m_lId);
    }

    /**
     * Gets the imagMark height.
     * @return The imagMark height.
     */
    public double height() {
        return height(m_lId);
    }

    /**返回图像文件的路径名。*/
    public String imagFile() {
        return imagFile(m_lId);
    }

    public double scale(){
        // The value is returned as stored, with no conversion.
        return scale(m_lId); 
    }

    /**
     * 将此图像对象的旋转角度设置为给定值。
     * @param dAngle 新的旋转角度
     * @return 如果成功，则返回true；否则为false。
     */
    public boolean setAngel(double dAngle) {
        return setAngel(m_lId,dAngle);
    }

    /**
     * Sets the height of the imagmark entity data
     * @param dVal The new height to assign to the imagmark
     * @return True indicates success, false indicates failure.
     */
    public boolean setHeight(double dVal) {
        return setHeight(m_lId,dVal);
    }

    /**
     * 将图像文件名设置为指定值。
     * @param pImgFile 新的图像文件名。
     * @return 如果替换成功，则为true；否则为false。
     */
    public boolean setImageFile(String pImgFile) {
        return setImageFile(m_lId,pImgFile);
    }

    public boolean setScale(double scale) {
        return setScale(m_lId,scale);
    }

    /**
     * 设置图像标记项实体数据的宽度
     * @param dVal 要分配给图像标记项的新宽度
     * @return True表示成功，false表示失败。
     */
    public boolean setWidth(double dVal) {
        return setWidth(m_lId,dVal);
    }

    /**
     * This reads the value that setWidth writes.
     */
    public double wdith() {
        return wdith(m_lId);
    }
    
    /** 返回此实例的位置。 */
    private static native double[] position(long lId);
    /** 将此图形对象的位置设置为给定值。 */
    private static native boolean setPosition(long lId,double[] point);
    private static native double angel(long lId);
    private static native double height(long lId);
    private static native String imagFile(long lId);
    private static native double scale(long lId);
    private static native boolean setAngel(long lId,double dAngle);
    private static native boolean setHeight(long lId,double dVal);
    private static native boolean setImageFile(long lId,String pImgFile);
    private static native boolean setScale(long lId,double dScale);
    private static native boolean setWidth(long lId,double dVal);
    private static native double wdith(long lId);
    
    
    /**
     * This wraps an existing native id and allocates nothing.
     */
    public McDbMxImageMark(long lId){
            super(lId);
    }
}
