/*
 * Checks that the plugin writes its config on first start and reads edited messages on the next
 * start, using two StandInServer runs over the same plugins folder.
 */
package de.sellenor.bukkit.opme;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.nio.file.*;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class MainTest {

	@Test
	public void firstStartWritesTheMessagesThatAnEditChanges() throws Exception {
		Path config = Paths.get("plugins/FakeOPPlus/config.yml");
		// Deleting the file forces the first run to create the default messages.
		Files.deleteIfExists(config);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StandInServer.run(out, "target/classes", "Steve", "-", "/fop", "ame");
		assertEquals("[to Steve] §cKeine Rechte!\n§cKeine Rechte!\n", out.toString("UTF-8"));
		// The replacement shows that &a becomes §a while &z, not a colour code, stays literal.
		Files.write(config, new String(Files.readAllBytes(config)).replace("&eDu bist nun OP&f!", "&aHallo &zWelt").getBytes());
		out.reset();
		StandInServer.run(out, "target/classes", "Steve", "opme.opme,opme.fop,opme.ame", "/opme", "/fop", "/ame");
		assertTrue(out.toString("UTF-8").startsWith("Steve health 0.0\n[Broadcast] §eSteve §cist auf den alten /opme trick reingefallen\n"
				+ "[to Steve] §aHallo &zWelt\n[to Steve] §eDu bist nun ein §cAdmin\n[to Steve] §eWillkommen im Team\n"));
		assertTrue(out.toString("UTF-8").endsWith(" POISON for 500 ticks, amplifier 2\nSteve hears ENDERMAN_SCREAM, volume 3.0, pitch 5.0\n"));
	}
}
