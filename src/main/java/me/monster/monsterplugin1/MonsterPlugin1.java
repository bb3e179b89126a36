/*
 * Plugin entry point: onEnable creates the player data store, then registers the colour command
 * and the join, security, ability and chat listeners. Other classes reach that store through
 * getDataManager on the plugin instance.
 */
package me.monster.monsterplugin1;

import me.monster.monsterplugin1.commands.ColourCommand;
import me.monster.monsterplugin1.listeners.AbilityListener;
import me.monster.monsterplugin1.listeners.ChatListener;
import me.monster.monsterplugin1.listeners.JoinListener;
import me.monster.monsterplugin1.listeners.SecurityListener;
import me.monster.monsterplugin1.managers.PlayerDataManager;

import org.bukkit.plugin.java.JavaPlugin;

public class MonsterPlugin1 extends JavaPlugin {
    private PlayerDataManager dataManager;

    @Override
    public void onEnable() {
        // Set before any listener is registered, so handlers that call getDataManager find it
        // assigned.
        dataManager = new PlayerDataManager(this);
        
        // Register Commands
        getCommand("colour").setExecutor(new ColourCommand());
        
        // Register Listeners
        getServer().getPluginManager().registerEvents(new JoinListener(), this);
        getServer().getPluginManager().registerEvents(new SecurityListener(), this);
        
        // The listener instance is kept so its ability task can be started with this plugin once
        // the listener is registered.
        AbilityListener abilityListener = new AbilityListener();
        getServer().getPluginManager().registerEvents(abilityListener, this);
        abilityListener.startAbilityTask(this);
        
        getServer().getPluginManager().registerEvents(new ChatListener(), this);
        
        getLogger().info("MONSTER PLUGIN 1 FIXED AND READY!");
    }

    public PlayerDataManager getDataManager() { return dataManager; }
}
