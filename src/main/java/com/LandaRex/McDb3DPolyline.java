/*
 * Edits the vertices and the closed state of a native 3D polyline entity, identified by the
 * inherited m_lId. Each public method forwards that id to a static native call. Points cross the
 * boundary as three-element double arrays in x, y, z order.
 */
package com.LandaRex;

public class McDb3DPolyline extends McDbCurve{
    public McDb3DPolyline(long lId) {
        super(lId);
    }

    private static native boolean appendVertex(long lId, double[] point);
    public boolean appendVertex(McGePoint3d point)
    {
        // Packs the point as {x, y, z}, the layout the native call takes; point must not be null.
        double[] poi = new double[]{point.x, point.y, point.z};
        return appendVertex(m_lId, poi);
    }

    private static native double[] getVertexAt(long lId, int idx);
    public McGePoint3d getVertexAt(int idx)
    {
        double[] pt = getVertexAt(m_lId, idx);
        McGePoint3d point3d = new McGePoint3d();
        // A null native result gives a freshly constructed point rather than null, so callers
        // cannot tell a failed read from a real vertex with default coordinates.
        if(null == pt){
            return point3d;
        }

        // Only the first three entries are read, in x, y, z order.
        point3d.x = pt[0];
        point3d.y = pt[1];
        point3d.z = pt[2];
        return point3d;
    }

    private static native boolean setVertexAt(long lId, int idx, double[] point);
    public boolean setVertexAt(int idx, McGePoint3d point)
    {
        double[] poi = new double[]{point.x, point.y, point.z};
        // Returns the native success flag for the given index.
        return setVertexAt(m_lId, idx, poi);
    }

    private static native boolean isClosed(long lId);
    public boolean isClosed()
    {
        return  isClosed(m_lId);
    }

    private static native void makeClosed(long lId);
    public void makeClosed()
    {
        makeClosed(m_lId);
    }

    private static native void makeOpen(long lId);
    public void makeOpen()
    {
        makeOpen(m_lId);
    }

    private static native int numVerts(long lId);
    public int numVerts()
    {
        return numVerts(m_lId);
    }

    private static native void removeAll(long lId);
    public void removeAll()
    {
        removeAll(m_lId);
    }

    private static native boolean removeVertexAt(long lId, int idx);
    public boolean removeVertexAt(int idx)
    {
        // Passes the index unchanged and returns the native success flag.
        return removeVertexAt(m_lId, idx);
    }

}
