package com.LandaRex;

/**
 * 表示 LandaRexX 中点实体的类。
 */
public class McDbPoint extends McDbEntity {
    
    /**
     * 获取点实体当前位置 (McGePoint3d) 的副本。
     */
    public McGePoint3d position() {
        // On null, a new point at the origin is returned.
        double[] data = getProp(m_lId);
        if(data==null)
        return new McGePoint3d();
        McGePoint3d point=new McGePoint3d();
        point.x=data[0];
        point.y=data[1];
        point.z=data[2];
        return point;
    }

    /**
     * 将此点设置为新位置。
     * @param p 对应位置点的对象
     */
    public void setPosition(McGePoint3d p) {
        // The current property array is read first and only its first three entries are
        // overwritten, so any later entries are kept. If the read returns null, nothing is
        // written. The result of setProp is discarded.
        double[] data=getProp(m_lId);
        if(data!=null){
            data[0]=p.x;
            data[1]=p.y;
            data[2]=p.z;
            setProp(m_lId,data);
        }
    }

    /**获取点显示大小*/
    public double getFixedSize(){
        return getFixedSize(m_lId);
    }

    /**
     * 设置点显示大小
     * @param nSize 点显示大小
     * @return true成功，否则失败
     */
    public boolean setFixedSize(double nSize){
        return setFixedSize(m_lId,nSize);
    }

    /** 获取点实体当前位置 (McGePoint3d) 的副本。 */
    private static native double[] getProp(long lId);
    /** 将此点设置为新位置。 */
    private static native boolean setProp(long lId, double[] data);
    /**获取点显示大小*/
    private static native double getFixedSize(long lId);
    /**
     * 设置点显示大小
     * @param nSize 点显示大小
     * @return true成功，否则失败
     */
    private static native boolean setFixedSize(long lId,double nSize);
    
    public McDbPoint(long lId){
            super(lId);
    }
}
