/*
 * Drives the plugin through the Bukkit stub's main with scripted chat lines, where Ann is an op
 * with a bow, Bob holds AIR and Cat is a non-op with a bow, and regex-matches all console output.
 */
package de.dralalor.thirtytwok;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ThirtyTwoKTest {

    private String run(final String lines) throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main("Ann:BOW:op Bob:AIR Cat:BOW".split(" "));
        return out.toString();
    }

    @Test
    public void jobs() throws Exception {
        // PROTECTION plus 24 further lines covers all 25 enchantments, and power 99 lands on Cat's
        // bow as ARROW_DAMAGE.
        assertTrue(run("Ann /32k enchant Cat power 99\nAnn /32k show\nAnn /32k\n").matches(
                "(?s).*enchanted BOW\n.*> ..PROTECTION\n(.*?> ..\\w+\n){24}[^>]*Usage.*"
                + "Cat BOW \\{ARROW_DAMAGE=99}\n"));
    }

    @Test
    public void errors() throws Exception {
        // Five rejected commands leave all three held items without enchantments.
        assertTrue(run("Cat /32k show\nAnn /32k enchant Eve power 5\n"
                + "Ann /32k enchant Bob power 5\nAnn /32k enchant Cat fly 5\n"
                + "Ann /32k enchant Cat power x\n").matches("(?s).*dont.*online\n\\[Ann].*item"
                + ".*exist.*x is.*\nAnn BOW \\{}\nBob AIR \\{}\nCat BOW \\{}\n"));
    }
}
