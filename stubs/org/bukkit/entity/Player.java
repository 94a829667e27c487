// Stand-in for a Minecraft server's player.
package org.bukkit.entity;

/**
 * Declares only isOnline(), unlike Bukkit's full Player.
 */
public interface Player {
    boolean isOnline();
}
