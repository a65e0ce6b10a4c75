/*
 * Reads and changes a native block table record: listing and cloning its entities, its name, its
 * base point and its external reference details. Public methods forward the inherited m_lId to
 * static native calls. Entity ids come back as raw longs, and the base point travels as an {x, y,
 * z} array.
 */
package com.LandaRex;

public class McDbBlockTableRecord extends McDbObject {
    public McDbBlockTableRecord(long lId) {
        super(lId);
    }

    private static native long AddCloneEntity(long lId, long sourceId);
    /**
     * 根据源对象克隆一份对象添加到数据库中
     */
    public long addCloneEntity(long sourceId)
    {
        // Returns the id of the clone.
        return AddCloneEntity(m_lId, sourceId);
    }

    private static native long[] ngetAllEntity(long lId, boolean addToAtDb);
    /**
     * 获取所有的 Entity ID
     */
    public long[] getAllEntity(boolean addToAtDb)
    {
        // The flag is passed to the native call unchanged.
        return ngetAllEntity(m_lId, addToAtDb);
    }

    public long[] getAllEntity()
    {
        // The no-argument form passes true for addToAtDb, the same default as
        // McDbBlockTable.getAll.
        return ngetAllEntity(m_lId, true);
    }


    private static native String getName(long lId);

    /**
     * 获取块名称
     */
    public String getName() {
        return getName(m_lId);
    }

    private static native boolean nisFromExternalReference(long lId);
    /**
     * 返回是否来自外部参照
     */
    public boolean isFromExternalReference()
    {
        return nisFromExternalReference(m_lId);
    }

    private static native String npathName(long lId);
    /**
     * 返回块引用路径
     */
    public String pathName()
    {
        // Returns the path string exactly as the native call gives it.
        return npathName(m_lId);
    }


    private static native double[]  norigin(long lId);
    /**
     * 获取块记录的基点
     */
    public McGePoint3d origin()
    {
        double[] ret = norigin(m_lId);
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

    private static native boolean  nsetOrigin(long lId, double[] origin);
    /**
     * 设置块记录的基点
     */
    public boolean setOrigin(McGePoint3d point)
    {
        // Packs the point as {x, y, z}; point must not be null.
        double[]origin= new double[]{point.x, point.y, point.z};
        return nsetOrigin(m_lId, origin);
    }


    private static native boolean setName(long lId, String name);

    /**
     * 重置块名称
     */
    public boolean setName(String name) {
        // Returns the native success flag for the rename.
        return setName(m_lId, name);
    }

}
