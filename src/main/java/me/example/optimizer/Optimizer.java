/*
 * Plugin entry point: enabling it builds a Config on this plugin and runs its loadConfig.
 */
package me.example.optimizer;

import org.bukkit.plugin.java.JavaPlugin;

public class Optimizer extends JavaPlugin {

    @Override
    public void onEnable() {
        new Config(this).loadConfig();
    }
}
