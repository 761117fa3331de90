package mcjty.lostcities.setup;

import javax.annotation.Nullable;

import mcjty.lostcities.config.LostCityProfile;
import mcjty.lostcities.varia.ChunkCoord;
import mcjty.lostcities.worldgen.IDimensionInfo;
import mcjty.lostcities.worldgen.lost.CitySphere;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

/**
 * Finds a safe overworld spawn position inside the interior of a city sphere for sphere-only
 * profiles. If the current spawn is not a valid standing position, nearby columns are searched
 * and the first valid position found becomes the new spawn.
 */
public final class SphereSpawn {

    /** Horizontal and depth size of the area searched for an alternative spawn. */
    private static final int ALTERNATIVE_RADIUS = 16;

    /** Distance kept between the sphere radius and the usable interior. */
    private static final int INTERIOR_MARGIN = 3;

    private SphereSpawn() {
    }

    /** Spawn-specific correction is only needed for void and space sphere-only profiles. */
    static boolean usesInterior(LostCityProfile profile) {
        return (profile.isVoidSpheres() || profile.isSpace())
                && profile.SPAWN_BIOME.isEmpty()
                && profile.SPAWN_CITY.isEmpty()
                && !profile.SPAWN_SPHERE.isEmpty()
                && !"<out>".equals(profile.SPAWN_SPHERE);
    }

    /** Checks that the block below the feet and the head stay inside the sphere's interior radius. */
    static boolean containsPlayer(CitySphere sphere, BlockPos feet) {
        int radius = interiorRadius(sphere);
        var center = sphere.getCenterPos();
        return sphere.isEnabled()
                && radius > 0
                && center.distSqr(feet.below()) <= radius * radius
                && center.distSqr(feet.above()) <= radius * radius;
    }

    /**
     * Searches one X/Z column inside the sphere interior for a valid floor, first upwards from the
     * preferred floor Y and then downwards. Returns the feet position above the floor found.
     */
    @Nullable
    static BlockPos findInColumn(Level level, CitySphere sphere, int x, int z, int preferredFloorY) {
        // Only X and Z matter for the border, so Y 0 is used.
        if (!level.getWorldBorder().isWithinBounds(new BlockPos(x, 0, z))) {
            return null;
        }

        int radius = interiorRadius(sphere);
        var center = sphere.getCenterPos();
        // Interior radius squared minus the horizontal distance gives the vertical half-height
        // here, e.g. interior 17 and a column 8 blocks off: 289 - 64 = 225, so dy = 15.
        double verticalSq = radius * radius - CitySphere.squaredDistance(center.getX(), center.getZ(), x, z);
        if (!sphere.isEnabled() || radius <= 0 || verticalSq < 0) {
            return null;
        }

        int dy = (int) Math.sqrt(verticalSq);
        int minY = Math.max(level.getMinY(), center.getY() - dy);
        // Minus 2 keeps both air blocks above the floor inside the sphere and below the world top.
        int maxY = Math.min(level.getMaxY() - 2, center.getY() + dy - 2);
        if (minY > maxY) {
            return null;
        }

        // Clamping lets a preferred Y outside the allowed span still start the scan at its nearest
        // end.
        int start = Mth.clamp(preferredFloorY, minY, maxY);
        var pos = new BlockPos.MutableBlockPos();
        for (int y = start; y <= maxY; y++) {
            if (isValidFloor(level, pos.set(x, y, z))) {
                return pos.above();
            }
        }
        // Starts one below start because the upward pass already checked start.
        for (int y = start - 1; y >= minY; y--) {
            if (isValidFloor(level, pos.set(x, y, z))) {
                return pos.above();
            }
        }
        return null;
    }

    @Nullable
    public static BlockPos resolveWorldSpawn(ServerLevel level) {
        if (!level.dimension().equals(Level.OVERWORLD)) {
            return null;
        }

        IDimensionInfo dim = Registration.LOSTCITY_FEATURE.get().getDimensionInfo(level);
        if (dim == null || !usesInterior(dim.getProfile())) {
            return null;
        }

        var respawn = level.getRespawnData();
        BlockPos spawn = respawn.pos();
        // Shifting by 4 gives chunk coordinates and floors negatives, e.g. -1 >> 4 = -1.
        ChunkCoord coord = new ChunkCoord(dim.getType(), spawn.getX() >> 4, spawn.getZ() >> 4);
        CitySphere sphere = CitySphere.getCitySphere(coord, dim);
        // Spawns outside any sphere are left alone.
        if (!CitySphere.isInSphere(coord, spawn, dim)) {
            return null;
        }

        if (level.getWorldBorder().isWithinBounds(spawn)
                && containsPlayer(sphere, spawn)
                && isValidFloor(level, spawn.below())) {
            return spawn;
        }

        // With a Y radius of 0 this visits columns in a diamond around the spawn, nearest first,
        // so the closest valid column wins.
        for (BlockPos candidate : BlockPos.withinManhattan(spawn, ALTERNATIVE_RADIUS, 0, ALTERNATIVE_RADIUS)) {
            BlockPos floor = findInColumn(level, sphere, candidate.getX(), candidate.getZ(), dim.getProfile().GROUNDLEVEL - 5);
            if (floor != null) {
                // Only a relocated spawn is written back, and it keeps the old yaw and pitch.
                level.setRespawnData(LevelData.RespawnData.of(level.dimension(), floor, respawn.yaw(), respawn.pitch()));
                return floor;
            }
        }
        return null;
    }

    private static boolean isValidFloor(Level level, BlockPos floor) {
        BlockState ground = level.getBlockState(floor);
        return ground.isFaceSturdy(level, floor, Direction.UP)
                && !ground.is(Blocks.BEDROCK)
                && !ground.is(Blocks.MAGMA_BLOCK)
                && ground.getFluidState().isEmpty()
                && level.getBlockState(floor.above()).isAir()
                && level.getBlockState(floor.above(2)).isAir();
    }

    private static int interiorRadius(CitySphere sphere) {
        // The cast truncates before the margin is taken off, so radii below 4 give no usable
        // interior.
        return (int) sphere.getRadius() - INTERIOR_MARGIN;
    }
}
