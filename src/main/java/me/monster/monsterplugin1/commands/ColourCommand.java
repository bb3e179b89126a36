/*
 * Handles the colour command for players only: help prints usage, list opens a view of the five
 * boxes, and the admin-only give and reset hand out box items or clear a player's spin record in
 * the plugin's data store. An unknown type in give still yields a pink box, since getBox defaults
 * to it.
 */
package me.monster.monsterplugin1.commands;

import me.monster.monsterplugin1.MonsterPlugin1;
import me.monster.monsterplugin1.managers.SpinManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ColourCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders are ignored, and returning true keeps the server from printing usage.
        if (!(sender instanceof Player p)) return true;

        if (args.length == 0 || args[0].equalsIgnoreCase("help")) {
            p.sendMessage("§8§m----------§6§l MONSTER HELP §8§m----------");
            p.sendMessage("§e/colour help §7- Commands List");
            p.sendMessage("§e/colour list §7- View all Boxes (GUI)");
            p.sendMessage("§e/colour give <type> <player> <amt> §7- Admin Give");
            p.sendMessage("§e/colour reset <player> §7- Reset Spin Chance");
            p.sendMessage("§8§m--------------------------------");
        } 
        else if (args[0].equalsIgnoreCase("list")) {
            // Boxes fill the even slots 0, 2, 4, 6 and 8 of a single nine-slot row.
            Inventory inv = Bukkit.createInventory(null, 9, "§0VIEW ONLY: BOX LIST");
            inv.setItem(0, SpinManager.getBox("RED"));
            inv.setItem(2, SpinManager.getBox("GREEN"));
            inv.setItem(4, SpinManager.getBox("BLUE"));
            inv.setItem(6, SpinManager.getBox("WHITE"));
            inv.setItem(8, SpinManager.getBox("PINK"));
            p.openInventory(inv);
        }
        else if (args[0].equalsIgnoreCase("give") && p.hasPermission("monster.admin")) {
            // Returning false makes the server show usage, here for too few arguments or a
            // non-numeric amount.
            if (args.length < 4) return false;
            String type = args[1].toUpperCase();
            Player target = Bukkit.getPlayer(args[2]);
            int amt;
            try { amt = Integer.parseInt(args[3]); } catch (NumberFormatException e) { return false; }
            if (target != null) {
                ItemStack box = SpinManager.getBox(type);
                box.setAmount(amt);
                target.getInventory().addItem(box);
                p.sendMessage("§aDone!");
            }
        }
        else if (args[0].equalsIgnoreCase("reset") && p.hasPermission("monster.admin")) {
            if (args.length < 2) return false;
            Player target = Bukkit.getPlayer(args[1]);
            if (target != null) {
                // The plugin is looked up statically because this executor holds no reference to
                // it.
                MonsterPlugin1.getPlugin(MonsterPlugin1.class).getDataManager().resetSpun(target.getUniqueId());
                p.sendMessage("§aDone!");
            }
        }
        return true;
    }
}
