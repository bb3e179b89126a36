// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only five materials exist here, unlike Bukkit's full list.
 */
public enum Material { RED_SHULKER_BOX, GREEN_SHULKER_BOX, BLUE_SHULKER_BOX, WHITE_SHULKER_BOX, PINK_SHULKER_BOX }
