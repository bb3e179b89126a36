// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.InventoryView;

/**
 * No slot or click type, unlike Bukkit's.
 */
public class InventoryClickEvent {
    private final InventoryView view;
    private boolean cancelled;

    public InventoryClickEvent(InventoryView view) { this.view = view; }
    public InventoryView getView() { return view; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
