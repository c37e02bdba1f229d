// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    AIR, BOW, DIAMOND_SWORD, FISHING_ROD
}
