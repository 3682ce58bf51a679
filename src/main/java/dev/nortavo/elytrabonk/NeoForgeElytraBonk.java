/*
 * Marks the NeoForge mod entry for elytrabonk; the class itself does nothing.
 */
package dev.nortavo.elytrabonk;

import net.neoforged.fml.common.Mod;

@Mod("elytrabonk")
public class NeoForgeElytraBonk {
}
