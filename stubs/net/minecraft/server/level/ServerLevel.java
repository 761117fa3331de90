// Stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData.RespawnData;

public class ServerLevel extends Level {
    private final long seed;
    private RespawnData respawn;

    /**
     * Takes three arguments, whereas the game's constructor needs many more.
     */
    public ServerLevel(String dimension, long seed, RespawnData respawn) {
        super(dimension);
        this.seed = seed;
        this.respawn = respawn;
    }

    public long getSeed() { return seed; }
    public RespawnData getRespawnData() { return respawn; }
    public void setRespawnData(RespawnData respawn) { this.respawn = respawn; }
}
