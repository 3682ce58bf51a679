// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public record Holder<T>(T value) {
    public boolean is(Identifier id) {
        // Matches the value itself, where real holders match their registry key.
        return id.equals(value);
    }
}
