/*
 * Base wrapper for native curve entities, giving length, area, end points, distance and point
 * queries, and operations that produce new curves. Each method forwards the inherited m_lId to a
 * static native call. Points come back as flat double arrays, three values per point, and are
 * unpacked into McGePoint3d objects. New curves come back as ids and are turned into objects
 * through MxFunction.objectIdToObject.
 */
package com.LandaRex;

public class McDbCurve extends McDbEntity {
    public McDbCurve(long lId) {
        super(lId);
    }

    private static native double GetLength(long lId);
    public double GetLength(){
        return GetLength(m_lId);
    }

    private static native double nativegetgetArea(long lId);
    public double getArea()
    {
        return nativegetgetArea(m_lId);
    }


    private static native double[]  nativegetEndPoint(long lId);

    public McGePoint3d getEndPoint(){
        double[] prop = nativegetEndPoint(m_lId);
        // Failure returns a new point at the origin rather than null.
        if (prop == null) {
            return new McGePoint3d();
        }

        McGePoint3d resPoi = new McGePoint3d();
        resPoi.x = prop[0];
        resPoi.y = prop[1];
        resPoi.z = prop[2];
        return resPoi;
    }

    private static native double[] nativegetStartPoint(long lId);
    public McGePoint3d getStartPoint()
    {
        double[] prop = nativegetStartPoint(m_lId);
        if (prop == null) {
            // As with getEndPoint, a failed read returns a new point rather than null.
            return new McGePoint3d();
        }

        McGePoint3d resPoi = new McGePoint3d();
        resPoi.x = prop[0];
        resPoi.y = prop[1];
        resPoi.z = prop[2];
        return resPoi;
    }

    private static native double getDistAtPoint(long lId, double x, double y);
    public double getDistAtPoint(double x, double y){
       // Only x and y are sent, so no z is passed to the native call.
       return  getDistAtPoint(m_lId, x, y);
    }

    private static native double[] getPointAtDist(long lId, double dist);
    public double[] getPointAtDist(double dist){
        // Returns the raw native array; unpacking it is left to the caller.
        return getPointAtDist(m_lId, dist);
    }

    private static native double[] nativegetClosestPointTo(long lId, double drawX, double drawY);
    public McGePoint3d getClosestPointTo(McGePoint3d point3d)
    {
        // Only x and y of point3d reach the native call, and z is not sent. A null result returns
        // null here, unlike getStartPoint and getEndPoint, which return a new point.
        double[] prop = nativegetClosestPointTo(m_lId,point3d.x, point3d.y);
        if (prop == null) {
            return null;
        }
        McGePoint3d resPoi = new McGePoint3d();
        resPoi.x = prop[0];
        resPoi.y = prop[1];
        resPoi.z = prop[2];
        return resPoi;
    }

    private static native long[] getOffsetCurvesEx(long lId, double x, double[] basePoint);
    public McDbCurve[] getOffsetCurvesEx(double x, McGePoint3d point3d)
    {
        // The base point is sent in full as {x, y, z}.
        double[] posi = new double[3];
        posi[0] = point3d.x;
        posi[1] = point3d.y;
        posi[2] = point3d.z;

        // A failed or empty result returns null.
        long[] res = getOffsetCurvesEx(m_lId, x, posi);
        // Both a null result and an empty result come back as null, so callers never get a
        // zero-length array.
        if (res == null || res.length == 0){
            return null;
        }

        McDbCurve[] resOb = new McDbCurve[res.length];
        // Each id is converted separately. An object that is not a McDbCurve leaves a null slot,
        // so the array keeps one entry per returned id and may hold nulls.
        for (int i=0; i< res.length; i++){
            McDbObject tmpOb = MxFunction.objectIdToObject(res[i]);
            if (tmpOb instanceof McDbCurve){
                resOb[i] = (McDbCurve)tmpOb;
            }
            else
            {
                resOb[i] = null;
            }
        }
        return  resOb;
    }

    private static native double[] nativegetSamplePoints(long lId, double times);
    public McGePoint3d[] getSamplePoints(double times){
        double[] prop = nativegetSamplePoints(m_lId, times);
        if (prop == null) {
            return null;
        }

        // Fewer than three values cannot form a point, so null is returned.
        if (prop.length < 3){
            return null;
        }
        // Integer division drops any trailing values that do not make a whole point. For example,
        // 7 values give 2 points from indices 0 to 5 and index 6 is ignored; the loop condition
        // i+2<length stops at the same place.
        McGePoint3d[] resPoi = new McGePoint3d[prop.length/3];
        for (int i=0, j=0; i+2<prop.length; i+=3, j++){
            resPoi[j] = new McGePoint3d();
            resPoi[j].x = prop[i];
            resPoi[j].y = prop[i+1];
            resPoi[j].z = prop[i+2];
        }

        return resPoi;
    }

    private static native long[] getSplitCurves(long lId, double[] param);
    public McDbCurve[] getSplitCurves(McGePoint3d[] param)
    {
        // Flattens the points into x, y, z per point, so two points give a six-element array;
        // param must not be null and must not hold null.
        double[] posi = new double[param.length * 3];
        for (int i = 0, j=0; i < param.length; i++, j+=3)
        {
            posi[j] = param[i].x;
            posi[j + 1] = param[i].y;
            posi[j + 2] = param[i].z;
        }

        long[] res = getSplitCurves(m_lId, posi);
        if (res == null){
            return  null;
        }
        // An empty result is also returned as null, the same as in getOffsetCurvesEx.
        if (res.length == 0){
            return null;
        }

        McDbCurve[] resOb = new McDbCurve[res.length];
        for (int i=0; i< res.length; i++){
            McDbObject tmpOb = MxFunction.objectIdToObject(res[i]);
            // A null object leaves its slot null; any other object is cast to McDbCurve.
            if (tmpOb != null){
                resOb[i] = (McDbCurve)tmpOb;
            }
        }
        return  resOb;
    }
    public McDbCurve[] getSplitCurves(McGePoint3d param)
    {
        // Wraps the single point in a one-element array and uses the array form.
        return getSplitCurves(new McGePoint3d[]{param});
    }

    /**
     * Answers true for this class and for every subclass that does not override it.
     */
    @Override
    public boolean isCurve() {
        return true;
    }
}
