// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
    private final Material type;
    private final Map<Enchantment, Integer> enchantments =
            new LinkedHashMap<Enchantment, Integer>();

    public ItemStack(final Material type) {
        this.type = type;
    }

    public Material getType() {
        return this.type;
    }

    public void addUnsafeEnchantment(final Enchantment ench, final int level) {
        this.enchantments.put(ench, level);
    }

    /**
     * Returns the live map, where Bukkit returns an unmodifiable one.
     */
    public Map<Enchantment, Integer> getEnchantments() {
        return this.enchantments;
    }
}
