/*
 * Remembers which player ids have spun, in a set mirrored to spun.txt under the plugin's data
 * folder. The constructor loads any existing file. setSpun and resetSpun change the set and then
 * rewrite the whole file, and any IO error is rethrown unchecked.
 */
package me.monster.monsterplugin1.managers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import me.monster.monsterplugin1.MonsterPlugin1;

public class PlayerDataManager {
    // One id a line, so who has spun outlasts a restart.
    private final Path file;
    private final Set<String> spun = new HashSet<>();

    public PlayerDataManager(MonsterPlugin1 plugin) {
        file = plugin.getDataFolder().toPath().resolve("spun.txt");
        try {
            if (Files.exists(file)) spun.addAll(Files.readAllLines(file));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean hasSpun(UUID id) { return spun.contains(id.toString()); }

    public void setSpun(UUID id) { spun.add(id.toString()); save(); }

    public void resetSpun(UUID id) { spun.remove(id.toString()); save(); }

    private void save() {
        try {
            Files.createDirectories(file.getParent());
            // Lines come out in HashSet order, not the order the ids were added.
            Files.write(file, spun);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
