/*
 * Gives GUI ids in declaration order: 0, then 1.
 */
package com.jalrivex.mikedongles;

public class Reference {

	private static int modGuiIndex = 0;

	public static final int GUI_VOID_DONGLE = modGuiIndex++;
	public static final int GUI_CRAFTING_STATION = modGuiIndex++;

}
