// Stand-in for the Bukkit server API: a loaded plugin.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {
	Server getServer();
}
