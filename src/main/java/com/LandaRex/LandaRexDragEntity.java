package com.LandaRex;

/**
 * The entity being dragged during a dynamic drag, by its native handle.
 */
public class LandaRexDragEntity {
	/**
	 * The engine's handle; this class never reads or frees it.
	 */
	public long m_ptr;

	public LandaRexDragEntity(long ptr) {
		this.m_ptr = ptr;
	}
}
