// Stand-in for the Bukkit API's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {

	final String description;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		description = type + " for " + duration + " ticks, amplifier " + amplifier;
	}

	@Override
	public String toString() {
		// Bukkit's toString uses another format.
		return description;
	}
}
