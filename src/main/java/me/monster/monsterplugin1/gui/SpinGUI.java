/*
 * Shows a 27-slot spin animation to one player. open starts a task every 3 ticks that puts a
 * random box in the centre slot and plays a note. After 20 frames it draws a final colour, gives
 * that box, announces it and closes the window.
 */
package me.monster.monsterplugin1.gui;

import me.monster.monsterplugin1.MonsterPlugin1;
import me.monster.monsterplugin1.managers.SpinManager;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class SpinGUI {
    private final Player p;
    private final Inventory inv;

    public SpinGUI(Player p) {
        this.p = p;
        this.inv = Bukkit.createInventory(null, 27, "§0§lDECIDING YOUR FATE...");
    }

    public void open() {
        p.openInventory(inv);
        new BukkitRunnable() {
            int i = 0;
            @Override
            public void run() {
                // Frames i = 0 to 19 animate. At i = 20, about 60 ticks after opening, the result
                // is drawn independently of the last box shown.
                if (i >= 20) {
                    String res = SpinManager.getRandomColour();
                    p.getInventory().addItem(SpinManager.getBox(res));
                    p.sendMessage("§a§l[!] Unlocked: " + res);
                    p.closeInventory();
                    cancel();
                    return;
                }
                inv.setItem(13, SpinManager.getBox(SpinManager.getRandomColour()));
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1f, 1f);
                i++;
            }
        }.runTaskTimer(MonsterPlugin1.getPlugin(MonsterPlugin1.class), 0L, 3L);
    }
}
