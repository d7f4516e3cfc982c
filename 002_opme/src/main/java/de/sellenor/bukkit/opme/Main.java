/*
 * Runs three joke commands for players: opme kills the sender, announces it to everyone and two
 * seconds later applies potion effects and a sound, while fop and ame only send fake promotion
 * messages to the sender. onEnable must run first, since it writes a default config when none
 * exists and caches the four color-translated messages that onCommand reads. Each command needs
 * its own permission node.
 */
package de.sellenor.bukkit.opme;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin {

	String opmeMessage;
	String fopMessage;
	String ameMessage1;
	String ameMessage2;
	
	@Override
	public void onEnable() {
		
		if (!getDataFolder().exists()) {
		    getDataFolder().mkdirs();
		}
		// Loading a missing file yields an empty configuration, so the defaults are set and saved
		// only when the file did not exist yet.
		File file = new File("plugins//FakeOPPlus", "config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		if (!file.exists()) {
			try {
				file.createNewFile();
				cfg.set("Message.opme", "&e%player% &cist auf den alten /opme trick reingefallen");
				cfg.set("Message.fop", "&eDu bist nun OP&f!");
				cfg.set("Message.ame.1", "&eDu bist nun ein &cAdmin");
				cfg.set("Message.ame.2", "&eWillkommen im Team");
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		// The '&' codes are turned into chat color codes once here, so the commands send
		// ready-made strings.
		opmeMessage = ChatColor.translateAlternateColorCodes('&', cfg.getString("Message.opme"));
		fopMessage = ChatColor.translateAlternateColorCodes('&', cfg.getString("Message.fop"));
		ameMessage1 = ChatColor.translateAlternateColorCodes('&', cfg.getString("Message.ame.1"));
		ameMessage2 = ChatColor.translateAlternateColorCodes('&', cfg.getString("Message.ame.2"));
		
		getCommand("opme").setExecutor(this);
		getCommand("fop").setExecutor(this);
		getCommand("ame").setExecutor(this);
	}
	
	@Override
	public void onDisable() {
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Non-players are refused before any of the casts to Player below.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cKeine Rechte!");
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("opme")) {
			
			final Player p = (Player) sender;
			if (p.hasPermission("opme.opme")) {
				
				p.setHealth(0);
				// For a player named Steve, '&e%player% ...' has already become '§e%player% ...'
				// and is now broadcast as '§eSteve ...'.
				Bukkit.broadcastMessage(opmeMessage.replaceAll("%player%", p.getName()));
				// The task runs 40 ticks later, about two seconds at 20 ticks per second; each
				// effect lasts 500 ticks at amplifier 2, which is level III.
				Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					
					@Override
					public void run() {
						p.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 500, 2));
						p.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 500, 2));
						p.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 500, 2));
						p.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.POISON, 500, 2));
						p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 3, 5);
					}
				}, 40L);

			} else sender.sendMessage("§cKeine Rechte!");
			
		} else if (cmd.getName().equalsIgnoreCase("fop")) {
			final Player p = (Player) sender;
			
			if (p.hasPermission("opme.fop")) {
				
				p.sendMessage(fopMessage);
				
			} else sender.sendMessage("§cKeine Rechte!");
			
		} else if (cmd.getName().equalsIgnoreCase("ame")) {
			final Player p = (Player) sender;
			if (p.hasPermission("opme.ame")) {
				
				p.sendMessage(ameMessage1);
				p.sendMessage(ameMessage2);
				
			} else sender.sendMessage("§cKeine Rechte!");
			
		}
		// Returning true keeps Bukkit from printing the command's usage text, including when a
		// player is refused.
		return true;
	}
}
