// Stand-in for Forge 1.12.2 (not the real host): a player's interaction with a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerInteractEvent extends EntityEvent {
    private final EnumHand hand;
    private final BlockPos pos;

    /**
     * The face argument is dropped and there is no getFace, unlike Forge, which keeps the face for
     * handlers.
     */
    public PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
        super(player);
        this.hand = hand;
        this.pos = pos;
    }

    public EntityPlayer getEntityPlayer() { return (EntityPlayer) getEntity(); }

    public EnumHand getHand() { return hand; }

    public BlockPos getPos() { return pos; }

    public World getWorld() { return getEntity().func_130014_f_(); }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
            super(player, hand, pos, face);
        }
    }
}
