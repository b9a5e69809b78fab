/*
 * Blocks chat from non-operator players who ask for op. On enable, the plugin registers itself as
 * its own chat listener, and each matching message is cancelled with a warning and a sound.
 */
package me.evvevo.NoOp;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NoOpMain extends JavaPlugin implements Listener {

	public Logger log = Logger.getLogger("Minecraft");
	
	@Override
	public void onDisable() {
		log.info("[NoOp] is being disabled");
	}

	@Override
	public void onEnable() {
		log.info("[NoOp] is being enabled");
		// Without this registration, onChat is never called.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		
		Player player = event.getPlayer();
		String message = event.getMessage();
		
		if (!player.isOp()) {
			List<String> msg = Arrays.asList(message.toLowerCase().split("\\W+"));
			if (msg.contains("can") && (msg.contains("op") || msg.contains("op.") || msg.contains("op?") || msg.contains("op!"))) {
				player.sendMessage("Please don't ask for op.");
				player.playSound(player.getLocation(), Sound.BURP, 1f, 4f);
				// Cancelling stops the message from being sent to other players.
				event.setCancelled(true);
			}
		}
	}
}
