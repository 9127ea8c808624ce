/*
 * Declares a class with no fields, methods or explicit constructors.
 */
package com.jalrivex.mikedongles.items;

public class ItemStore {

}
