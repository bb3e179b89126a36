// Stand-in for the Bukkit API's Server and a Minecraft server's console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    // Each task's next tick and period.
    public static final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    public static final Map<String, Command> commands = new HashMap<>();
    public static String name;
    public static long tick;
    private static final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) line(in.nextLine());
    }

    public static void start() throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((c, m) -> commands.put(c, new Command(m.get("usage"))));
        name = (String) yml.get("name");
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static void line(String line) {
        String[] w = line.trim().split(" +");
        String rest = line.trim().replaceFirst("\\S+ *", "");
        try {
            Player p = Bukkit.getPlayer(w[w[0].matches("op|click|look") ? 1 : 0]);
            if (w[0].equals("join")) {
                // Rejoining reuses the same Player, keeping its inventory and effects; Bukkit
                // builds a new one per login.
                pluginManager.callEvent(new PlayerJoinEvent(Bukkit.players.computeIfAbsent(rest, Player::new)));
            } else if (w[0].equals("op")) {
                p.setOp(true);
            } else if (w[0].equals("click")) {
                var e = new InventoryClickEvent(p.getOpenInventory());
                pluginManager.callEvent(e);
                var items = e.getView().getTopInventory().getContents();
                int slot = Integer.parseInt(w[2]);
                // An uncancelled click moves the item into the first free player slot; Minecraft
                // puts it on the cursor.
                if (!e.isCancelled() && items[slot] != null) { p.getInventory().addItem(items[slot]); items[slot] = null; }
            } else if (w[0].equals("tick")) {
                for (int n = Integer.parseInt(rest); n > 0; n--) {
                    tick++;
                    new LinkedHashMap<>(tasks).forEach((t, when) -> { if (when[0] <= tick) { when[0] += when[1]; t.run(); } });
                }
            } else if (w[0].equals("look")) {
                var open = p.getOpenInventory();
                System.out.println("open: " + (open == null ? "nothing" : open.getTopInventory()) + "\n" + p.getInventory() + "\neffects: " + p.getActivePotionEffects());
            } else if (rest.startsWith("/")) {
                String[] a = rest.substring(1).split(" +");
                commands.get(a[0]).execute(p, a[0], Arrays.copyOfRange(a, 1, a.length));
            } else {
                var e = new AsyncPlayerChatEvent(p);
                pluginManager.callEvent(e);
                // Chat is fired and printed on the caller's thread, whereas Bukkit usually fires
                // this event off the main thread.
                System.out.println(String.format(e.getFormat(), p.getDisplayName(), rest));
            }
        } catch (Exception e) {
            System.out.println("Could not run: " + line);
        }
    }
}
