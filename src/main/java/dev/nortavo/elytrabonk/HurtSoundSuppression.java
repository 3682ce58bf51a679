/*
 * Remembers, for at most one game tick, positions where a player hurt sound is expected, so that
 * sound can be muted. expectHurtSound records a position and tick; shouldSuppress consumes the
 * first record within four blocks. Both prune stale records first, so the shared list stays short.
 */
package dev.nortavo.elytrabonk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public final class HurtSoundSuppression {

    private record Pending(Vec3 position, long tick) {
    }

    private static final List<Pending> PENDING = new ArrayList<>();
    private static final double MAX_DISTANCE_SQ = 4.0 * 4.0;
    private static final long MAX_TICK_AGE = 1L;

    private HurtSoundSuppression() {
    }

    public static void expectHurtSound(double x, double y, double z, long tick) {
        prune(tick);
        PENDING.add(new Pending(new Vec3(x, y, z), tick));
    }

    public static boolean shouldSuppress(double x, double y, double z, long tick) {
        prune(tick);
        Vec3 suppressAt = new Vec3(x, y, z);
        Iterator<Pending> it = PENDING.iterator();
        while (it.hasNext()) {
            Pending p = it.next();
            // Compares squared distances: a sound 3 blocks away gives 9, within the limit of 16,
            // and only the first matching record is removed.
            if (suppressAt.distanceToSqr(p.position) <= MAX_DISTANCE_SQ) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    private static void prune(long now) {
        PENDING.removeIf(p -> {
            long age = now - p.tick;
            // A record from tick 100 survives at tick 101 (age 1) but is dropped at 102; a record
            // stamped later than now is dropped as well.
            return age < 0 || age > MAX_TICK_AGE;
        });
    }
}
