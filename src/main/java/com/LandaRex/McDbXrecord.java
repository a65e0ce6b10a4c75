/*
 * Wraps an extended record object by the id given to McDbObject.
 */
package com.LandaRex;

/**
 * 扩展记录对象。
 */
public class McDbXrecord extends McDbObject {
	public McDbXrecord(long lId) {
		super(lId);
	}
}
