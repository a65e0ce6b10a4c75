/*
 * Keeps one MxJNIEvent listener set by the first Init call, which also registers a new MxJNI
 * natively; later Init calls are ignored, and mxEvent drops events before Init.
 */
package com.LandaRex;

public class MxJNI {

	private static MxJNI s_jin=null;
	private static MxJNIEvent s_instance=null;
	public static void Init(MxJNIEvent instance)
	{
		if(s_instance==null)
		{
			s_instance=instance;
			s_jin=new MxJNI();
			MxJNI.setJNIEnv(s_jin);
		}
	}
	public static void mxEvent(int eventType,String version)
	{
		if(s_instance!=null)
		{
			s_instance.onEvent(eventType, version);
		}
	}
	
	public static native void setJNIEnv(MxJNI jin);
}
