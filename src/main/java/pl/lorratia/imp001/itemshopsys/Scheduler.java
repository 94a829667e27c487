/*
 * Delivers queued console commands from a database table to players: a repeating task on the
 * server thread reads one random row, and if the named player is online, runs its command as the
 * console and deletes the row, then reads again. Static fields hold the plugin, table name and
 * last row read.
 */
package pl.lorratia.imp001.itemshopsys;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Scheduler {
    static ItemShopSys plugin = (ItemShopSys) ItemShopSys.getPlugin(ItemShopSys.class);
    static String nick;
    static String command;
    static int id;
    /**
     * Read once, when the class loads, from the plugin config key "table", and then used by both
     * queries.
     */
    static String table = plugin.getConfig().getString("table");

    public static void Scheduler() {
        // runs once a minute (1200 ticks)
        Bukkit.getScheduler().scheduleSyncRepeatingTask(ItemShopSys.getInst(), new Runnable() {
            @Override
            public void run() {
                checkExist();
            }
        }, 20*60, 20*60);
    }
    private static void checkExist() {
        try {
            // The row is picked at random, one per pass.
            PreparedStatement p = plugin.getConnection().prepareStatement("SELECT * FROM "+table+" ORDER BY RAND() LIMIT 1");
            ResultSet rs = p.executeQuery();
            // With an empty table nothing happens until the next minute.
            if (rs.next())
            {
                Bukkit.broadcastMessage("work!");
                nick = rs.getString("NICK");
                command = rs.getString("COMMAND");
                id = rs.getInt("ID");
                executeCommand(nick, command, id);
            }
            p.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    private static void executeCommand(String nick, String command, int id) {
        Player player = plugin.getServer().getPlayer(nick);
        // Rows for offline or unknown players stay in the table and can be picked on a later pass.
        if(player != null && player.isOnline()) {
            Bukkit.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), command);
            try {
                PreparedStatement p = plugin.getConnection().prepareStatement("DELETE FROM "+table+" WHERE ID=?");
                p.setInt(1, id);
                p.executeUpdate();
                p.close();
                // Only a handled row leads on to the next random row.
                checkExist();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }
}
