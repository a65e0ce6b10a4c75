/*
 * Wraps a database object by its native id in m_lId and forwards each operation to a static native
 * method or to MxFunction.erase with that id, keeping no other state on the Java side. Erase and
 * unErase share one call that differs only in its boolean flag, while isCurve and isEntity answer
 * false here without asking the native side.
 */
package com.LandaRex;

/**
 *LandaRexX对象基类。
 */
public class McDbObject {
       
    /**
     * Native id shared by this class and every subclass shown, passed as the first argument of
     * each native call.
     */
    public long m_lId;
    /**构造函数。*/
    public McDbObject(){
        this.m_lId=0l;
    }

    /**构造函数。*/
    public McDbObject(long lId){
        this.m_lId=lId;
    }
    
    /**
     * 确定对象当前是否处于写入模式，以及基础对象是否存在。
     */
    public boolean assertWriteEnabled(){
        return assertWriteEnabled(m_lId);
    }

    /**
     * 克隆对象的数据并返回克隆对象的指针。
     * @return 返回值是克隆对象的 ObjectId，或错误时的空ID。
     */
    public long cloneObject(){
        return clone(m_lId);
    }
    
    /**
     * 创建该对象的扩展字典
     */
    public boolean createExtensionDictionary(){
        return ncreateExtensionDictionary(m_lId);
    }
    
    /**擦除当前对象。*/
    public boolean erase() {
        return MxFunction.erase(m_lId, true);
    }

    /**返回此对象的扩展字典的 ObjectId。*/
    public long extensionDictionary(){
        return nextensionDictionary(m_lId);
    }
    
    /**获取此对象的 LandaRexX 类型名称。*/
    public String getTypeName() {
        return ngetTypeName(m_lId);
    }

    /**
     * 确定该对象是否为曲线。
     * @return 如果是曲线，则为true。
     */
    public boolean isCurve() {
        return false;
    }
    
    /**
     * 确定该对象是否为实体。
     * @return 如果是实体，则为true。
     */
    public boolean isEntity(){
        return false;
    }

    /**
     * 撤销擦除此对象。
     */
    public boolean unErase() {
        // Same call as erase with the flag false, which restores the erased object.
        return MxFunction.erase(m_lId, false);
    }
    
    
    /** 确定对象当前是否处于写入模式，以及基础对象是否存在。 */
    private static native boolean assertWriteEnabled(long lId);
    
    /** 克隆对象的数据并返回克隆对象的指针。 */
    private static native long clone(long lId);
    /**
     * 创建该对象的扩展字典
     */
    private static native boolean ncreateExtensionDictionary(long lId);
    
    /** 返回此对象的扩展字典的 ObjectId。 */
    private static native long nextensionDictionary(long lId);
    
    /** 获取此对象的 LandaRexX 类型名称。 */
    private static native String ngetTypeName(long lId);

    
}
