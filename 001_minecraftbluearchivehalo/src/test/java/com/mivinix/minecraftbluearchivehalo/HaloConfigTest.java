/*
 * Checks that a client config file saying is_glowing=true makes HaloConfig report glowing and
 * gives a new HaloRenderer exactly one render layer, an AutoGlowingGeoLayer.
 */
package com.mivinix.minecraftbluearchivehalo;

import com.mivinix.minecraftbluearchivehalo.config.HaloConfig;
import com.mivinix.minecraftbluearchivehalo.entity.client.armor.HaloRenderer;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

import static org.junit.jupiter.api.Assertions.*;

class HaloConfigTest {

	@Test
	void glowingSettingGivesEachRendererAGlowLayer() throws Exception {
		// The config folder under the working directory may not exist yet, and writeString below
		// needs it.
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config", "minecraftbluearchivehalo-client.properties"), "# halo glow\nis_glowing=true\n");
		assertTrue(HaloConfig.getIsGlowing());
		var layers = new HaloRenderer("hina").getRenderLayers();
		assertInstanceOf(AutoGlowingGeoLayer.class, layers.get(0));
		assertEquals(1, layers.size());
	}
}
