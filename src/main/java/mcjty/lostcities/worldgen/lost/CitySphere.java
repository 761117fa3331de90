/*
 * Derives one possible city sphere for each 16 by 16 chunk area from the seed and the area alone,
 * so every chunk of an area rebuilds the same sphere. isInSphere tests a block against the sphere
 * of the chunk it is given.
 */
package mcjty.lostcities.worldgen.lost;

import java.util.Random;

import mcjty.lostcities.varia.ChunkCoord;
import mcjty.lostcities.worldgen.IDimensionInfo;

import net.minecraft.core.BlockPos;

public record CitySphere(BlockPos getCenterPos, float getRadius, boolean isEnabled) {

    public static CitySphere getCitySphere(ChunkCoord coord, IDimensionInfo dim) {
        // The arithmetic shift floors, so chunks 0 to 15 fall in area 0 and chunk -1 falls in area
        // -1.
        int areaX = coord.chunkX() >> 4;
        int areaZ = coord.chunkZ() >> 4;
        Random random = new Random(dim.getSeed() + areaX * 341873128712L + areaZ * 132897987541L);
        float radius = 50 + random.nextFloat() * 60;
        boolean enabled = random.nextFloat() < 0.7f;
        // The centre sits in the middle of the area at GROUNDLEVEL: area 0 gives block 128, and
        // area -1 gives -256 + 128 = -128.
        var center = new BlockPos((areaX << 8) + 128, dim.getProfile().GROUNDLEVEL, (areaZ << 8) + 128);
        return new CitySphere(center, radius, enabled);
    }

    public static boolean isInSphere(ChunkCoord coord, BlockPos pos, IDimensionInfo dim) {
        CitySphere sphere = getCitySphere(coord, dim);
        // distSqr is three-dimensional, so height above or below the centre counts against the
        // radius. A disabled sphere contains nothing.
        return sphere.isEnabled() && sphere.getCenterPos().distSqr(pos) <= sphere.getRadius() * sphere.getRadius();
    }

    public static double squaredDistance(int x1, int z1, int x2, int z2) {
        double dx = x1 - x2;
        double dz = z1 - z2;
        return dx * dx + dz * dz;
    }
}
