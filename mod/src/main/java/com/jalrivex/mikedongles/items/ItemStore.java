package com.jalrivex.mikedongles.items;

/**
 * Has no members and holds no state.
 */
public class ItemStore {

}
