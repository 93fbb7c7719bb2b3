/*
 * Checks that an off-hand torch use is cancelled only for a standing player: each case wraps a
 * torch in an off-hand UseOnContext, runs the handler by reflection with a fresh callback and
 * reads its cancelled flag.
 */
package net.solmeno.notp.mixins;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class BlockPlacementMixinTest {
    public void testOffhandTorchNeedsCrouch() throws Exception {
        assert cancelled(new Player(false));
        assert !cancelled(new Player(true));
        assert !cancelled(null);
    }

    // Runs the handler as Mixin injects it at the head of BlockItem.useOn
    private static boolean cancelled(Player player) throws Exception {
        // True makes the callback cancellable, so the handler can cancel it instead of throwing.
        var cir = new CallbackInfoReturnable<>("useOn", true);
        var handler = BlockPlacementMixin.class.getDeclaredMethod("blockOffhandTorchPlacement",
                UseOnContext.class, CallbackInfoReturnable.class);
        // Required because getDeclaredMethod can return a handler that is not public.
        handler.setAccessible(true);
        handler.invoke(new BlockPlacementMixin(),
                new UseOnContext(player, InteractionHand.OFF_HAND, new ItemStack(Items.TORCH)), cir);
        return cir.isCancelled();
    }
}
