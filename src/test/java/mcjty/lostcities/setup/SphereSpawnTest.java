/*
 * Loads a level through the stub server for three landscape types and checks the resulting spawn.
 * Only the space case ends away from its starting spawn.
 */
package mcjty.lostcities.setup;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import org.junit.Test;

public class SphereSpawnTest {

    /**
     * xyz holds the starting spawn X Y Z, followed by triples that are placed as stone.
     */
    private static BlockPos spawn(String landscape, int... xyz) {
        return Main.load(1, landscape, xyz).getRespawnData().pos();
    }

    @Test
    public void movesOnlyUnsafeSpawnsInSphereProfiles() {
        assertEquals(new BlockPos(131, 67, 128), spawn("space", 128, 64, 128, 131, 66, 128, 133, 66, 128));
        assertEquals(new BlockPos(128, 64, 128), spawn("default", 128, 64, 128, 131, 66, 128));
        assertEquals(new BlockPos(128, 64, 128), spawn("spheres", 128, 64, 128, 128, 63, 128));
    }
}
