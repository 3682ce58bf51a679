// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.core.Holder;
import net.minecraft.sounds.*;

/**
 * Carries no volume, pitch or seed, which the real packet has.
 */
public record ClientboundSoundPacket(Holder<SoundEvent> getSound, SoundSource getSource, double getX, double getY, double getZ) {
}
