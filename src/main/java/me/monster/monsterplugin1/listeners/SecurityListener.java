package me.monster.monsterplugin1.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class SecurityListener implements Listener {
    @EventHandler
    public void onClick(InventoryClickEvent event) {
        // Titles must match exactly, colour codes included, or clicks go through.
        String title = event.getView().getTitle();
        // The box list and the spin are only to look at.
        if (title.equals("§0VIEW ONLY: BOX LIST") || title.equals("§0§lDECIDING YOUR FATE...")) event.setCancelled(true);
    }
}
