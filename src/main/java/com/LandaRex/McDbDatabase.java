/*
 * Holds a native database pointer and hands out wrappers for its layer, text style and block
 * tables. The constructor either adopts an existing pointer or creates a new native database,
 * which this object then owns and deletes in finalize.
 */
package com.LandaRex;

public class McDbDatabase {
    public long m_ptr;
    private boolean m_isDelete; // 标记是否需要释放

    /**
     * @param ptr 传入0,自动创建
    */

    public McDbDatabase(long ptr) {
        // With ptr 0, a native database is created and marked for deletion; a nonzero ptr is
        // borrowed and is never deleted here.
        if (ptr == 0) {
            m_ptr = nativecreatObject();
            m_isDelete = true;
        } else {
            m_ptr = ptr;
            m_isDelete = false;
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();

        // Only a database created by this object is deleted, so a pointer passed in is left alone.
        if (m_isDelete) {
            nativecreatDelete(m_ptr);
        }
    }

    private static native long nativecreatObject();

    private static native void nativecreatDelete(long lId);

    private static native long ngetLayerTable(long lId);

    private static native long ngetTextstyle(long lId);

    private static native long ngetBlockTable(long lId);

    public McDbLayerTable getLayerTable() {
        // Each call builds a new wrapper around the id the native side returns.
        return new McDbLayerTable(ngetLayerTable(m_ptr));
    }

    public McDbTextStyleTable getTextstyle() {
        return new McDbTextStyleTable(ngetTextstyle(m_ptr));
    }

    public McDbBlockTable getBlockTable() {
        return new McDbBlockTable(ngetBlockTable(m_ptr));
    }
}
