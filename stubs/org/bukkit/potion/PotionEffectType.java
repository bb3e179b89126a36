// Stand-in for the Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType { FIRE_RESISTANCE, REGENERATION, WATER_BREATHING, SPEED, NIGHT_VISION }
