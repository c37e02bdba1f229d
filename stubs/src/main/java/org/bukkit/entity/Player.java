// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;
    private final PlayerInventory inventory;

    public Player(final String name, final boolean op, final PlayerInventory inventory) {
        this.name = name;
        this.op = op;
        this.inventory = inventory;
    }

    public void sendMessage(final String message) {
        System.out.println("[" + this.name + "] " + message);
    }

    /**
     * Ignores the name and returns op status, unlike Bukkit's permission check.
     */
    public boolean hasPermission(final String name) {
        return this.op;
    }

    public PlayerInventory getInventory() {
        return this.inventory;
    }
}
