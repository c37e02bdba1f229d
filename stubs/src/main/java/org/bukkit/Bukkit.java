// Stand-in for Bukkit's Bukkit and for the Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final Map<String, Player> PLAYERS =
            new TreeMap<String, Player>(String.CASE_INSENSITIVE_ORDER);

    /**
     * Exact, case-insensitive match only; Bukkit's getPlayer also matches name prefixes.
     */
    public static Player getPlayer(final String name) {
        return PLAYERS.get(name);
    }

    /**
     * Not in Bukkit: runs the plugin on stdin lines of the form "name /cmd args", then prints each
     * player's held item.
     */
    public static void main(final String[] args) throws Exception {
        // As Properties, plugin.yml maps each command to "".
        final Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        final JavaPlugin plugin =
                (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.onEnable();
        PLAYERS.clear();
        for (final String arg : args) {
            final String[] part = arg.split(":");
            PLAYERS.put(part[0], new Player(part[0], arg.endsWith(":op"),
                    new PlayerInventory(new ItemStack(Material.valueOf(part[1])))));
        }
        final Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            final String[] line = in.nextLine().split(" +/", 2);
            final String[] word = (line.length > 1 ? line[1] : "").split(" +");
            final Player sender = getPlayer(line[0]);
            if (sender != null && "".equals(yml.getProperty(word[0]))) {
                plugin.onCommand(sender, new Command(word[0]), word[0],
                        Arrays.copyOfRange(word, 1, word.length));
            }
        }
        plugin.onDisable();
        for (final Map.Entry<String, Player> p : PLAYERS.entrySet()) {
            final ItemStack hand = p.getValue().getInventory().getItemInHand();
            System.out.println(p.getKey() + " " + hand.getType() + " " + hand.getEnchantments());
        }
    }
}
