/*
 * Mod initializer that loads the XP config from disk into ConfigManager at startup; LOGGER is the
 * logger the mod's classes share.
 */
package games.polarbearbytes.mobxp;

import games.polarbearbytes.mobxp.config.ConfigManager;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobXP implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("mobxp");

    @Override
    public void onInitialize() {
        ConfigManager.load();
    }
}
