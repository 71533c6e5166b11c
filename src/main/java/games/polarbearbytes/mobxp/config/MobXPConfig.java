/*
 * Gson target for the config file: entity id mapped to enabled, random and experiencePoints
 * settings.
 */
package games.polarbearbytes.mobxp.config;

import java.util.HashMap;
import java.util.Map;

public class MobXPConfig {
    public Map<String, MobXPData> xp = new HashMap<>();

    public record MobXPData(boolean enabled, boolean random, int experiencePoints) {
    }
}
