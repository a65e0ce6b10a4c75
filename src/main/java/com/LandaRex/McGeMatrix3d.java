package com.LandaRex;

/**
 * 三维变换矩阵, held by the engine under its native pointer.
 */
public class McGeMatrix3d {
	public long m_ptr;

	/**
	 * Holds only the handle; no matrix values are kept here.
	 */
	public McGeMatrix3d(long ptr) {
		this.m_ptr = ptr;
	}
}
