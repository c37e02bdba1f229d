// Stand-in for Bukkit's PlayerInventory: only the item in hand.
package org.bukkit.inventory;

public class PlayerInventory {
    private final ItemStack itemInHand;

    public PlayerInventory(final ItemStack itemInHand) {
        this.itemInHand = itemInHand;
    }

    public ItemStack getItemInHand() {
        return this.itemInHand;
    }
}
