// Stand-in for Minecraft: main loads the mod as Fabric and Mixin would, then receives a flight into a wall.
package net.minecraft.client;

import dev.nortavo.elytrabonk.FabricElytraBonk;
import dev.nortavo.elytrabonk.mixin.ClientPacketListenerMixin;
import java.lang.reflect.Method;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static void main(String[] args) throws Exception {
        new FabricElytraBonk().onInitializeClient();
        ClientLevel level = INSTANCE.level = new ClientLevel();
        level.entities.put(7, new Entity(10, 70, -3));
        receive(new ClientboundDamageEventPacket(7, new Holder<>(Identifier.fromNamespaceAndPath("minecraft", "fly_into_wall"))));
        receive(new ClientboundSoundPacket(new Holder<>(SoundEvents.PLAYER_HURT), SoundSource.PLAYERS, 10, 70, -3));
        System.out.println(level.played);
    }

    private static void receive(Object packet) throws Exception {
        CallbackInfo ci = new CallbackInfo(packet.getClass().getSimpleName(), true);
        for (Method method : ClientPacketListenerMixin.class.getDeclaredMethods()) {
            if (method.getParameterTypes()[0] == packet.getClass()) {
                method.setAccessible(true);
                // Unlike Mixin, which weaves handlers into ClientPacketListener, this uses
                // reflection to call each mixin method whose first parameter matches the packet,
                // on a fresh instance.
                method.invoke(new ClientPacketListenerMixin() {}, packet, ci);
            }
        }
        if (packet instanceof ClientboundSoundPacket sound && !ci.isCancelled()) {
            // Uses a fixed volume and pitch of 1.0, where the real client takes them from the
            // packet.
            INSTANCE.level.playLocalSound(sound.getX(), sound.getY(), sound.getZ(), sound.getSound().value(), sound.getSource(), 1.0F, 1.0F, false);
        }
    }
}
