/*
 * Gives generation code such as CitySphere a dimension's profile, type name and world seed.
 */
package mcjty.lostcities.worldgen;

import mcjty.lostcities.config.LostCityProfile;

public interface IDimensionInfo {

    LostCityProfile getProfile();

    String getType();

    long getSeed();
}
