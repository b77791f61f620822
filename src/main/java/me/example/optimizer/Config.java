/*
 * Reads the plugin's configuration into typed fields for plant growth, item cleanup and piston
 * settings, using defaults for missing keys. The constructor only stores the plugin and an empty
 * list, so loadConfig must run before the getters return configured values; calling it again
 * reassigns every field from plugin.getConfig().
 */
package me.example.optimizer;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {

    private final JavaPlugin plugin;
    private FileConfiguration config;
    
    // Настройки роста
    private boolean plantGrowthEnabled;
    private int growthSlowMultiplier;
    
    // Настройки очистки
    private boolean cleanupEnabled;
    private int cleanupInterval;
    private int itemLifetime;
    private List<Material> cleanupItems;
    
    // Настройки поршней
    private boolean pistonSlowEnabled;
    private int pistonSlowChance;

    public Config(JavaPlugin plugin) {
        this.plugin = plugin;
        this.cleanupItems = new ArrayList<>();
    }

    public void loadConfig() {
        plugin.saveDefaultConfig();
        config = plugin.getConfig();
        
        // Настройки роста
        plantGrowthEnabled = config.getBoolean("plant-growth.enabled", true);
        growthSlowMultiplier = config.getInt("plant-growth.slow-multiplier", 2);
        
        // Настройки очистки
        cleanupEnabled = config.getBoolean("cleanup.enabled", true);
        cleanupInterval = config.getInt("cleanup.interval-seconds", 300);
        itemLifetime = config.getInt("cleanup.item-lifetime-ticks", 6000);
        
        // The list is emptied rather than replaced, so repeated loads don't duplicate entries and
        // references already handed out by getCleanupItems see the new contents.
        cleanupItems.clear();
        for (String itemName : config.getStringList("cleanup.items")) {
            try {
                // Names are upper-cased first, so "stone" matches Material.STONE; an unknown name
                // throws IllegalArgumentException, is logged and skipped, leaving the list shorter
                // than the configured one.
                cleanupItems.add(Material.valueOf(itemName.toUpperCase()));
            } catch (IllegalArgumentException e) {
                plugin.getLogger().warning("Неизвестный материал: " + itemName);
            }
        }
        
        // Настройки поршней
        pistonSlowEnabled = config.getBoolean("piston-slow.enabled", true);
        pistonSlowChance = config.getInt("piston-slow.slow-chance", 30);
    }

    // Геттеры
    public boolean isPlantGrowthEnabled() { return plantGrowthEnabled; }
    public int getGrowthSlowMultiplier() { return growthSlowMultiplier; }
    public boolean isCleanupEnabled() { return cleanupEnabled; }
    public int getCleanupInterval() { return cleanupInterval; }
    public int getItemLifetime() { return itemLifetime; }
    /**
     * Returns the internal list itself, so a caller's changes alter it and a later loadConfig
     * clears it under them.
     */
    public List<Material> getCleanupItems() { return cleanupItems; }
    public boolean isPistonSlowEnabled() { return pistonSlowEnabled; }
    public int getPistonSlowChance() { return pistonSlowChance; }
}
