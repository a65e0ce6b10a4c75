package com.LandaRex;

/**
 * All properties share one six-slot native array; each setter reads it, changes one slot and
 * writes the whole array back.
 */
public class McDbArc extends McDbCurve {

    public McDbArc(long lId) {
        super(lId);
    }

    // prop layout: center x, y, z, radius, start angle, end angle
    public McGePoint3d getCenter() {
        // On failure returns the shared kOrigin instance, so callers must not modify the result.
        double[] arc_prop = getProp(m_lId);
        if (arc_prop == null) {
            return McGePoint3d.kOrigin;
        }
        McGePoint3d center = new McGePoint3d();
        center.x = arc_prop[0];
        center.y = arc_prop[1];
        center.z = arc_prop[2];
        return center;
    }

    public void setCenter(McGePoint3d center) {
        double[] arc_prop = getProp(m_lId);
        if (arc_prop != null) {
            arc_prop[0] = center.x;
            arc_prop[1] = center.y;
            arc_prop[2] = center.z;
            setProp(m_lId, arc_prop);
        }
    }

    public double getRadius() {
        double[] arc_prop = getProp(m_lId);
        if (arc_prop == null) {
            return 0;
        }
        return arc_prop[3];
    }

    /**
     * The float parameter widens to double, so precision is limited to float.
     */
    public void setRadius(float radius) {
        double[] arc_prop = getProp(m_lId);
        if (arc_prop != null) {
            arc_prop[3] = radius;
            setProp(m_lId, arc_prop);
        }
    }

    public double getStartAngle() {
        double[] arc_prop = getProp(m_lId);
        if (arc_prop == null) {
            return 0;
        }
        return arc_prop[4];
    }

    /**
     * Angle unit is whatever native code uses; nothing is converted here.
     */
    public void setStartAngle(float start) {
        double[] arc_prop = getProp(m_lId);
        if (arc_prop != null) {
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

    public void setEndAngle(float end) {
        double[] arc_prop = getProp(m_lId);
        if (arc_prop != null) {
            arc_prop[5] = end;
            setProp(m_lId, arc_prop);
        }
    }

    private static native double[] getProp(long lId);

    private static native boolean setProp(long lId, double[] prop);


    private static native boolean correctOCS(long lId);
    public boolean correctOCS()
    {
        return correctOCS(m_lId);
    }
}
