/*
 * Registers the shared bonk sound event under its id in the game's sound-event registry when the
 * Fabric client initializes.
 */
package dev.nortavo.elytrabonk;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class FabricElytraBonk implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        Registry.register(BuiltInRegistries.SOUND_EVENT, ElytraBonk.BONK_ID, ElytraBonk.BONK_SOUND);
    }
}
