/*
 * Holds a single LostCityFeature. Every LOSTCITY_FEATURE.get() returns that same instance, so
 * profiles added through it are shared by all callers.
 */
package mcjty.lostcities.setup;

import java.util.function.Supplier;

import mcjty.lostcities.worldgen.LostCityFeature;

public final class Registration {

    private static final LostCityFeature FEATURE = new LostCityFeature();

    public static final Supplier<LostCityFeature> LOSTCITY_FEATURE = () -> FEATURE;

    private Registration() {
    }
}
