package com.LandaRex;

/**
 * 三维点。
 */
public class McGePoint3d {
	/** The origin, returned by the wrappers when a read fails; do not modify it. */
	public static final McGePoint3d kOrigin = new McGePoint3d();

	public double x;
	public double y;
	public double z;

	public McGePoint3d() {
	}
}
