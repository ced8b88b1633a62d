/*
 * Reads the client config named MOD_ID plus "-client", with is_glowing=false as default content,
 * and exposes that flag, which is false when absent.
 */
package com.mivinix.minecraftbluearchivehalo.config;

import static com.mivinix.minecraftbluearchivehalo.MinecraftBlueArchiveHalo.MOD_ID;

public class HaloConfig {

    private static final String IS_GLOWING = "is_glowing";

    private static final SimpleConfig config = SimpleConfig.of(MOD_ID + "-client")
            .provider(s -> IS_GLOWING + "=false").request();

    public static boolean getIsGlowing(){
        return config.getOrDefault(IS_GLOWING, false);
    }
}
