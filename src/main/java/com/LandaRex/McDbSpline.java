package com.LandaRex;

import java.util.List;

/**
 * 此类表示 LandaRexX 样条。
 */
public class McDbSpline extends McDbCurve {
    
    /**
     * 返回此样条的拟合数据。
     */
    public McGePoint3d[] getFitData(int[] degree, double[] fitTol) {
        // The native call returns a result-buffer handle. Index 0 holds the point count n, 1 to n
        // hold the points, n+1 holds the degree and n+2 the tolerance. For example, 3 points sit
        // at 1 to 3, the degree at 4 and the tolerance at 5.
        MxResbuf resbuf=new MxResbuf(ngetFitData(m_lId));
        if(resbuf.isEmpty()) return null;
        int count=(int)resbuf.atLong(0);
        // An empty buffer or a zero count returns null, and degree and fitTol are left untouched.
        if(count==0) return null;
        McGePoint3d[] points=new McGePoint3d[count];
        for(int i=0;i<count;i++){
            points[i]=resbuf.atPoint(i+1);            
        }
        // A null out-array is replaced by a local one. This avoids an exception, but the caller
        // then does not receive that value.
        if(degree==null) degree=new int[1];
        if(fitTol==null) fitTol=new double[1];
        degree[0]=(int)resbuf.atLong(count+1);
        fitTol[0]=resbuf.atDouble(count+2);
        return points;
    }

    /**
     * 返回该样条的定义数据。
     */
    public McGePoint3d[] getNurbsData(int[] degree, boolean[] rational,
        boolean[] closed, boolean[] periodic, List<Double> knots,
        List<Double> weights, double[] ctrlPtTol, double[] knotTol) {
        // Buffer layout: 0 degree, 1 rational, 2 closed, 3 periodic, 4 control point count, then
        // the points. Then come the knot count and knots, the weight count and weights, and
        // finally the two tolerances.
        MxResbuf resbuf=new MxResbuf(ngetNurbsData(m_lId));
        if(resbuf.isEmpty()) return null;
        // Unlike getFitData, every out-array must be non-null with length at least 1, and both
        // lists must be non-null.
        degree[0]=(int)resbuf.atLong(0);
        rational[0]=resbuf.atLong(1)==1;
        closed[0]=resbuf.atLong(2)==1;
        periodic[0]=resbuf.atLong(3)==1;
        int count=(int)resbuf.atLong(4);
        // A zero count returns null after the degree and the three flags have already been
        // written.
        if(count==0) return null;
        McGePoint3d[] points=new McGePoint3d[count];
        int index=5;
        for(int i=0;i<count;i++,index++){
            points[i]=resbuf.atPoint(index);               
        }
        // index now points at the knot count. With 4 points, the points use 5 to 8, the knot count
        // is at 9 and 8 knots use 10 to 17.
        count=(int)resbuf.atLong(index++);
        for(int i=0;i<count;i++,index++){
            // Knots and weights are appended to the lists, not replacing their contents, so reused
            // lists keep old entries.
            knots.add(resbuf.atDouble(index));                
        }
        count=(int)resbuf.atLong(index++);
        for(int i=0;i<count;i++,index++){
            weights.add(resbuf.atDouble(index));                
        }
        // Continuing the example, with 0 weights the weight count is at 18, ctrlPtTol at 19 and
        // knotTol at 20.
        ctrlPtTol[0]=resbuf.atDouble(index++);
        knotTol[0]=resbuf.atDouble(index);
        return points;
    }

    /**
     * 使用给定的拟合点和初始相切条件在此样条中创建NURBS曲线。
     * @param fitPoints 包含拟合点位置值的数组
     * @param fitType 控制螺线的规则。它的值可以是：0（规则化）,1（弦，默认值）2（sqrt弦）
     * @param tolerace 曲线必须通过该点的近似度
     * @return 如果成功，则返回true；否则为false。
     */
    public boolean setFitData(McGePoint3d[] fitPoints, int fitType, double tolerace) {
        // The array has 3 × n entries in x, y, z order. fitPoints and its elements must not be
        // null.
        double[] data=new double[fitPoints.length*3];
        for(int i=0,index=0;i<fitPoints.length;i++,index+=3){
            data[index]=fitPoints[i].x;
            data[index+1]=fitPoints[i].y;
            data[index+2]=fitPoints[i].z;
        }
        return nsetFitData(m_lId,data,fitType,tolerace);
    }

    /**
     * 使用给定的样条定义（NURBS）数据创建NURBS样条。
     * @param degree 多项式的度数
     * @param rational 一个布尔值：如果为true，则曲线为有理曲线；如果为false，则为多项式。
     * @param closed 表示曲线是否闭合的布尔值
     * @param periodic 表示曲线于其周围是否周期性的布尔值
     * @param points 包含控制点的列表
     * @param knots 包含节点的项目列表
     * @param weights 包含权重的列表
     * @param controlPtTol 控制点数据容差
     * @param knotTol 节点数据容差
     * @return 如果成功，则返回true；否则为false。
     */
    public boolean setNurbsData(long id, int degree, boolean rational,
        boolean closed, boolean periodic, McGePoint3d[] points,
        double[] knots, double[] weights, double controlPtTol, double knotTol) {
        // Control points are flattened as x, y, z. knots and weights are passed unchanged.
        double[] data=new double[points.length*3];
        for(int i=0,index=0;i<points.length;i++,index+=3){
            data[index]=points[i].x;
            data[index+1]=points[i].y;
            data[index+2]=points[i].z;
        }
        return nsetNurbsData(m_lId,degree,rational,closed,periodic,data,knots,weights,controlPtTol,knotTol);
    }
    
    /**
     * 返回此样条的拟合数据。
     */
    private static native long ngetFitData(long lId);

    /**
     * 返回该样条的定义数据。
     */
    private static native long ngetNurbsData(long lId);

    /**
     * 使用给定的拟合点和初始相切条件在此样条中创建NURBS曲线。
     * @param fitPoints 包含拟合点位置值的数组
     * @param fitType 控制螺线的规则。它的值可以是：0（规则化）,1（弦，默认值）2（sqrt弦）
     * @param tolerace 曲线必须通过该点的近似度
     * @return 如果成功，则返回true；否则为false。
     */
    private static native boolean nsetFitData(long lId, double[] fitPoints, int fitType, double tolerace);

    /**
     * 使用给定的样条定义（NURBS）数据创建NURBS样条。
     * @param degree 多项式的度数
     * @param rational 一个布尔值：如果为true，则曲线为有理曲线；如果为false，则为多项式。
     * @param closed 表示曲线是否闭合的布尔值
     * @param periodic 表示曲线于其周围是否周期性的布尔值
     * @param points 包含控制点的列表
     * @param knots 包含节点的项目列表
     * @param weights 包含权重的列表
     * @param controlPtTol 控制点数据容差
     * @param knotTol 节点数据容差
     * @return 如果成功，则返回true；否则为false。
     */
    private static native boolean nsetNurbsData(long lId, int degree, boolean rational, boolean closed,
        boolean periodic, double[] points, double[] knots, double[] weights, double controlPtTol, double knotTol);

    /**
     * 构造函数。
     */
    public McDbSpline(long lId){
        super(lId);
    }
}
