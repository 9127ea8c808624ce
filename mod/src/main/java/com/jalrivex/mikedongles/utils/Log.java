/*
 * Every message goes to one log4j logger named after ModInfo.MOD_NAME, and error reaches it
 * through log at ERROR level.
 */
package com.jalrivex.mikedongles.utils;

import com.jalrivex.mikedongles.ModInfo;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Static wrapper around the mod's log4j logger.
 */
public class Log {

	private static final Logger LOGGER = LogManager.getLogger(ModInfo.MOD_NAME);

	public static void log(Level level, String message) {
		LOGGER.log(level, message);
	}

	public static void error(String message) {
		log(Level.ERROR, message);
	}
}
