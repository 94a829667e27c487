// Stand-in for a Minecraft server (no registry serves one).
package org.bukkit;

import java.util.Arrays;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static Bukkit server = new Bukkit();
    static String[] online;
    public static ResourceBundle config;

    public static Bukkit getServer() {
        return server;
    }
    public static Bukkit getScheduler() {
        return server;
    }
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }
    public Player getPlayer(String nick) {
        // Exact match only; Bukkit also matches name prefixes.
        return Arrays.asList(online).contains(nick) ? () -> true : null;
    }
    public Bukkit getConsoleSender() {
        return this;
    }
    public void dispatchCommand(Bukkit sender, String command) {
        System.out.println("console: " + command);
    }
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        long tick = Long.getLong("tick", 50);
        // Uses a new background thread, unlike Bukkit's main server thread; a tick lasts the tick
        // property, default 50 ms.
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(task, delay * tick, period * tick, TimeUnit.MILLISECONDS);
    }
    public static void main(String[] args) throws Exception {
        online = args;
        config = read("config.yml");
        ((JavaPlugin) Class.forName(read("plugin.yml").getString("main")).newInstance()).onEnable();
    }
    static ResourceBundle read(String name) throws Exception {
        return new PropertyResourceBundle(Bukkit.class.getResourceAsStream("/" + name));
    }
}
