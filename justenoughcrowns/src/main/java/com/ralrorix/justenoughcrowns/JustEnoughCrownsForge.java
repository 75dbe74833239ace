/*
 * Mod entry point whose constructor runs shared initialization through CommonClass.init().
 */
package com.ralrorix.justenoughcrowns;

import net.neoforged.fml.common.Mod;

@Mod("justenoughcrowns")
public class JustEnoughCrownsForge {
	public JustEnoughCrownsForge() {
		CommonClass.init();
	}
}
