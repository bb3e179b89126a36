// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private static JavaPlugin loaded;

    public JavaPlugin() { loaded = this; }
    public void onEnable() {}
    public Server getServer() { return new Server(); }
    public Command getCommand(String name) { return Server.commands.get(name); }
    public Logger getLogger() { return Logger.getLogger(Server.name); }
    public File getDataFolder() { return new File("plugins", Server.name); }
    /**
     * Returns the last plugin constructed, whatever class is asked for.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> c) { return c.cast(loaded); }
}
