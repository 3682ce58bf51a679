// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public interface SoundEvents {
    /**
     * Never registered in BuiltInRegistries.SOUND_EVENT, unlike the real constant.
     */
    SoundEvent PLAYER_HURT = new SoundEvent(new Identifier("minecraft", "entity.player.hurt"));
}
