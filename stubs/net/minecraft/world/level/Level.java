// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final String OVERWORLD = "minecraft:overworld";
    private final String dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final WorldBorder worldBorder = new WorldBorder();

    public Level(String dimension) { this.dimension = dimension; }

    public String dimension() { return dimension; }
    /**
     * Fixed at -64 and 319 here, while the game's level takes its height range from its dimension
     * type.
     */
    public int getMinY() { return -64; }
    public int getMaxY() { return 319; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public WorldBorder getWorldBorder() { return worldBorder; }

    public static class WorldBorder {
        public double size = 6.0E7;

        public boolean isWithinBounds(BlockPos pos) {
            return Math.abs(pos.getX()) < size / 2 && Math.abs(pos.getZ()) < size / 2;
        }
    }
}
