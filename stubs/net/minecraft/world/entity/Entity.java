// Stand-in for Minecraft.
package net.minecraft.world.entity;

public record Entity(double getX, double getY, double getZ) {
}
