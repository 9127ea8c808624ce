/*
 * Marks types that can register their own models when called upon.
 */
package com.jalrivex.mikedongles.utils;

public interface IHasModel {
	
	public void registerModels();
}
