package com.jalrivex.mikedongles;

/**
 * Container for the ID reference of the different GUIs
 */
public class Reference {
    /**
     * This ID is handed to the GUI handler and must stay unique among this mod's GUIs.
     */
    public static final int GUI_VOID_DONGLE = 0;
}
