/*
 * Remembers the running server in a static field once the SERVER_STARTED event fires, so other
 * code such as the command mixin can reach it; until then the field stays null.
 */
package com.example.adminlogger;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdminLoggerMod implements DedicatedServerModInitializer {
    public static final String MOD_ID = "adminlogger";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    // Statische Variable zur Speicherung des Server-Objekts
    public static MinecraftServer server;

    @Override
    public void onInitializeServer() {
        // Server-Objekt beim SERVER_STARTED Event merken
        ServerLifecycleEvents.SERVER_STARTED.register((MinecraftServer s) -> {
            // Readers see null before this callback runs, so they must null-check first.
            server = s;
        });

        LOGGER.info("AdminLogger wurde erfolgreich geladen!");
    }
}
