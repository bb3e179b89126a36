// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class Inventory {
    final String title;
    private final ItemStack[] items;

    public Inventory(int size, String title) { this.title = title; items = new ItemStack[size]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    /**
     * Live array; Bukkit gives a copy.
     */
    public ItemStack[] getContents() { return items; }

    /**
     * Never merges stacks, unlike Bukkit.
     */
    public void addItem(ItemStack item) {
        for (int i = 0; i < items.length; i++) if (items[i] == null) { items[i] = item; return; }
    }

    @Override
    public String toString() {
        String s = title;
        for (int i = 0; i < items.length; i++) if (items[i] != null) s += " | " + i + ": " + items[i];
        return s;
    }
}
