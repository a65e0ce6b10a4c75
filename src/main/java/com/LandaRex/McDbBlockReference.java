/*
 * Reads and changes a native block reference entity: its block record, transform matrix, base
 * point, rotation, scale factors and attributes. Each public method forwards the inherited m_lId
 * to a static native call. Ids come back as raw longs, matrices travel as native values held in
 * McGeMatrix3d, and points travel as {x, y, z} arrays.
 */
package com.LandaRex;

public class McDbBlockReference  extends McDbEntity {

    public McDbBlockReference(long lId) {
        super(lId);
    }

    private static native long appendAttribute(long lId);
    /**
     * 向块参照中添加一个属性项
     */
    public McDbAttribute appendAttribute()
    {
        long lRet = appendAttribute(m_lId);
        // A zero id from the native side means no attribute was created, so null is returned
        // instead of a wrapper around id 0.
        if (lRet == 0)
        {
            return  null;
        }

        // Wraps the new attribute's id so its tag and flags can be set through McDbAttribute.
        return  new McDbAttribute(lRet);
    }

    private static native long blockTableRecord(long lId);
    /**
     * 获取返回块记录的 ID
     */
    public long blockTableRecord()
    {
        // Returns the raw record id, not a wrapper object.
        return blockTableRecord(m_lId);
    }

    private static native long blockTransform(long lId);
    /**
     * 获取块变换矩阵
     */
    public McGeMatrix3d blockTransform()
    {
        return new McGeMatrix3d(blockTransform(m_lId));
    }

    private static native long[] getAllAttribute(long lId);
    /**
     * 获取块参照中的所有 AttributeReference 对象
     */
    public long[] getAllAttribute()
    {
        // Returns raw attribute ids; turning them into objects is left to the caller.
        return getAllAttribute(m_lId);
    }

    private static native double[]  nposition(long lId);
    /**
     * 获取块参照的基点
     */
    public McGePoint3d position()
    {
        double[] ret = nposition(m_lId);
        McGePoint3d point3d = new McGePoint3d();
        // A null array gives a freshly constructed point rather than null.
        if (ret == null) {
            return point3d;
        }
        point3d.x = ret[0];
        point3d.y = ret[1];
        point3d.z = ret[2];
        return point3d;
    }

    private static native boolean  nsetPosition(long lId, double[] center);
    /**
     * 设置块参照的基点
     */
    public boolean setPosition(McGePoint3d point)
    {
        // Packs the point as {x, y, z}; point must not be null.
        double[]position= new double[]{point.x, point.y, point.z};
        return nsetPosition(m_lId, position);
    }


    private static native boolean  setBlockTableRecord(long lId, long blockId);
    /**
     * 重置块参照的块记录
     */
    public boolean setBlockTableRecord(long blockId)
    {
        // blockId is a raw record id, such as one returned by McDbBlockTable.getAt or add.
        return setBlockTableRecord(m_lId, blockId);
    }

    private static native boolean  setBlockTransform(long lId, long transform);
    /**
     * 设置块变换矩阵
     */
    public boolean setBlockTransform(McGeMatrix3d transform)
    {
        // Passes the matrix's native pointer; transform must not be null.
        return setBlockTransform(m_lId, transform.m_ptr);
    }

    private static native double  rotation(long lId);
    /**
     * 返回块参照的旋转角度
     */
    public double rotation()
    {
        return rotation(m_lId);
    }

    private static native boolean  setRotation(long lId, double angle);
    /**
     * 重置块参照的旋转角度
     */
    public boolean setRotation(double angle)
    {
        return setRotation(m_lId, angle);
    }

    private static native boolean  setScaleFactors(long lId, double sx, double sy, double sz);
    /**
     *重置块参照的 X、Y、Z 三个方向的变换尺寸
     */
    public boolean setScaleFactors(double sx, double sy, double sz)
    {
        // The three factors are passed separately, not as an array.
        return setScaleFactors(m_lId, sx, sy, sz);
    }

    private static native double[] scaleFactors(long lId);
    /**
     *获取X、Y、Z 三个方向的变换尺寸
     */
    public  double[] scaleFactors()
    {
        // Returns the native array as is, with no unpacking into a point.
        return scaleFactors(m_lId);
    }
}
