/*
 * Prefixes each chat line with a colour tag taken from the first box item in the sender's
 * inventory, or a grey NONE tag if no box is found.
 */
package me.monster.monsterplugin1.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;

public class ChatListener implements Listener {
    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        Player p = event.getPlayer();
        String prefix = "§7[NONE] ";
        // The scan stops at the first named box, so when a player holds several boxes the earliest
        // slot decides the tag.
        for (ItemStack item : p.getInventory().getContents()) {
            if (item != null && item.hasItemMeta()) {
                String name = item.getItemMeta().getDisplayName();
                if (name.contains("RED BOX")) { prefix = "§c[RED] "; break; }
                if (name.contains("GREEN BOX")) { prefix = "§a[GREEN] "; break; }
                if (name.contains("BLUE BOX")) { prefix = "§b[BLUE] "; break; }
                if (name.contains("WHITE BOX")) { prefix = "§f[WHITE] "; break; }
                if (name.contains("PINK BOX")) { prefix = "§d[PINK] "; break; }
            }
        }
        // In the format, %1$s is the sender's display name and %2$s is the message.
        event.setFormat(prefix + "§f%1$s: §7%2$s");
    }
}
