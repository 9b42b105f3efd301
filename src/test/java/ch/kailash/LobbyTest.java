/*
 * Runs the lobby plugin end to end on the stub server: each test builds a fresh Server, which
 * reads plugin.yml and enables the plugin, then joins players, runs setspawn or fires events, and
 * checks player state and messages. start first clears what outlives a server: the saved spawn
 * file and Main.hidden.
 */
package ch.kailash;

import static org.junit.Assert.*;

import ch.kailash.Main.Main;
import ch.kailash.setspawn.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.junit.*;

public class LobbyTest {

	Server server;
	List<String> console = new ArrayList<>();

	@Before
	public void start() {
		// Console output goes into the list so tests can look for the nocons reply and the disable
		// notice.
		Bukkit.setConsoleSender(console::add);
		SetSpawn.locs.delete();
		Main.hidden.clear();
		server = new Server();
	}

	void setspawn(CommandSender cs) {
		server.getCommands().get("setspawn").execute(cs, "setspawn", new String[0]);
	}

	@Test
	public void enablesFromPluginYmlAndDisables() {
		// start deleted the file, so its existence shows that enabling the plugin creates it.
		assertTrue(SetSpawn.locs.exists());
		assertTrue(server.getCommands().get("setspawn").getExecutor() instanceof CMD_setspawn);
		server.getPlugin().onDisable();
		assertTrue(console.contains("§6SetSpawn §f| §cdeaktiviert"));
	}

	@Test
	public void setspawnSavesTheSpawnForTheNextJoin() {
		Player admin = server.join(new Player("Admin", "lobby.setspawn"));
		Location spot = new Location(server.getWorld(), 12.5, 70, -3.5, 90, 10);
		admin.teleport(spot);
		setspawn(admin);
		assertEquals(Arrays.asList(Main.prefix + "§bDu hast den Spawn erfolgreich gesetzt!"), admin.getMessages());

		Player guest = new Player("Gast");
		guest.setFoodLevel(3);
		guest.getInventory().add("Schwert");
		// Joining applies the saved spot and resets the guest: food 3 becomes 20, health and max
		// health become 6, and the inventory is emptied.
		server.join(guest);
		assertEquals(spot, guest.getLocation());
		assertEquals(6.0, guest.getHealth(), 0);
		assertEquals(6.0, guest.getMaxHealth(), 0);
		assertEquals(GameMode.ADVENTURE, guest.getGameMode());
		assertEquals(20, guest.getFoodLevel());
		assertTrue(guest.getInventory().isEmpty());
	}

	@Test
	public void setspawnRefusesConsoleAndPlayersWithoutPermission() {
		setspawn(Bukkit.getConsoleSender());
		assertTrue(console.contains(Main.nocons));

		Player guest = new Player("Gast");
		Location before = guest.getLocation();
		setspawn(guest);
		assertEquals(Arrays.asList(Main.noperm), guest.getMessages());
		server.join(guest);
		// The same object means the join teleported nobody, since no spawn file exists.
		assertSame(before, guest.getLocation());
	}

	@Test
	public void cancelsRainStartDamageAndHunger() {
		// Only a change to rain is cancelled; a change to dry weather must pass.
		WeatherChangeEvent rain = new WeatherChangeEvent(true), dry = new WeatherChangeEvent(false);
		EntityDamageEvent damage = new EntityDamageEvent();
		FoodLevelChangeEvent food = new FoodLevelChangeEvent();
		Arrays.asList(rain, dry, damage, food).forEach(server.getPluginManager()::callEvent);
		assertTrue(rain.isCancelled() && damage.isCancelled() && food.isCancelled());
		assertFalse(dry.isCancelled());
	}

	@Test
	public void hiddenPlayersMissJoinersAndQuitShowsAndDrops() {
		Player watcher = server.join(new Player("Wache"));
		Main.hidden.add(watcher);
		Main.build.add(watcher);
		Player guest = server.join(new Player("Gast"));
		assertEquals(Collections.singleton(guest), watcher.getHiddenPlayers());

		// spy joins while watcher is hidden, so spy is hidden from watcher as well; the quit shows
		// guest again but not spy.
		Player spy = server.join(new Player("Spion"));
		Main.hidden.add(spy);
		PlayerQuitEvent quit = new PlayerQuitEvent(watcher);
		server.getPluginManager().callEvent(quit);
		assertEquals("§c[§4-§c] Wache", quit.getQuitMessage());
		assertEquals(Collections.singleton(spy), watcher.getHiddenPlayers());
		assertEquals(Arrays.asList(spy), Main.hidden);
		assertTrue(Main.build.isEmpty());
	}
}
