// Stand-in for the Bukkit server.
package org.bukkit.configuration.file;

import java.util.List;

import org.apache.commons.configuration2.YAMLConfiguration;

/**
 * Backed by Apache Commons Configuration, not Bukkit's YAML parser.
 */
public class FileConfiguration extends YAMLConfiguration {

    public List<String> getStringList(String key) {
        return getList(String.class, key, List.of());
    }
}
