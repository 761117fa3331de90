/*
 * Maps dimension names to profiles. getDimensionInfo returns null for a dimension without a
 * profile; otherwise it returns a new view of that name, the level seed and the profile.
 */
package mcjty.lostcities.worldgen;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

import mcjty.lostcities.config.LostCityProfile;

import net.minecraft.server.level.ServerLevel;

public class LostCityFeature {

    public final Map<String, LostCityProfile> profiles = new HashMap<>();

    @Nullable
    public IDimensionInfo getDimensionInfo(ServerLevel level) {
        LostCityProfile profile = profiles.get(level.dimension());
        return profile == null ? null : new DimensionInfo(level.dimension(), level.getSeed(), profile);
    }

    /**
     * The component names equal the interface's method names, so the generated accessors implement
     * IDimensionInfo.
     */
    private record DimensionInfo(String getType, long getSeed, LostCityProfile getProfile) implements IDimensionInfo {
    }
}
