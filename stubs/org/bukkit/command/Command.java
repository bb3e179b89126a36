// Stand-in for the Bukkit API.
package org.bukkit.command;

import org.bukkit.entity.Player;

public class Command {
    private final String usage;
    private CommandExecutor executor;

    public Command(String usage) { this.usage = usage; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public void execute(Player p, String label, String[] args) {
        try {
            // Unlike Bukkit, <command> in usage stays unreplaced.
            if (!executor.onCommand(p, this, label, args)) p.sendMessage(usage);
        } catch (RuntimeException e) {
            p.sendMessage("An internal error occurred while attempting to perform this command");
        }
    }
}
