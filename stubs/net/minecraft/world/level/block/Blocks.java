// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Fields here are BlockStates, while the game's Blocks fields hold Block objects.
 */
public final class Blocks {
    public static final BlockState AIR = new BlockState("air", false, false);
    public static final BlockState STONE = new BlockState("stone", true, false);
    public static final BlockState BEDROCK = new BlockState("bedrock", true, false);
    public static final BlockState MAGMA_BLOCK = new BlockState("magma_block", true, false);
}
