/*
 * Reads and writes the geometry of a native aligned dimension entity through static native calls
 * keyed by m_lId: the dimension line point, the two extension line points and the oblique value.
 * Points go out and come back as {x, y, z} arrays. Each point getter turns a null array into a
 * freshly constructed McGePoint3d, and each setter returns the native call's boolean result.
 */
package com.LandaRex;

public class McDbAlignedDimension extends McDbEntity {
    public McDbAlignedDimension(long lId) {
        super(lId);
    }

    private static native double[] dimLinePoint(long lId);
    public McGePoint3d dimLinePoint()
    {
        double[] ret = dimLinePoint(m_lId);
        McGePoint3d point3d = new McGePoint3d();
        // A null result gives a new point instead of null, so a failed read looks like a point
        // with default coordinates.
        if (ret == null) {
            return point3d;
        }
        point3d.x = ret[0];
        point3d.y = ret[1];
        point3d.z = ret[2];
        return point3d;
    }

    private static native boolean setDimLinePoint(long lId, double[] dblPoint);
    public boolean setDimLinePoint(McGePoint3d point)
    {
        // Copies the point into {x, y, z}; point must not be null.
        double[]point3d= new double[]{point.x, point.y, point.z};
        return setDimLinePoint(m_lId, point3d);
    }

    private static native double oblique(long lId);
    public double oblique()
    {
        return oblique(m_lId);
    }

    private static native boolean setOblique(long lId, double val);
    public boolean setOblique(double val)
    {
        // The value is passed through unchanged, and the native success flag is returned.
        return setOblique(m_lId, val);
    }

    private static native double[] xLine1Point(long lId);
    public  McGePoint3d xLine1Point()
    {
        double[] ret =  xLine1Point(m_lId);
        McGePoint3d point3d = new McGePoint3d();
        // Same null handling as dimLinePoint: a failed read yields a freshly constructed point.
        if (ret == null) {
            return point3d;
        }
        point3d.x = ret[0];
        point3d.y = ret[1];
        point3d.z = ret[2];
        return point3d;
    }

    private static native boolean setXLine1Point(long lId, double[] dblPoint);
    public boolean setXLine1Point(McGePoint3d point)
    {
        // Same {x, y, z} packing as setDimLinePoint.
        double[]point3d= new double[]{point.x, point.y, point.z};
        return setXLine1Point(m_lId, point3d);
    }

    private static native double[] xLine2Point(long lId);
    public McGePoint3d xLine2Point()
    {
        double[] ret = xLine2Point(m_lId);
        McGePoint3d point3d = new McGePoint3d();
        // A null result again gives a new point rather than null.
        if (ret == null) {
            return point3d;
        }
        point3d.x = ret[0];
        point3d.y = ret[1];
        point3d.z = ret[2];
        return point3d;
    }

    private static native boolean setXLine2Point(long lId, double[] dblPoint);
    public boolean setXLine2Point(McGePoint3d point)
    {
        // Same packing; the native success flag is returned.
        double[]point3d= new double[]{point.x, point.y, point.z};
        return setXLine2Point(m_lId, point3d);
    }

}
