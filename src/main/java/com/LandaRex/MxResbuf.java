/*
 * Reads values out of a result buffer held by the engine. Each read hands m_ptr and the index to a
 * native method, and atPoint turns the returned three-element array into a new McGePoint3d.
 */
package com.LandaRex;

/**
 * 结果缓冲区: a list of values held by the engine under its native pointer, read by index.
 */
public class MxResbuf {
	public long m_ptr;

	public MxResbuf(long ptr) {
		this.m_ptr = ptr;
	}

	public boolean isEmpty() {
		return nisEmpty(m_ptr);
	}

	public long atLong(int index) {
		return natLong(m_ptr, index);
	}

	public double atDouble(int index) {
		return natDouble(m_ptr, index);
	}

	public McGePoint3d atPoint(int index) {
		double[] pt = natPoint(m_ptr, index);
		McGePoint3d point = new McGePoint3d();
		// A null array from the engine yields a point at the origin rather than null.
		if (pt == null)
			return point;
		point.x = pt[0];
		point.y = pt[1];
		point.z = pt[2];
		return point;
	}

	private static native boolean nisEmpty(long ptr);

	private static native long natLong(long ptr, int index);

	private static native double natDouble(long ptr, int index);

	private static native double[] natPoint(long ptr, int index);
}
