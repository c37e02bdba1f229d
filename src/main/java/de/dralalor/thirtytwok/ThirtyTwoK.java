/*
 * Handles the "32k" command so a permitted player can list the names of the Enchantments constants
 * or put one of them, at any integer level, on the item a named online player holds. onCommand
 * checks sender type and permission, then branches on the first argument. Enchantment names are
 * resolved through getEnchantment, and getallEnchs supplies the list that both "show" and the
 * unknown-name error print.
 */
package de.dralalor.thirtytwok;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ThirtyTwoK extends JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        if (cmd.getName().equalsIgnoreCase("32k")) {
            // Console and other non-player senders get no reply because the usage output needs a
            // Player.
            if (!(sender instanceof Player)) {
                return true;
            }
            Player p = (Player) sender;
            if (!sender.hasPermission("32k.use")) {
                sendMessage(sender, ChatColor.RED
                        + "You dont have permission to use this command");
                return true;
            }
            // With no arguments the usage text is shown instead.
            if (args.length >= 1) {

                if (args[0].equalsIgnoreCase("show")) {
                    sender.sendMessage(ChatColor.AQUA + "Enchantments:");
                    for (final String ench : this.getallEnchs()) {
                        sender.sendMessage(ChatColor.GOLD + " -> "
                                + ChatColor.AQUA + ench);
                    }
                    return true;
                }

                // The enchant form needs exactly four arguments, for example "/32k enchant Steve
                // sharpness 5"; any other first word or count prints usage.
                if (!args[0].equalsIgnoreCase("enchant") || args.length != 4) {
                    this.showUsage(p);
                    return true;
                }
                final Player player = Bukkit.getPlayer(args[1]);
                if (player == null) {
                    sendMessage(sender, ChatColor.RED + "That player is not online");
                    return true;
                }
                final ItemStack item = player.getInventory().getItemInHand();
                // The check is on the target player's held item, not the sender's.
                if (item.getType() == Material.AIR) {
                    sendMessage(sender, ChatColor.RED
                            + "Please put an item into your hand");
                    return true;
                }
                // Name matching ignores case, so "SHARPNESS" and "sharpness" resolve the same way.
                final Enchantments enchantment = this.getEnchantment(args[2]);
                if (enchantment == null) {
                    sender.sendMessage(ChatColor.RED
                            + "That enchantment doesn't exist.");
                    sender.sendMessage(ChatColor.AQUA + "Enchantments:");
                    for (final String ench : this.getallEnchs()) {
                        sender.sendMessage(ChatColor.GOLD + " -> "
                                + ChatColor.BLUE + ench);
                    }
                    return true;
                }
                int level = 0;
                try {
                    // Any parse failure, including an empty string or a value beyond the int
                    // range, reports the argument and stops before touching the item.
                    level = Integer.parseInt(args[3]);
                } catch (final Exception e) {
                    sendMessage(sender, ChatColor.RED + args[3]
                            + " is not a full number");
                    return true;
                }
                // The unsafe variant skips Bukkit's level and item-type limits, so the parsed
                // level is applied as given, with no bounds check.
                item.addUnsafeEnchantment(enchantment.getEnchantment(), level);
                sendMessage(sender, ChatColor.AQUA + "Successfully enchanted "
                        + item.getType().toString());
            } else {
                this.showUsage(p);
            }
        }
        // Always returning true keeps Bukkit from printing its own usage message.
        return true;
    }

    public void showUsage(final Player p) {
        sendMessage(p, ChatColor.RED + "Usage of the 32k command:");
        p.sendMessage(ChatColor.AQUA + "/32k enchant <player> <enchantment> <level>");
        p.sendMessage(ChatColor.GOLD + "Enchants the item you hold in your hand");
        p.sendMessage(ChatColor.AQUA + "/32k show");
        p.sendMessage(ChatColor.GOLD + "Shows all available enchantments");
    }

    public void sendMessage(final CommandSender sender, final String message) {
        sender.sendMessage(ChatColor.GOLD + "[32K] " + message);
    }

    /**
     * Lists names in the declaration order returned by values().
     */
    public ArrayList<String> getallEnchs() {
        final ArrayList<String> all = new ArrayList<String>();
        for (final Enchantments e : Enchantments.values()) {
            all.add(e.toString());
        }
        return all;
    }

    /**
     * Returns the first constant whose toString matches case-insensitively, or null when none
     * does, which onCommand treats as an unknown name.
     */
    public Enchantments getEnchantment(final String name) {
        for (final Enchantments e : Enchantments.values()) {
            if (e.toString().equalsIgnoreCase(name)) {
                return e;
            }
        }
        return null;
    }
}
