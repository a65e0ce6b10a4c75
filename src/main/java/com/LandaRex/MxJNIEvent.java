package com.LandaRex;

/**
 * Receives the engine's events through MxJNI.mxEvent once handed to MxJNI.Init.
 */
public interface MxJNIEvent {
	/**
	 * Only the first listener given to MxJNI.Init is called.
	 */
	void onEvent(int eventType, String version);
}
