/*
 * A mutable 3D vector; a new one starts as all zeros.
 */
package com.LandaRex;

/**
 * 三维向量。
 */
public class McGeVector3d {
	public double x;
	public double y;
	public double z;

	public McGeVector3d() {
	}
}
