/*
 * Immutable key for one chunk: a dimension name plus chunk X and Z.
 */
package mcjty.lostcities.varia;

public record ChunkCoord(String dimension, int chunkX, int chunkZ) {
}
