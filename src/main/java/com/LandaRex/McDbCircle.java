/*
 * Reads and writes a native circle's center and radius through one property array fetched with
 * getProp: slots 0 to 2 hold the center and slot 3 holds the radius. Each setter reads the array,
 * changes its own slots and writes all of it back with setProp.
 */
package com.LandaRex;

public class McDbCircle extends McDbCurve {
    public McDbCircle(long lId) {
        super(lId);
    }

    /**
     * 获取圆心点
     */
    public McGePoint3d getCenter() {
        double[] circle_prop = getProp(m_lId);
        if (circle_prop == null) {
            // A new point at the origin on failure.
            return new McGePoint3d();
        }

        McGePoint3d center = new McGePoint3d();
        center.x = circle_prop[0];
        center.y = circle_prop[1];
        center.z = circle_prop[2];
        return center;
    }

    /**
     * 设置圆心点
     */
    public void setCenter(McGePoint3d center) {
        double[] circle_prop = getProp(m_lId);
        // If the read fails, nothing is written and the caller is not told; setProp's result is
        // also discarded.
        if (circle_prop != null) {
            circle_prop[0] = center.x;
            circle_prop[1] = center.y;
            circle_prop[2] = center.z;
            // Writing back the whole array keeps the radius at the value just read.
            setProp(m_lId, circle_prop);
        }
    }

    public double getRadius() {
        double[] circle_prop = getProp(m_lId);
        if (circle_prop == null) {
            // A failed read returns 0, the same as a real zero radius.
            return 0;
        }
        return circle_prop[3];
    }

    /**
     * 设置半径
     */
    public void setRadius(double radius) {
        double[] circle_prop = getProp(m_lId);
        if (circle_prop != null) {
            circle_prop[3] = radius;
            // The center slots are written back as they were read.
            setProp(m_lId, circle_prop);
        }
    }

    /**
     * Layout: center x, y, z, then the radius; null on failure.
     */
    private static native double[] getProp(long lId);

    private static native boolean setProp(long lId, double[] prop);
}
