/*
 * Fabric mod entry point; its initialization hook only calls CommonClass.init.
 */
package com.ralrorix.justenoughcrowns;

import net.fabricmc.api.ModInitializer;

public class JustEnoughCrownsFabric implements ModInitializer{

    @Override
    public void onInitialize() {
        CommonClass.init();
    }
}
