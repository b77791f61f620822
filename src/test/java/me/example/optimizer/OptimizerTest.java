/*
 * JUnit tests that drive the plugin through a real config.yml in the working directory. Most tests
 * go through load, which writes YAML to that file, builds a Config on a new Optimizer and calls
 * loadConfig. All tests share the file, so each one rewrites or deletes it first.
 */
package me.example.optimizer;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class OptimizerTest {

    /**
     * Must match the stub JavaPlugin's plugins/<name>/config.yml path, or the plugin reads a
     * different file.
     */
    private final Path file = Path.of("plugins/Optimizer/config.yml");

    private Config load(String yaml) throws Exception {
        Files.createDirectories(file.getParent());
        Files.writeString(file, yaml);
        Config config = new Config(new Optimizer());
        config.loadConfig();
        return config;
    }

    @Test
    public void startWritesBundledConfigOnlyWhenMissing() throws Exception {
        Files.deleteIfExists(file);
        // Starts the plugin from plugin.yml's main class; the file was just deleted, so the
        // bundled copy is expected.
        JavaPlugin.main(null);
        assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(file));
        // The file now exists, so loading must keep its custom content.
        load("a: 1");
        assertEquals("a: 1", Files.readString(file));
    }

    @Test
    public void settingsFromFileElseDefaults() throws Exception {
        Config config = load("plant-growth:\n  slow-multiplier: 5\ncleanup:\n  enabled: false");
        assertEquals(5, config.getGrowthSlowMultiplier());
        assertEquals(false, config.isCleanupEnabled());
        // Keys absent from the YAML must fall back to defaults, here 300 and 30.
        assertEquals(300, config.getCleanupInterval());
        assertEquals(30, config.getPistonSlowChance());
    }

    @Test
    public void cleanupItemsSkipUnknownWithoutDuplicates() throws Exception {
        Config config = load("cleanup:\n  items: [Wheat, rock, CARROT]");
        // A second load must not add items twice.
        config.loadConfig();
        // Wheat is expected to match WHEAT regardless of case, and rock, absent from Material, is
        // expected to be dropped.
        assertEquals("[WHEAT, CARROT]", config.getCleanupItems().toString());
    }
}
