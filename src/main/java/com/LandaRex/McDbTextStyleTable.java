package com.LandaRex;

/**
 * 文本样式表。
 */
public class McDbTextStyleTable extends McDbObject {
    
    /**
     * 返回所有条目的 ObjectId 数组。
     */
    public long[] getAll(boolean bReload) {
        // bReload is passed straight to the native side.
        return ngetAll(m_lId,bReload);
    }

    /**
     * 返回所有条目的 ObjectId 数组。
     */
    public long[] getAll() {
        // The no-argument overload always passes true.
        return ngetAll(m_lId, true);
    }
    
    /**
     * 在表中查找特定名称的条目。
     * @param symbolName 要查找的条目的名称。
     * @return 表中与指定名称关联的条目 ObjectId。
     */
    public long getAt(String symbolName) {
        // The result is the matching entry's ObjectId. Use has to tell whether the name exists.
        return ngetAt(m_lId,symbolName);
    }

    /**
     * 检查表中是否存在特定名称的条目。
     * @param symbolName 要搜索的条目的名称。
     * @return 如果条目已存在于表中，则为true，否则为false。
     */
    public boolean has(String symbolName) {
        return nhas(m_lId,symbolName);
    }

    /**返回所有条目的 ObjectId 数组。*/
    private static native long[] ngetAll(long lId,boolean bReload);
    /**
     * 在表中查找特定名称的条目。
     * @param symbolName 要查找的条目的名称。
     * @return 表中与指定名称关联的条目 ObjectId。
     */
    private static native long ngetAt(long lId,String symbolName);
    /**
     * 检查表中是否存在特定名称的条目。
     * @param symbolName 要搜索的条目的名称。
     * @return 如果条目已存在于表中，则为true，否则为false。
     */
    private static native boolean nhas(long lId,String symbolName);
    
    /**
     * This wraps an existing native table id.
     */
    public McDbTextStyleTable(long lId){
        super(lId);
    }
}
