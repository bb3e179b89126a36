// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
    /**
     * Nobody leaves here; Bukkit drops players who quit.
     */
    static final Map<String, Player> players = new LinkedHashMap<>();

    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
    public static Player getPlayer(String name) { return players.get(name); }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
}
