// Stand-in for Minecraft; it names a damage type by its id.
package net.minecraft.network.protocol.game;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public record ClientboundDamageEventPacket(int entityId, Holder<Identifier> sourceType) {
}
