/*
 * On join, a player without a spin record gets the spin window and is recorded at once. A player
 * who is already recorded only gets a welcome-back message.
 */
package me.monster.monsterplugin1.listeners;

import me.monster.monsterplugin1.MonsterPlugin1;
import me.monster.monsterplugin1.gui.SpinGUI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        MonsterPlugin1 plugin = MonsterPlugin1.getPlugin(MonsterPlugin1.class);

        if (!plugin.getDataManager().hasSpun(player.getUniqueId())) {
            // Open GUI for the first time join
            new SpinGUI(player).open();
            // The record is written right after the spin starts, before the box arrives about
            // three seconds later.
            plugin.getDataManager().setSpun(player.getUniqueId());
        } else {
            // Reminder message for everyone else
            player.sendMessage("§e[!] Welcome back! Your ability is already active.");
        }
    }
}
