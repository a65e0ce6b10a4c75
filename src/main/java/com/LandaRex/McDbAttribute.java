/*
 * Adds the attribute flags and tag of a native attribute on top of the text wrapper. Each method
 * forwards the inherited m_lId to a static native call and returns its result unchanged.
 */
package com.LandaRex;

public class McDbAttribute extends McDbText {
    public McDbAttribute(long lId) {
        super(lId);
    }

    private static native boolean isConstant(long lId);
    public boolean isConstant()
    {
        return isConstant(m_lId);
    }

    private static native boolean isInvisible(long lId);
    public boolean isInvisible()
    {
        return isInvisible(m_lId);
    }

    private static native boolean isPreset(long lId);
    public boolean isPreset()
    {
        return isPreset(m_lId);
    }


    private static native boolean isVerifiable(long lId);
    public boolean isVerifiable()
    {
        return isVerifiable(m_lId);
    }

    private static native boolean setInvisible(long lId, boolean flags);
    public boolean setInvisible(boolean flags)
    {
        // The flag goes through unchanged, and the native success flag is returned.
        return setInvisible(m_lId, flags);
    }

    private static native String tagConst(long lId);
    public String tagConst()
    {
        // Returns the tag string exactly as the native call gives it.
        return tagConst(m_lId);
    }

    private static native boolean setTag(long lId, String tag);
    public boolean setTag(String tag)
    {
        // Returns the native success flag for the new tag.
        return setTag(m_lId, tag);
    }
}
