/*
 * Drives the plugin through the console stub. enable deletes the saved spin file before the server
 * starts, so first joins really are first, and sends stdout to a buffer. run clears that buffer,
 * feeds in script lines and matches all the printed output against a regex, where (?s) lets a dot
 * cross newlines.
 */
package me.monster.monsterplugin1;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import me.monster.monsterplugin1.managers.PlayerDataManager;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.jupiter.api.*;

class MonsterPlugin1Test {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeAll
    static void enable() throws Exception {
        new File("plugins/MonsterPlugin1/spun.txt").delete();
        System.setOut(new PrintStream(out));
        Server.start();
    }

    // One server for all tests, so each has its own players.
    static boolean run(String regex, String... lines) {
        out.reset();
        for (String line : lines) Server.line(line);
        // matches needs the whole output to fit, hence the leading and trailing .* in the
        // patterns.
        return out.toString().matches("(?s)" + regex);
    }

    @Test
    void firstJoinSpinsOnce() {
        assertTrue(run(".*FATE... \\| 13: .*", "join Ann", "tick 1", "click Ann 13", "look Ann"));
        assertTrue(run(".*Unlocked.*Welcome back.*\nopen: nothing\nInventory \\| 0: [^|]+", "tick 60", "join Ann", "look Ann"));
        // A new manager rereads spun.txt, so this checks that the flag reached the file.
        assertTrue(new PlayerDataManager(MonsterPlugin1.getPlugin(MonsterPlugin1.class)).hasSpun(Bukkit.getPlayer("Ann").getUniqueId()));
    }

    @Test
    void helpAndList() {
        assertTrue(run("(.*MONSTER HELP){2}.*", "join Cy", "Cy /colour", "Cy /colour help"));
        // [^|]+ after slot 0 allows just one item, so clicking slot 0 of the view-only list must
        // not have moved anything.
        assertTrue(run(".*LIST \\| 0: RED.* 2: GREEN.* 4: BLUE.* 6: WHITE.* 8: PINK\\S+ x1\nInventory \\| 0: [^|]+",
                "tick 61", "Cy /colour list", "click Cy 0", "look Cy"));
    }

    @Test
    void adminGivesAndResets() {
        assertTrue(run(".*\\[Ed] §e\\[!] Welcome back.*", "join Di", "join Ed", "tick 61", "Di /colour give red Di 2", "Di /colour reset Ed", "join Ed"));
        assertTrue(run("(\\[Di] /colour \\[help[^\n]*\n){2}(\\[Di] §aDone!\n){2}.*\\| 1: RED_SHULKER_BOX x2\n.*open: §0§lDECIDING.*", "op Di", "Di /colour reset",
                "Di /colour give red Di", "Di /colour give red Di 2", "Di /colour reset Ed", "join Ed", "look Di", "look Ed"));
    }

    @Test
    void firstBoxGivesChatTagAndAbility() {
        // The closing {} needs Jo's effect map to be empty at the last look.
        assertTrue(run("§7\\[NONE] §fGus: §7hi\n.*§d\\[PINK] §fGus: §7hey\n(.*NIGHT_VISION){2}.*\\{}\n", "join Gus", "join Jo", "Gus hi", "op Gus",
                "Gus /colour give pink Gus 1", "Gus /colour give red Gus 1", "Gus hey", "join Gus", "look Gus", "tick 60", "look Gus", "look Jo"));
    }
}
