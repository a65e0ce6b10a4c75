/*
 * Exposes a single-line text entity's alignment point, start position, height, horizontal and
 * vertical modes, oblique and rotation angles, string and width factor, each through a static
 * native method keyed by the inherited m_lId. Points go to and from the native side as
 * three-element double arrays in x, y, z order, wrapped in a new McGePoint3d on the way out. The
 * two nested interfaces list the int codes that horizontalMode, verticalMode and their setters
 * exchange; the Java side never checks a code against them.
 */
package com.LandaRex;

/**
 * 此类表示 LandaRex 中单行文字的实体。
 * 要创建单行文本，请使用McDbText.McDbText(...)。
 */
public class McDbText extends McDbEntity {
    
    /**为文本对象指定水平对齐方式。*/
    public interface TextHorzMode {
        
        /**文本左对齐。*/
        public final static int kTextLeft = 0;
        /**文本中心对齐。*/
        public final static int kTextCenter = 1;
        /**文本从右往左对齐。*/
        public final static int kTextRight = 2;
        /**文本的宽度不受两点之间的水平距离的影响，它仅受文本高度的影响。*/
        public final static int kTextAlign = 3;
        
        /**文本中点对齐。*/
        public final static int kTextMid = 4;
        /**文本拟合。*/
        public final static int kTextFit = 5;
    }


    /**指定文本对象的垂直对齐方式。*/
    public interface TextVertMode {
        
        /**使用基线作为对齐点。*/
        public final static int kTextBase = 0;
        /**使用页脚（排除下伸）作为对齐点。*/
        public final static int kTextBottom = 1;
        /**使用字符的垂直中心作为对齐点。*/
        public final static int kTextVertMid = 2;
        /**使用定义框的顶部作为对齐点。*/
        public final static int kTextTop = 3;
    }

    /**
     * 返回此文本实例的对齐点。
     * @return 对齐点；无数据时为原点。
     */
    public McGePoint3d alignmentPoint() {
        // Each call builds a new McGePoint3d, so changing the returned point does not move the
        // text; call setAlignmentPoint to write it back.
        double[] data=nalignmentPoint(m_lId);
        McGePoint3d p=new McGePoint3d();
        // A null array returns the point as constructed; otherwise, for example, {10.0, 5.0, 0.0}
        // gives x 10.0, y 5.0, z 0.0.
        if(data==null)
        return p;
        p.x=data[0];
        p.y=data[1];
        p.z=data[2];
        return p;
    }

    /**
     * 获取该文本的起点坐标。
     * @return 起点；无数据时为原点。
     */
    public McGePoint3d position() {
        // Same copy-out pattern as alignmentPoint, using the separate native call for the start
        // point.
        double[] data=nposition(m_lId);
        McGePoint3d p=new McGePoint3d();
        if(data==null)
        return p;
        p.x=data[0];
        p.y=data[1];
        p.z=data[2];
        return p;
    }

    /**
     * 设置此文本对象的对齐点。
     * @param pt 文本对象的新对齐点
     * @return 如果对齐点已成功设置，则为true。
     */
    public boolean setAlignmentPoint(McGePoint3d pt) {
        // Packs the point into a new three-element array; a null pt throws a NullPointerException
        // before the native call.
        double[] data=new double[3];
        data[0]=pt.x;
        data[1]=pt.y;
        data[2]=pt.z;
        return nsetAlignmentPoint(m_lId,data);
    }

    /**
     * 将文本实体的起点设置为指定位置。
     * @param pt 文本实体起点位置值的容器指针。
     * @return 如果成功，则返回true。
     */
    public boolean setPosition(McGePoint3d pt) {
        double[] data=new double[3];
        data[0]=pt.x;
        data[1]=pt.y;
        data[2]=pt.z;
        return nsetPosition(m_lId,data);
    }

    /**返回文本高度。*/
    public double height() {
        return nheight(m_lId);
    }

    /**返回该文本的水平对齐方式模式。*/
    public int horizontalMode() {
        // The int is passed back as given by the native side; compare it with the TextHorzMode
        // codes, 0 for kTextLeft up to 5 for kTextFit.
        return nhorizontalMode(m_lId);
    }

    /**返回斜角。*/
    public double oblique() {
        return noblique(m_lId);
    }

    /**返回旋转角度。*/
    public double rotation() {
        return nrotation(m_lId);
    }

    /**
     * 设置文本高度。
     * @param nHeight 文字高度值。
     * @return 如果成功，则返回true。
     */
    public boolean setHeight(double nHeight) {
        return nsetHeight(m_lId,nHeight);
    }

    /**
     * 设置现有文本对象的水平对齐方式。
     * @param nMode 所需的水平对齐方式。
     * @return 如果水平对齐方式已成功设置，则为true。
     */
    public boolean setHorizontalMode(int nMode) {
        // nMode is passed on without a Java-side check against TextHorzMode's codes 0 to 5; the
        // returned boolean is the native call's result.
        return nsetHorizontalMode(m_lId,nMode);
    }

    /**
     * 设置斜角。
     * @param nOblique 新的斜角。
     * @return 如果成功，则返回true。
     */
    public boolean setOblique(double nOblique) {
        return nsetOblique(m_lId,nOblique);
    }

    /**
     * 设置存储在文本对象中的旋转角。
     * @param nRotation 新的旋转角。
     * @return 如果成功，则返回true。
     */
    public boolean setRotation(double nRotation) {
        return nsetRotation(m_lId,nRotation);
    }

    /**
     * 设置文本对象中的文字字符串。
     * @param newVal 包含所需新文本的字符串。
     * @return 如果成功，则返回true。
     */
    public boolean setTextString(String newVal) {
        // The string is handed to the native call as is, with no null or empty check here.
        return nsetTextString(m_lId,newVal);
    }

    /**
     * 为文本对象指定新的垂直对齐方式。
     * @param nMode 文本的新垂直对齐方式。
     * @return 如果垂直对齐方式已成功设置，则为true。
     */
    public boolean setVerticalMode(int nMode) {
        // As with setHorizontalMode, nMode is not checked here against TextVertMode's codes, 0 for
        // kTextBase through 3 for kTextTop.
        return nsetVerticalMode(m_lId,nMode);
    }

    /**
     * 设置存储在文本对象中的宽度比。
     * @param nWidth 新的宽度比。
     * @return 如果成功，则返回true。
     */
    public boolean setWidthFactor(double nWidth) {
        // The factor is passed through unchanged, with no check for zero or negative values on the
        // Java side.
        return nsetWidthFactor(m_lId,nWidth);
    }

    /**返回文字字符串。*/
    public String textString() {
        return ntextString(m_lId);
    }

    /**返回文本的垂直对齐方式。*/
    public int verticalMode() {
        return nverticalMode(m_lId);
    }

    /**返回此文本的宽度因子。*/
    public double widthFactor() {
        return nwidthFactor(m_lId);
    }
    
    /** 返回此文本实例的对齐点。 */
    private static native double[] nalignmentPoint(long lId);
    /** 获取该文本的起点坐标。 */
    private static native double[] nposition(long lId);
    /** 设置此文本对象的对齐点。 */
    private static native boolean nsetAlignmentPoint(long lId ,double[] vec);
    /** 将文本实体的起点设置为指定位置。 */
    private static native boolean nsetPosition(long lId ,double[] vec);
    /** 返回文本高度。 */
    private static native double nheight(long lId);
    /** 返回该文本的水平对齐方式模式。 */
    private static native int nhorizontalMode(long lId);
    /** 返回斜角。 */
    private static native double noblique(long lId);
    /** 返回旋转角度。 */
    private static native double nrotation(long lId);
    /** 设置文本高度。 */
    private static native boolean nsetHeight(long lId,double nHeight);
    /** 设置现有文本对象的水平对齐方式。 */
    private static native boolean nsetHorizontalMode(long lId,int nMode);
    /** 设置斜角。 */
    private static native boolean nsetOblique(long lId,double nOblique);
    /** 设置存储在文本对象中的旋转角。 */
    private static native boolean nsetRotation(long lId,double nRotation);
    /** 设置文本对象中的文字字符串。 */
    private static native boolean nsetTextString(long lId,String newVal);
    /** 为文本对象指定新的垂直对齐方式。 */
    private static native boolean nsetVerticalMode(long lId,int nMode);
    /** 设置存储在文本对象中的宽度比。 */
    private static native boolean nsetWidthFactor(long lId,double nWidth);
    /** 返回文字字符串。 */
    private static native String ntextString(long lId);
    /** 返回文本的垂直对齐方式。 */
    private static native int nverticalMode(long lId);
    /** 返回此文本的宽度因子。 */
    private static native double nwidthFactor(long lId);
    
    
    /**
     * Only passes the id to the superclass; nothing is created or checked here.
     */
    public McDbText(long lId){
            super(lId);
    }
}
