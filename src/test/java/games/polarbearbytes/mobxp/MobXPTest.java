/*
 * Tests write a known config, initialize the mod once, then kill entities of each kind through
 * Main.kill and check the experience dropped. Random drops are checked by the smallest and largest
 * values seen over many kills.
 */
package games.polarbearbytes.mobxp;

import static net.minecraft.server.Main.kill;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobXPTest {
    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(Path.of("config"));
        // Gson's default lenient parsing accepts the single-quoted keys in this JSON.
        Files.writeString(Path.of("config/mobxp.json"), "{'xp': {'cow': {'enabled': true, 'experiencePoints': 7}, 'creeper': {'enabled': true, 'random': true},"
                + "'pig': {'enabled': true, 'random': true, 'experiencePoints': 2}, 'sheep': {}}}");
        new MobXP().onInitialize();
    }

    /**
     * Kills one kind the given number of times and returns min..max of the drops, so drops 0, 1,
     * 1, 0 give "0..1"; kills must be positive, as first() throws on an empty set.
     */
    static String drops(int kills, String kind, String id, int experience, int items) throws Exception {
        TreeSet<Integer> drops = new TreeSet<>();
        for(int i = 0; i < kills; ++i) {
            drops.add(kill(kind, id, experience, items));
        }
        return drops.first() + ".." + drops.last();
    }

    @Test
    void startLoadsConfig() throws Exception {
        assertEquals(7, kill("living", "cow", 0, 0));
    }

    @Test
    void livingAndAnimalDrops() throws Exception {
        assertEquals("0..1", drops(100, "living", "pig", 0, 0));
        assertEquals("1..3", drops(100, "animal", "sheep", 0, 0));
        assertEquals("1..3", drops(40, "animal", "none", 0, 0));
        assertEquals(0, kill("living", "creeper", 0, 0));
    }

    @Test
    void mobDropsWithEquipmentBonus() throws Exception {
        // The large kill count gives the random drop many chances to reach both ends of its range.
        assertEquals("14..28", drops(50000, "mob", "cow", 0, 7));
        assertEquals(0, kill("mob", "creeper", 5, 7));
        assertEquals("6..8", drops(40, "mob", "none", 5, 1));
        assertEquals("6..8", drops(40, "mob", "sheep", 5, 1));
    }
}
