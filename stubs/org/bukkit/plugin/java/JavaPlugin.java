// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

    private final String name = read(pluginYml()).getString("name");
    private final Path file = Path.of("plugins", name, "config.yml");
    private FileConfiguration config;

    private static InputStream pluginYml() {
        return JavaPlugin.class.getResourceAsStream("/plugin.yml");
    }

    private static FileConfiguration read(InputStream in) {
        FileConfiguration yaml = new FileConfiguration();
        try (in) {
            yaml.read(in);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return yaml;
    }

    public void saveDefaultConfig() {
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike Bukkit, this stub applies no defaults from the bundled config.yml, and a missing file
     * throws instead of giving an empty configuration.
     */
    public FileConfiguration getConfig() {
        try {
            if (config == null) {
                config = read(Files.newInputStream(file));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return config;
    }

    public Logger getLogger() {
        return Logger.getLogger(name);
    }

    public void onEnable() {
    }

    public static void main(String[] args) throws Exception {
        String main = read(pluginYml()).getString("main");
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
    }
}
