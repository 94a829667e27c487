/*
 * Opens one JDBC connection from the config's url entry when the plugin is enabled, exposes it
 * through getConnection, and then starts Scheduler.
 */
package pl.lorratia.imp001.itemshopsys;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.bukkit.plugin.java.JavaPlugin;

public class ItemShopSys extends JavaPlugin {
    Connection connection;

    public static ItemShopSys getInst() {
        return (ItemShopSys) getPlugin(ItemShopSys.class);
    }
    public Connection getConnection() {
        return connection;
    }
    @Override
    public void onEnable() {
        try {
            // On SQLException the trace is printed and connection stays null, and Scheduler still
            // starts.
            connection = DriverManager.getConnection(getConfig().getString("url"));
        } catch (SQLException e) {
            e.printStackTrace();
        }
        Scheduler.Scheduler();
    }
}
