/*
 * Wraps a text style table record by the id given to McDbObject.
 */
package com.LandaRex;

/**
 * 文本样式表记录。
 */
public class McDbTextStyleTableRecord extends McDbObject {
	public McDbTextStyleTableRecord(long lId) {
		super(lId);
	}
}
