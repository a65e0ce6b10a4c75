/*
 * Looks up block records in a native block table by name, tests whether a name exists, and adds
 * new records. Every id is returned as a raw long.
 */
package com.LandaRex;

/**
 * 表对象，提供操作 ID 的 Add、GetAt、Has、ID 属性
 */
public class McDbBlockTable extends McDbObject {
    public McDbBlockTable(long lId) {
        super(lId);
    }

    private static native long[] ngetAll(long lId, boolean addToAtDb);
    /**
     * 获取所有的 ID
     */
    public long[] getAll(boolean addToAtDb)
    {
        // The flag is passed to the native call unchanged.
        return ngetAll(m_lId, addToAtDb);
    }

    public long[] getAll()
    {
        // The no-argument form passes true for addToAtDb.
        return ngetAll(m_lId, true);
    }

    private  static native long ngetAt(long lId, String name);
    /**
     * 获取指定名称的 ID
     */
    public long getAt(String name)
    {
        // Returns the raw id from the native call; no wrapper is made.
        return ngetAt(m_lId, name);
    }

    private static native boolean nhas(long lId, String name);
    /**
     * 判断是否有指定名称的 ID
     */
    public boolean has(String name)
    {
        return nhas(m_lId, name);
    }

    private static native long Add(long lId, String name);
    /**
     * 根据名称添加，返回 ID
     */
    public long add(String name)
    {
        // The public method add forwards to the native Add, passing the table id first.
        return Add(m_lId, name);
    }
}
