// Stand-in for Minecraft's ResourceKey, used here for registry keys.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
