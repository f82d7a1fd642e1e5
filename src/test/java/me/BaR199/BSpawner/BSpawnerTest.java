/*
 * Drives the plugin through StandInServer by console lines and checks what it prints: the enable
 * and disable banners, the main menu's layout, each refusal message, the give and help commands,
 * menu navigation, spawner types written to the block, and clicks the menus leave uncancelled.
 * start() builds a fresh server and player for every test, so no grant, look or inventory carries
 * over between tests. All output shares one buffer that run() drains, so each assertion sees only
 * what its own lines printed.
 */
package me.BaR199.BSpawner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/**
 * Tests each command and menu through the stand-in server, which loads the plugin from plugin.yml
 * as a server does, so that Core's own onEnable registers the listeners.
 */
public class BSpawnerTest {
	
	/**
	 * Server, console and player all print here; nothing clears it but run().
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private StandInServer server;
	private String enabled;
	
	@BeforeEach
	public void start() throws Exception {
		// UTF-8 with autoflush, matching the decoding in run(), so the § colour codes compare byte
		// for byte.
		server = new StandInServer(new PrintStream(printed, true, "UTF-8"));
		// Reads plugin.yml from the compiled classes folder, so the main code must be built before
		// these tests run.
		server.load(new File("target/classes"));
		// With no lines, run() only drains the buffer, keeping the enable banner and leaving the
		// buffer empty for the test.
		enabled = run();
	}
	
	// Carries out the console lines and gives all that was printed since the last call.
	private String run(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
		String text = new String(printed.toByteArray(), StandardCharsets.UTF_8);
		// Reset after decoding; the other way round would lose the output.
		printed.reset();
		return text;
	}
	
	// The player, with sb.use, looks at a spawner 3 blocks away and opens the main menu.
	private void openMainMenu() {
		run("grant sb.use", "look SPAWNER 3", "/bs");
	}
	
	@Test
	public void enableAndDisablePrintTheirBanners() {
		assertTrue(enabled.contains("BSpawner has been §aenabled §fsuccessfully."));
		// stop calls onDisable and makes handle return false; the banner it prints is drained by
		// the run() below.
		assertFalse(server.handle("stop"));
		assertTrue(run().contains("BSpawner has been §cdisabled §fsuccessfully."));
	}
	
	@Test
	public void bsOpensTheMainMenu() {
		run("grant sb.use", "look SPAWNER 10");
		// StandInServer matches the label against plugin.yml's command names and aliases, ignoring
		// case.
		for (String command : new String[] {"/bs", "/BS", "/BSpawner"}) {
			String out = run(command);
			assertTrue(out.contains("[player opens] §e§lSpawner Selector\n"), command);
			// Inventory.toString lists only filled slots in order, so slot 13 following slot 12
			// proves the pane sits next to the Animals item.
			assertTrue(out.contains("  12 SADDLE §a§lAnimals\n  13 BLUE_STAINED_GLASS_PANE"), command);
			assertTrue(out.contains("  14 SKELETON_SKULL §c§lMonsters\n"), command);
			assertTrue(out.contains("  22 ARROW §cClose menu\n"), command);
			assertTrue(out.contains("[player] " + Core.prefix + "§fPlease select the desired spawner."), command);
		}
	}
	
	@Test
	public void commandsRefuseWithTheirMessageAndOpenNothing() {
		server.handle("look SPAWNER 3");
		// Without a slash the console sends the command, and the console prints messages without
		// the "[player]" tag.
		assertEquals(Core.prefix + "You must be a player.\n", run("bs"));
		for (String command : new String[] {"/bs", "/bsg", "/bshelp"}) {
			assertEquals("[player] " + Core.prefix + "§cYou do not have a permission to do that.\n", run(command), command);
		}
		// The refused /bsg gave nothing, so only the header is printed.
		assertEquals("The player's inventory:\n", run("inventory"));
		
		run("grant sb.use", "look nothing");
		assertEquals("[player] " + Core.prefix + "§cYou aren't looking at a block.\n", run("/bs"));
		// Beyond the reach of 10 blocks.
		server.handle("look SPAWNER 11");
		assertEquals("[player] " + Core.prefix + "§cYou aren't looking at a block.\n", run("/bs"));
		server.handle("look STONE 3");
		assertEquals("[player] " + Core.prefix + "§cThat isn't a spawner.\n", run("/bs"));
	}
	
	@Test
	public void bsgGivesASpawnerAndBshelpPrintsHelp() {
		run("grant sb.use", "/BSG");
		assertEquals("The player's inventory:\n  0 SPAWNER §bMob Spawner\n", run("inventory"));
		server.handle("/bsg");
		// A second give takes the first free slot, slot 1, as slot 0 holds the first spawner.
		assertTrue(run("inventory").contains("  1 SPAWNER §bMob Spawner\n"));
		
		String help = run("/bshelp");
		assertTrue(help.contains("[player] " + Core.prefix + "§5/BS §7- §fOpen the spwners gui.\n"));
		assertTrue(help.contains("[player] " + Core.prefix + "§5/BSG §7- §fGive to yourself a spawner.\n"));
	}
	
	@Test
	public void mainMenuOpensTheSelectorsAndCloses() {
		openMainMenu();
		// A pane is cancelled and stays.
		assertEquals("The click was cancelled.\n", run("click 0"));
		assertTrue(run("click 12").contains("[player closes] §e§lSpawner Selector\n[player opens] §e§lAnimals Spawner Selector\n"));
		
		openMainMenu();
		assertTrue(run("click 14").contains("[player opens] §e§lMonster Spawner Selector\n"));
		
		openMainMenu();
		// The handler cancels the click before closing, so the close is printed first and the
		// click still counts as cancelled.
		assertEquals("[player closes] §e§lSpawner Selector\nThe click was cancelled.\n", run("click 22"));
		
		// A click in the player's own inventory under the menu is cancelled too.
		run("/bsg");
		openMainMenu();
		// A raw slot past the menu maps to the player's own inventory by subtracting the menu's
		// size.
		assertEquals("The click was cancelled.\n", run("click 27"));
		assertTrue(run("inventory").contains("  0 SPAWNER"));
	}
	
	@Test
	public void animalSelectorSetsTheSpawnerInTheWorld() {
		openMainMenu();
		run("click 12");
		assertTrue(run("click 0").contains("[player] " + Core.prefix + "§5Cow spawner selected successfully.\n"));
		// This reads a fresh state of the block, so it shows the selector wrote the type back with
		// update().
		assertEquals("The spawner spawns COW\n", run("spawner"));
		run("click 5");
		assertEquals("The spawner spawns MUSHROOM_COW\n", run("spawner"));
		
		assertTrue(run("click 22").contains("[player closes] §e§lAnimals Spawner Selector\n[player opens] §e§lSpawner Selector\n"));
	}
	
	@Test
	public void monsterSelectorKeepsNamesThatShareWordsApart() {
		openMainMenu();
		run("click 14");
		// Before any pick the block has its default type.
		assertEquals("The spawner spawns PIG\n", run("spawner"));
		String[][] picks = {{"13", "ELDER_GUARDIAN"}, {"14", "GUARDIAN"}, {"2", "ZOMBIE"}, {"7", "PIG_ZOMBIE"}, {"17", "SKELETON_HORSE"}};
		for (String[] pick : picks) {
			run("click " + pick[0]);
			assertEquals("The spawner spawns " + pick[1] + "\n", run("spawner"), pick[0]);
		}
		
		assertTrue(run("click 31").contains("[player closes] §e§lMonster Spawner Selector\n[player opens] §e§lSpawner Selector\n"));
	}
	
	@Test
	public void clicksOutsideTheMenusAreLeftAlone() {
		run("grant sb.use", "/bsg");
		// With no menu open the view is the player's own inventory, and the item is picked up.
		assertEquals("The click was not cancelled.\n", run("click 0"));
		assertEquals("The player's inventory:\n", run("inventory"));
		
		openMainMenu();
		run("click 14");
		// Outside the window the clicked inventory is null, so the handler returns before
		// cancelling or changing the spawner.
		assertEquals("The click was not cancelled.\n", run("click outside"));
		assertEquals("The spawner spawns PIG\n", run("spawner"));
	}
}
