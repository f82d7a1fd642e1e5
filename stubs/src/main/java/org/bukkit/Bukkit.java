// Stand-in for the Bukkit server API: the static door to the running server.
package org.bukkit;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	// The host sets this once it runs.
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
}
