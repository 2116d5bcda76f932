// Stand-in for Minecraft BlockPlaceContext (not the real code): who places what where; the placing position is the clicked block when it can be replaced, else the block beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final ItemStack itemInHand;
    private final Direction face;
    private final boolean replaceClicked;
    private BlockPos pos;

    public BlockPlaceContext(Level level, Player player, ItemStack itemInHand, BlockPos clickedOn, Direction face) {
        this.level = level;
        this.player = player;
        this.itemInHand = itemInHand;
        this.face = face;
        this.pos = clickedOn;
        this.replaceClicked = level.m_8055_(clickedOn).canBeReplaced(this);
        if (!replaceClicked) pos = clickedOn.m_121945_(face);
    }

    public boolean canPlace() {
        return replaceClicked || level.m_8055_(pos).canBeReplaced(this);
    }

    public Level m_43725_() {
        return level;
    }

    public Player getPlayer() {
        return player;
    }

    public BlockPos m_8083_() {
        return pos;
    }

    public Direction m_43719_() {
        return face;
    }

    public ItemStack m_43722_() {
        return itemInHand;
    }
}
