/*
 * Level-load hook that only forwards the loaded level to SphereSpawn.resolveWorldSpawn.
 */
package mcjty.lostcities.setup;

import net.minecraft.server.level.ServerLevel;

public final class ModSetup {

    private ModSetup() {
    }

    /** Called by the game when it loads a level. */
    public static void onLevelLoad(ServerLevel level) {
        SphereSpawn.resolveWorldSpawn(level);
    }
}
