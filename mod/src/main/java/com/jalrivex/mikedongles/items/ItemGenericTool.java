package com.jalrivex.mikedongles.items;

/**
 * Has no members and extends only Object.
 */
public class ItemGenericTool
{
}
