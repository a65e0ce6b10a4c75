package com.LandaRex;

/**
 * The engine's world-draw context during a dynamic drag, by its native handle.
 */
public class LandaRexWorldDraw {
	/**
	 * The engine's handle; this class never reads or frees it.
	 */
	public long m_ptr;

	public LandaRexWorldDraw(long ptr) {
		this.m_ptr = ptr;
	}
}
