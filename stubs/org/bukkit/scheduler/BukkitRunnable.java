// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    // A delay of 0 runs on the next tick.
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { Server.tasks.put(this, new long[] {Server.tick + Math.max(delay, 1), period}); }
    public void cancel() { Server.tasks.remove(this); }
}
