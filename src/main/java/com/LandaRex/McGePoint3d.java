/*
 * A mutable 3D point whose coordinates all start at zero.
 */
package com.LandaRex;

/**
 * 三维点。
 */
public class McGePoint3d {
	public double x;
	public double y;
	public double z;

	public McGePoint3d() {
	}
}
