// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public record BlockState(String name, boolean sturdy, boolean fluid) {
    /**
     * Ignores its arguments, while the game checks the shape of that face.
     */
    public boolean isFaceSturdy(Level level, BlockPos pos, Direction face) { return sturdy; }
    public boolean is(BlockState other) { return equals(other); }
    public boolean isAir() { return name.equals("air"); }
    public FluidState getFluidState() { return new FluidState(!fluid); }

    public record FluidState(boolean isEmpty) {
    }
}
