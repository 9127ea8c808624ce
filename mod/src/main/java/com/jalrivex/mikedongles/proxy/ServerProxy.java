package com.jalrivex.mikedongles.proxy;

/**
 * The dedicated server has no models or key bindings, so it only does the common setup.
 */
public class ServerProxy extends CommonProxy {
}
