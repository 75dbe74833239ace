package com.ralrorix.justenoughcrowns.platform.services;

import net.minecraft.class_1761;

/**
 * Loader-specific operations that common code reaches through Services.PLATFORM.
 */
public interface IPlatformHelper {
	/**
     * Used to create the main Tab
     */
    class_1761 buildCreativeTab();
}
