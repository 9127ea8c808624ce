/*
 * Declares the three lifecycle hooks and the item renderer registration that a proxy
 * implementation must supply.
 */
package com.jalrivex.mikedongles.proxy;

import net.minecraft.item.Item;

public interface IProxy  {
	
	public void preInit();
	
	public void init();
	
    public void postInit();

	public void registerItemRenderer(Item item, int meta);
	

}
