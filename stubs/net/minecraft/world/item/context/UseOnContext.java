// Stand-in
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The stack is passed in; Minecraft reads it from the player's hand.
 */
public record UseOnContext(Player getPlayer, InteractionHand getHand, ItemStack getItemInHand) {}
