// Stand-in for the game's Main: the server that loads the overworld and calls the mod's start.
package net.minecraft.server;

import java.util.Arrays;
import mcjty.lostcities.config.LostCityProfile;
import mcjty.lostcities.setup.ModSetup;
import mcjty.lostcities.setup.Registration;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelData.RespawnData;

public class Main {
    /**
     * The game's Main starts a full server instead. This only builds an overworld with the given
     * profile, spawn and stone blocks, then calls ModSetup.onLevelLoad.
     */
    public static ServerLevel load(long seed, String landscapeType, int... xyz) {
        LostCityProfile profile = new LostCityProfile();
        profile.LANDSCAPE_TYPE = landscapeType;
        profile.SPAWN_SPHERE = "<in>";
        Registration.LOSTCITY_FEATURE.get().profiles.put(Level.OVERWORLD, profile);
        BlockPos spawn = new BlockPos(xyz[0], xyz[1], xyz[2]);
        ServerLevel level = new ServerLevel(Level.OVERWORLD, seed, RespawnData.of(Level.OVERWORLD, spawn, 90, 0));
        for (int i = 3; i < xyz.length; i += 3) {
            level.setBlock(new BlockPos(xyz[i], xyz[i + 1], xyz[i + 2]), Blocks.STONE);
        }
        ModSetup.onLevelLoad(level);
        return level;
    }

    /** Arguments: the seed, the landscape type, then the X Y Z numbers. */
    public static void main(String[] args) {
        int[] xyz = Arrays.stream(args, 2, args.length).mapToInt(Integer::parseInt).toArray();
        System.out.println("spawn: " + load(Long.parseLong(args[0]), args[1], xyz).getRespawnData().pos());
    }
}
