/*
 * Declares ItemGenericTool, a class with no fields, methods, constructors or declared supertype.
 */
package com.jalrivex.mikedongles.items;

public class ItemGenericTool
{
}
