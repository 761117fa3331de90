// Stand-in for the game's LevelData.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public interface LevelData {
    record RespawnData(String dimension, BlockPos pos, float yaw, float pitch) {
        public static RespawnData of(String dimension, BlockPos pos, float yaw, float pitch) {
            return new RespawnData(dimension, pos, yaw, pitch);
        }
    }
}
