// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.logging.Logger;

import org.bukkit.Server;

public abstract class JavaPlugin {
	/**
	 * Each plugin gets its own server here.
	 */
	private final Server server = new Server();
	public void onEnable() {
	}
	public InputStream getResource(String filename) { return getClass().getClassLoader().getResourceAsStream(filename); }
	public Server getServer() { return server; }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
