/*
 * Keeps a potion effect on players who carry a box named RED, GREEN, BLUE, WHITE or PINK BOX. On
 * each join, and on each run of a task that repeats every 20 ticks once startAbilityTask is given
 * the plugin, giveAbility scans the inventory and applies a 40-tick level-one effect.
 */
package me.monster.monsterplugin1.listeners;

import static org.bukkit.potion.PotionEffectType.*;

import me.monster.monsterplugin1.MonsterPlugin1;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitRunnable;

public class AbilityListener implements Listener {
    public void startAbilityTask(MonsterPlugin1 plugin) {
        new BukkitRunnable() {
            @Override
            public void run() {
                Bukkit.getOnlinePlayers().forEach(AbilityListener::giveAbility);
            }
        }.runTaskTimer(plugin, 0L, 20L);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) { giveAbility(event.getPlayer()); }

    // 40 ticks outlast the 20 until the next run.
    private static void giveAbility(Player p) {
        for (ItemStack item : p.getInventory().getContents()) {
            String name = item != null && item.hasItemMeta() ? item.getItemMeta().getDisplayName() : "";
            var type = name.contains("RED BOX") ? FIRE_RESISTANCE : name.contains("GREEN BOX") ? REGENERATION
                    : name.contains("BLUE BOX") ? WATER_BREATHING : name.contains("WHITE BOX") ? SPEED : name.contains("PINK BOX") ? NIGHT_VISION : null;
            // Returning on the first match gives one effect per pass, so a red box in slot 0 beats
            // a pink one in slot 5.
            if (type != null) { p.addPotionEffect(new PotionEffect(type, 40, 0)); return; }
        }
    }
}
