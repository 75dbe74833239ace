/*
 * Holds the mod's namespace id, its display name and a logger that is named after the display
 * name.
 */
package com.ralrorix.justenoughcrowns;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {

	public static final String MOD_ID = "justenoughcrowns";
	public static final String MOD_NAME = "Just Enough Crowns";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);

	private Constants() {
	}
}
