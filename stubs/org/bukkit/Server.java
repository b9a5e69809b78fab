// Stand-in for the Bukkit server and its plugin manager.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static Server server;
	private List<Listener> listeners = new ArrayList<Listener>();

	/**
	 * Returns the server itself; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		server = new Server();
		// plugin.yml's plain "key: value" lines read as properties.
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String name = line.substring(0, line.indexOf(": "));
			String message = line.substring(name.length() + 2);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(name, Arrays.asList(args).contains(name)), message);
			for (Listener listener : server.listeners) {
				// Every @EventHandler method gets each chat event, whatever its parameter type;
				// Bukkit calls only handlers declaring that event type.
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
			if (!event.isCancelled()) {
				System.out.println("<" + name + "> " + message);
			}
		}
		plugin.onDisable();
	}
}
