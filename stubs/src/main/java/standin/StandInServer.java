// Stand-in for a Minecraft server: loads one plugin from its plugin.yml, puts one player online and
// takes console lines from standard input. It does the host's part for the plugin and no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private final PrintStream out;
	private final Server server;
	private final Player player;
	private JavaPlugin plugin;
	private Map<String, Map<String, Object>> commands;

	public StandInServer(PrintStream out) {
		this.out = out;
		server = new Server(out);
		player = new Player(out);
	}

	// Reads plugin.yml from the plugin's jar (or classes folder), creates its main class and enables it.
	@SuppressWarnings("unchecked")
	public void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		Bukkit.setServer(server);
		plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	// Carries out one console line; false once the server has stopped.
	public boolean handle(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
			case "":
				break;
			case "stop":
				plugin.onDisable();
				return false;
			case "look":
				// look <MATERIAL> <blocks>, or look nothing
				if (words[1].equals("nothing")) {
					player.look(null, 0);
				} else {
					player.look(new Block(Material.valueOf(words[1])), Integer.parseInt(words[2]));
				}
				break;
			case "grant":
				player.grant(words[1]);
				break;
			case "click":
				click(words[1]);
				break;
			case "spawner":
				Block target = player.getTargetBlockExact(Integer.MAX_VALUE);
				if (target == null || target.getType() != Material.SPAWNER) {
					out.println("The player looks at no spawner.");
				} else {
					out.println("The spawner spawns " + ((CreatureSpawner) target.getState()).getSpawnedType());
				}
				break;
			case "inventory":
				out.println("The player's inventory:");
				out.print(player.getInventory());
				break;
			default:
				// A leading slash: the player types it; none: the console.
				command(words[0].startsWith("/") ? player : server.getConsoleSender(), words);
			}
		} catch (RuntimeException e) {
			out.println("Error: " + e + (e.getCause() == null ? "" : " caused by " + e.getCause()));
		}
		return true;
	}

	private void command(CommandSender sender, String[] words) {
		String label = words[0].replaceFirst("^/", "");
		for (Map.Entry<String, Map<String, Object>> c : commands.entrySet()) {
			Object aliases = c.getValue() == null ? null : c.getValue().get("aliases");
			boolean alias = aliases instanceof List && ((List<?>) aliases).stream().anyMatch(a -> label.equalsIgnoreCase(a.toString()));
			if (alias || label.equalsIgnoreCase(c.getKey())) {
				plugin.onCommand(sender, new Command(c.getKey()), label, Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
	}

	// click <raw slot>, or click outside: the player left-clicks in the open view.
	private void click(String where) {
		InventoryView view = player.getOpenInventory();
		Inventory clicked = null;
		int slot = 0;
		if (!where.equals("outside")) {
			int raw = Integer.parseInt(where);
			clicked = view.getInventory(raw);
			slot = view.convertSlot(raw);
		}
		ItemStack item = clicked == null ? null : clicked.getItem(slot);
		InventoryClickEvent e = new InventoryClickEvent(view, player, clicked, item);
		server.getPluginManager().callEvent(e);
		// A click that none cancelled picks the item up out of its slot.
		if (!e.isCancelled() && item != null) {
			clicked.setItem(slot, null);
		}
		out.println(e.isCancelled() ? "The click was cancelled." : "The click was not cancelled.");
	}

	// java -jar <this jar> <plugin jar>, then one console line at a time; stop ends it.
	public static void main(String[] args) throws Exception {
		StandInServer host = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		host.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && host.handle(line)) {
		}
	}
}
