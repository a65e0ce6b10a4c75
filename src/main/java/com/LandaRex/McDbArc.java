/*
 * Reads and writes a native arc's center, radius and start and end angles, all kept in one
 * six-value property array fetched with getProp. Each getter fetches the whole array and reads one
 * slot. Each setter fetches the array, overwrites its own slots and writes the whole array back
 * with setProp. One property change therefore costs two native calls and leaves the other slots as
 * they were read.
 */
package com.LandaRex;

public class McDbArc extends McDbCurve {

    public McDbArc(long lId) {
        super(lId);
    }

    // prop layout: center x, y, z, radius, start angle, end angle
    public McGePoint3d getCenter() {
        // On failure returns a new point at the origin.
        double[] arc_prop = getProp(m_lId);
        if (arc_prop == null) {
            return new McGePoint3d();
        }
        McGePoint3d center = new McGePoint3d();
        center.x = arc_prop[0];
        center.y = arc_prop[1];
        center.z = arc_prop[2];
        return center;
    }

    public void setCenter(McGePoint3d center) {
        double[] arc_prop = getProp(m_lId);
        // If the read fails, the setter does nothing and the caller is not told; setProp's result
        // is also discarded.
        if (arc_prop != null) {
            arc_prop[0] = center.x;
            arc_prop[1] = center.y;
            arc_prop[2] = center.z;
            // Writing back the full array keeps the radius and the angles at the values just read.
            setProp(m_lId, arc_prop);
        }
    }

    public double getRadius() {
        double[] arc_prop = getProp(m_lId);
        // A failed read returns 0, which looks the same as a real zero radius.
        if (arc_prop == null) {
            return 0;
        }
        return arc_prop[3];
    }

    public void setRadius(double radius) {
        double[] arc_prop = getProp(m_lId);
        if (arc_prop != null) {
            arc_prop[3] = radius;
            setProp(m_lId, arc_prop);
        }
    }

    public double getStartAngle() {
        double[] arc_prop = getProp(m_lId);
        // A failed read gives 0 for the angle.
        if (arc_prop == null) {
            return 0;
        }
        return arc_prop[4];
    }

    public void setStartAngle(double start) {
        double[] arc_prop = getProp(m_lId);
        if (arc_prop != null) {
            // Slot 4 is the start angle; the other five slots are written back unchanged.
            arc_prop[4] = start;
            setProp(m_lId, arc_prop);
        }
    }

    public double getEndAngle() {
        double[] arc_prop = getProp(m_lId);
        if (arc_prop == null) {
            return 0;
        }
        return arc_prop[5];
    }

    public void setEndAngle(double end) {
        double[] arc_prop = getProp(m_lId);
        if (arc_prop != null) {
            // Slot 5 is the end angle.
            arc_prop[5] = end;
            setProp(m_lId, arc_prop);
        }
    }

    /**
     * Returns six values in the layout described above, or null on failure.
     */
    private static native double[] getProp(long lId);

    private static native boolean setProp(long lId, double[] prop);


    private static native boolean correctOCS(long lId);
    public boolean correctOCS()
    {
        // Returns the native call's result unchanged.
        return correctOCS(m_lId);
    }
}
