/*
 * Hooks the client's packet handling to swap the usual player hurt sound for a bonk when an entity
 * takes fly_into_wall damage. After a damage event of that type, a bonk plays locally at the
 * entity and its position is registered with HurtSoundSuppression. When a player-category hurt
 * sound packet then arrives near that spot within one tick, it is cancelled before the client
 * plays it.
 */
package dev.nortavo.elytrabonk.mixin;

import dev.nortavo.elytrabonk.ElytraBonk;
import dev.nortavo.elytrabonk.HurtSoundSuppression;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.game.ClientboundDamageEventPacket;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public abstract class ClientPacketListenerMixin {

    @Inject(at = @At("HEAD"), method = "handleSoundEvent", cancellable = true)
    private void elytrabonk$muteReplacedHurtSound(
        ClientboundSoundPacket packet,
        CallbackInfo ci
    ) {
        // Only player-category hurt sounds are candidates; any other packet passes through
        // untouched.
        if (packet.getSource() != SoundSource.PLAYERS) {
            return;
        }

        SoundEvent sound = packet.getSound().value();
        if (sound != SoundEvents.PLAYER_HURT) {
            return;
        }

        ClientLevel level = Minecraft.getInstance().level;
        if (level == null) {
            return;
        }

        // Consumes a matching expectation, so one bonk mutes at most one hurt sound.
        if (HurtSoundSuppression.shouldSuppress(
            packet.getX(),
            packet.getY(),
            packet.getZ(),
            level.getGameTime()
        )) {
            ci.cancel();
        }
    }

    /**
     * Runs once per hit, on handleSoundEvent's thread and clock.
     */
    @Inject(at = @At("TAIL"), method = "handleDamageEvent")
    private void elytrabonk$bonk(
        ClientboundDamageEventPacket packet,
        CallbackInfo ci
    ) {
        ClientLevel level = Minecraft.getInstance().level;
        Entity entity = level.getEntity(packet.entityId());
        // Only fly_into_wall damage to an entity present in the client level triggers the bonk.
        if (entity == null || !packet.sourceType().is(Identifier.fromNamespaceAndPath("minecraft", "fly_into_wall"))) {
            return;
        }

        level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), ElytraBonk.BONK_SOUND, SoundSource.PLAYERS, 1.0F, 1.0F, false);
        // Registered after the bonk, with the entity's position and the current game time that the
        // hurt sound packet is matched against.
        HurtSoundSuppression.expectHurtSound(entity.getX(), entity.getY(), entity.getZ(), level.getGameTime());
    }
}
