/*
 * Per-dimension generation settings. The two landscape checks compare LANDSCAPE_TYPE exactly, so
 * any other spelling or letter case counts as neither.
 */
package mcjty.lostcities.config;

public class LostCityProfile {

    public String LANDSCAPE_TYPE = "default";
    public String SPAWN_BIOME = "";
    public String SPAWN_CITY = "";
    public String SPAWN_SPHERE = "";
    public int GROUNDLEVEL = 71;

    public boolean isVoidSpheres() {
        return "spheres".equals(LANDSCAPE_TYPE);
    }

    public boolean isSpace() {
        return "space".equals(LANDSCAPE_TYPE);
    }
}
