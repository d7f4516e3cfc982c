/*
 * Handles three player-only joke commands: opme kills the sender, announces to the whole server
 * that they fell for the trick, and 40 ticks later gives them potion effects and a sound; fop and
 * ame only send messages claiming OP or admin rank, granting nothing. Each command first checks
 * its own permission, and every path returns true, so Bukkit never shows usage text.
 */
package de.sellenor.bukkit.opme;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin{

	public void onEnable() 
	{		
				
	}
	   
	public void onDisable()
	{
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{		
		// Console and other non-player senders are ignored, which keeps the Player casts below
		// from failing.
		if(!(sender instanceof Player))
			return true;
		if(cmd.getName().equalsIgnoreCase("opme"))
		{
			// Final so the anonymous delayed task can capture it.
			final Player p = (Player)sender;
			if(p.hasPermission("opme.opme"))
			{						
				p.setHealth(0.0D);
				Bukkit.broadcastMessage(p.getName() + " §cist auf den alten Trick /opme reingefallen");
				Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable()
				{
					public void run()
					{
						// Each effect runs 500 ticks at amplifier 2, which is level three.
						p.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 500, 2));
						p.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 500, 2));
						p.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 500, 2));
						p.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.POISON, 500, 2));
						p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 3.0F, 5.0F);
					}
				}, 40);
			}
			return true;
		}else
		if(cmd.getName().equalsIgnoreCase("fop"))
		{
			Player p = (Player)sender;
			if(p.hasPermission("opme.fop"))
			{
				p.sendMessage("§eDu bist nun OP§f!!!");
			}
			return true;
		}else		
		if(cmd.getName().equalsIgnoreCase("ame"))
		{
			Player p = (Player)sender;
			if(p.hasPermission("opme.ame"))
			{
				p.sendMessage(" §eDu bist nun ein §cAdmin");
				p.sendMessage(" §eWillkommen im Team");
			}		
			return true;
		}
		// Unrecognised command names also return true.
		return true;
	}
}
