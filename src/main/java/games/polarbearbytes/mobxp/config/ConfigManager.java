/*
 * Keeps one shared config, an empty default until load parses config/mobxp.json with Gson and
 * replaces it.
 */
package games.polarbearbytes.mobxp.config;

import com.google.gson.Gson;

import games.polarbearbytes.mobxp.MobXP;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager {
    private static MobXPConfig config = new MobXPConfig();

    public static MobXPConfig getConfig() {
        return config;
    }

    public static void load() {
        try {
            config = new Gson().fromJson(Files.readString(Path.of("config", "mobxp.json")), MobXPConfig.class);
        } catch(IOException e) {
            // A missing or unreadable file is only logged, and the previous config stays.
            MobXP.LOGGER.info(e.toString());
        }
    }
}
