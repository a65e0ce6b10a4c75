package com.LandaRex;

/**
 * 此类表示 LandaRex 中多行文字的实体。
 */
public class McDbMText extends McDbEntity {
    
    /**文字中的附着位置。*/
    public interface AttachmentPoint {
        
        /**顶对齐。*/
        public final static int kTopLeft = 1;
        /**中间上对齐。*/
        public final static int kTopCenter = 2;
        /**右上对齐。*/
        public final static int kTopRight = 3;
        /**左中对齐。*/
        public final static int kMiddleLeft= 4;
        /**中间中对齐。*/
        public final static int kMiddleCenter = 5;
        /**右中对齐。*/
        public final static int kMiddleRight = 6;
        /**左下角对齐。*/
        public final static int kBottomLeft = 7;
        /**中下对齐。*/
        public final static int kBottomCenter = 8;
        /**右下角对齐。*/
        public final static int kBottomRight = 9;
        /**左侧基线对齐。*/
        public final static int kBaseLeft = 10;
        /**居中基线对齐。*/
        public final static int kBaseCenter = 11;
        /**右侧基线对齐。*/
        public final static int kBaseRight = 12;
        /**对准基线对齐。*/
        public final static int kBaseAlign = 13;
        /**底角对齐。*/
        public final static int kBottomAlign = 14;
        /**中间对齐。*/
        public final static int kMiddleAlign = 15;
        /**顶角对齐。*/
        public final static int kTopAlign = 16;
        /**基线贴合。*/
        public final static int kBaseFit = 17;
        /**底角贴合。*/
        public final static int kBottomFit = 18;
        /**中部贴合。*/
        public final static int kMiddleFit = 19;
        /**顶角贴合。*/
        public final static int kTopFit = 20;
        /**中部基线对齐。*/
        public final static int kBaseMid = 21;
        /**下中线对齐。*/
        public final static int kBottomMid = 22;
        /**中间中对齐。*/
        public final static int kMiddleMid = 23;
        /**顶部中对齐。*/
        public final static int kTopMid = 24;
    }
    
    /**可从文字或镶嵌对象继承文字样式的流向*/
    public interface FlowDirection {
        
        /**从左到右。*/
        public final static int kLtoR = 1;
        /**从右到左。*/
        public final static int kRtoL = 2;
        /**从上到下。*/
        public final static int kTtoB = 3;
        /**从下到上。*/
        public final static int kBtoT = 4;
        /***由样式确定的流向。*/
        public final static int kByStyle = 5;
    }

    /**
     * 获取该文字在世界坐标系（WCS）中的位置。
     * @return 位置点；无数据时为原点。
     */
    public McGePoint3d location() {
        // The native side returns x, y and z in that order, or null when nothing can be read. A
        // null result gives a default-constructed point rather than an exception.
        double[] data=nlocation(m_lId);
        McGePoint3d p=new McGePoint3d();
        if(data==null)
        return p;
        p.x=data[0];
        p.y=data[1];
        p.z=data[2];
        return p;
    }

    /**
     * 设置多行文本在世界坐标系（WCS）中的位置。
     * @param p 对应位置点的对象
     * @return 如果位置已成功设置，则为true。
     */
    public boolean setLocation(McGePoint3d p) {
        // The point is flattened into a three-element array in x, y, z order, the layout the
        // native setter reads. p must not be null.
        double[] data=new double[3];
        data[0]=p.x;
        data[1]=p.y;
        data[2]=p.z;
        return nsetLocation(m_lId,data);
    }

    /**获取多行文字的附着点。*/
    public int attachment() {
        // The value is expected to be one of the AttachmentPoint constants, 1 to 24. It is
        // returned as is, with no mapping.
        return nattachment(m_lId);
    }

    /**返回多行文本中的内容。*/
    public String contents() {
        return ncontents(m_lId);
    }

    /**
     * The angle is returned exactly as the native side stores it, with no unit conversion here.
     */
    public double rotation() {
        return nrotation(m_lId);
    }

    /**
     * Sets the new attachment point for this multiline text object.
     * @param nAttachment New attachment point value.
     * @return Returns true if successful, or false otherwise.
     */
    public boolean setAttachment(int nAttachment) {
        // nAttachment is not checked against AttachmentPoint here. Only the boolean result tells
        // whether the native side accepted it.
        return nsetAttachment(m_lId,nAttachment);
    }
    
    /**
     * Sets the multiline text object contents to the given value.
     * @param pContents Pointer to the new multiline text object contents.
     * @return Returns true if successful, or false otherwise.
     */
    public boolean setContents(String pContents) {
        // The string is passed unchanged, so any formatting codes inside it reach the native side
        // as they are.
        return nsetContents(m_lId,pContents);
    }

    /**
     * Sets the new rotation angle for this multiline text object.
     * @param dAngle New rotation angle.
     * @return Returns true if successful, or false otherwise.
     */
    public boolean setRotation(double dAngle) {
        return nsetRotation(m_lId,dAngle);
    }

    /**返回此多文本的文本高度。*/
    public double textHeight() {
        return ntextHeight(m_lId);
    }

    /**
     * Sets the new text height for all the characters of this multiline text object.
     * 设置此多行文本对象的所有字符的新文本高度。
     * @param dTextHeight New text height value.
     * @return Returns true if successful, or false otherwise.
     */
    public boolean setTextHeight(double dTextHeight) {
        // The height is not range-checked here. Zero or negative values are left to the native
        // side, which reports its decision through the result.
        return nsetTextHeight(m_lId,dTextHeight);
    }

    /**返回文本宽度（水平宽度）*/
    public double width() {
        return nwidth(m_lId);
    }

    /**
     * Sets the new width of this multiline text object.
     * @param dNewWidth New width value.
     * @return Returns true if successful, or false otherwise.
     */
    public boolean setWidth(double dNewWidth) {
        return nsetWidth(m_lId,dNewWidth);
    }
    
    /** 获取该文字在世界坐标系（WCS）中的位置。 */
    private static native double[] nlocation(long lId);
    /** 设置多行文本在世界坐标系（WCS）中的位置。 */
    private static native boolean nsetLocation(long lId, double[] data);
    private static native int nattachment(long lId);
    private static native String ncontents(long lId);
    private static native double nrotation(long lId);
    private static native boolean nsetAttachment(long lId, int nAttachment);
    private static native boolean nsetContents(long lId, String pContents);
    private static native boolean nsetRotation(long lId, double dAngle);
    private static native double ntextHeight(long lId);
    private static native boolean nsetTextHeight(long lId, double dTextHeight);
    private static native double nwidth(long lId);
    private static native boolean nsetWidth(long lId, double dNewWidth);
    /**
     * This wraps an existing native object id and does not create a native object.
     */
    public McDbMText(long lId){
            super(lId);
    }
}
