// Stand-in
package net.minecraft.world.entity.player;

/**
 * Crouching is fixed when built; in Minecraft it follows the pose.
 */
public record Player(boolean isCrouching) {}
