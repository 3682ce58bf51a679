// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;

public class ClientLevel {
    public long gameTime;
    public final Map<Integer, Entity> entities = new HashMap<>();
    public final List<SoundEvent> played = new ArrayList<>();

    public long getGameTime() {
        return gameTime;
    }

    public Entity getEntity(int id) {
        return entities.get(id);
    }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
        // Only records the sound, where the real client plays it aloud.
        played.add(sound);
    }
}
