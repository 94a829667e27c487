// Stand-in for a Minecraft server's plugin class.
package org.bukkit.plugin.java;

import java.util.ResourceBundle;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    static JavaPlugin plugin;

    public JavaPlugin() {
        plugin = this;
    }
    public static JavaPlugin getPlugin(Class<?> type) {
        // Ignores type; Bukkit looks the plugin up by class.
        return plugin;
    }
    public ResourceBundle getConfig() {
        return Bukkit.config;
    }
    public Bukkit getServer() {
        return Bukkit.getServer();
    }
    public abstract void onEnable();
}
