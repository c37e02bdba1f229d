// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    /**
     * Only four of Bukkit's colors exist here.
     */
    AQUA('b'), BLUE('9'), GOLD('6'), RED('c');

    private final char code;

    ChatColor(final char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + this.code;
    }
}
