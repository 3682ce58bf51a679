/*
 * Runs the client's main, then checks that the bonk sound is registered under its id and was the
 * only sound the wall hit played.
 */
package dev.nortavo.elytrabonk;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;

public class ElytraBonkTest {

    public void testWallHitPlaysBonkAndMutesItsHurtSound() throws Exception {
        Minecraft.main(null);
        assert BuiltInRegistries.SOUND_EVENT.get(ElytraBonk.BONK_ID) == ElytraBonk.BONK_SOUND;
        assert Minecraft.getInstance().level.played.equals(List.of(ElytraBonk.BONK_SOUND));
    }
}
