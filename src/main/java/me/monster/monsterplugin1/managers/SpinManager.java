/*
 * Static helpers for the colour boxes: getRandomColour draws a weighted colour name, and getBox
 * turns a name into a named shulker box item. ChatListener later recognises these items by their
 * display name.
 */
package me.monster.monsterplugin1.managers;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SpinManager {
    public static String getRandomColour() {
        // chance runs from 1 to 100, giving RED 2%, GREEN 5%, BLUE 13%, WHITE 20% and PINK 60%.
        // For example, 15 passes the check for 7 and stops at BLUE.
        int chance = new Random().nextInt(100) + 1;
        if (chance <= 2) return "RED";
        if (chance <= 7) return "GREEN";
        if (chance <= 20) return "BLUE";
        if (chance <= 40) return "WHITE";
        return "PINK";
    }

    public static ItemStack getBox(String colour) {
        Material mat; String name;
        // Any name not listed falls to PINK.
        switch (colour.toUpperCase()) {
            case "RED": mat = Material.RED_SHULKER_BOX; name = "§c§lRED BOX"; break;
            case "GREEN": mat = Material.GREEN_SHULKER_BOX; name = "§a§lGREEN BOX"; break;
            case "BLUE": mat = Material.BLUE_SHULKER_BOX; name = "§b§lBLUE BOX"; break;
            case "WHITE": mat = Material.WHITE_SHULKER_BOX; name = "§f§lWHITE BOX"; break;
            default: mat = Material.PINK_SHULKER_BOX; name = "§d§lPINK BOX"; break;
        }
        ItemStack box = new ItemStack(mat);
        ItemMeta meta = box.getItemMeta();
        meta.setDisplayName(name);
        box.setItemMeta(meta);
        return box;
    }
}
