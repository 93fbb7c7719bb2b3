/*
 * Hooks the start of BlockItem.useOn so that an off-hand torch or soul torch used on a block is
 * cancelled with a FAIL result unless the player is crouching; every other use falls through to
 * normal placement.
 */
package net.solmeno.notp.mixins;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
public class BlockPlacementMixin {
    // Torches held in the off hand are only placed while the player is crouching
    @Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
    private void blockOffhandTorchPlacement(UseOnContext context, CallbackInfoReturnable<InteractionResult> cir) {
        ItemStack item = context.getItemInHand();
        Player player = context.getPlayer();
        // A context with no player has no crouch state to check, so placement proceeds unchanged.
        if (player == null) return;

        if (context.getHand() == InteractionHand.OFF_HAND) {
            if ((item.is(Items.TORCH) || item.is(Items.SOUL_TORCH)) && !player.isCrouching()) {
                // Setting a return value on the cancellable callback ends useOn here, before any
                // block is placed.
                cir.setReturnValue(InteractionResult.FAIL);
            }
        }
    }
}
