// Stand-in for a Minecraft server's player (no registry serves one).
package org.bukkit.entity;

public interface Player {
    boolean isOnline();
}
