/*
 * Blocks chat messages in which a non-operator asks for op. Enabling registers the plugin as its
 * own listener. Each chat message is then checked word by word, and a match is cancelled with a
 * warning.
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

public class NoOp extends JavaPlugin implements Listener {

    public Logger log = Logger.getLogger("Minecraft");

    public void onDisable() {
        this.log.info("[NoOp] is being disabled");
    }

    public void onEnable() {
        this.log.info("[NoOp] is being enabled");
        // Registering this instance is what lets onChat receive chat events; without it the
        // handler never runs.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {

        Player player = event.getPlayer();
        String message = event.getMessage();

        if (!player.isOp()) {
            // Lowercasing makes the match case-insensitive; both tests look for whole words.
            List<String> msg = Arrays.asList(message.toLowerCase().split("\\W+"));
            if (msg.contains("can")
                    && (msg.contains("op")
                    || msg.contains("op.")
                    || msg.contains("op?")
                    || msg.contains("op!"))) {
                player.sendMessage("§4Please don't ask for op.");
                player.playSound(player.getLocation(), Sound.BURP, 1.0F, 4.0F);
                // Cancelling keeps the message from other players; only the sender sees the
                // warning.
                event.setCancelled(true);
            }
        }
    }
}
