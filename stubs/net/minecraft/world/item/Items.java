// Stand-in
package net.minecraft.world.item;

/**
 * An enum here; Minecraft's Items holds static Item constants instead.
 */
public enum Items { TORCH, SOUL_TORCH }
