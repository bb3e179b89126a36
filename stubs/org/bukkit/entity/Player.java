// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;

public class Player implements CommandSender {
    private final String name;
    private final Inventory inventory = new Inventory(36, "Inventory");
    // Each effect's end tick.
    private final Map<PotionEffectType, Long> effects = new TreeMap<>();
    private InventoryView view;
    private boolean op;

    public Player(String name) { this.name = name; }
    public String getDisplayName() { return name; }
    // Offline mode's id.
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
    public void setOp(boolean op) { this.op = op; }
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public Inventory getInventory() { return inventory; }
    public InventoryView getOpenInventory() { return view; }
    public void openInventory(Inventory inv) { view = new InventoryView(inv); }
    public void closeInventory() { view = null; }
    /**
     * Null here; Bukkit returns the player's position.
     */
    public Object getLocation() { return null; }
    public void playSound(Object location, Sound sound, float volume, float pitch) {}
    public void addPotionEffect(PotionEffect effect) { effects.put(effect.type(), Server.tick + effect.duration()); }

    /**
     * Returns end ticks by type, not Bukkit's collection of effects, and drops expired ones first.
     */
    public Map<PotionEffectType, Long> getActivePotionEffects() {
        effects.values().removeIf(end -> end <= Server.tick);
        return effects;
    }
}
