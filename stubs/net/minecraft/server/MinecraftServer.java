// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
    private static MinecraftServer server;
    private final ServerConfigurationManager manager = new ServerConfigurationManager();

    public MinecraftServer() { server = this; }
    public static MinecraftServer func_71276_C() { return server; }
    public ServerConfigurationManager func_71203_ab() { return manager; }
}
