/*
 * Hooks the start of Brigadier's CommandDispatcher.execute(String, Object), so a command is
 * reported before it runs, whether or not it later succeeds. Only sources that are class_2168 and
 * pass method_9259(2) are reported: each is logged, and also sent through method_3760() once the
 * server is known.
 */
package com.example.adminlogger.mixin;

import com.example.adminlogger.AdminLoggerMod;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = CommandDispatcher.class, remap = false)
public class ServerCommandMixin {

    @Inject(method = "execute(Ljava/lang/String;Ljava/lang/Object;)I", at = @At("HEAD"))
    private <S> void onExecute(String input, Object sourceObj, CallbackInfoReturnable<Integer> cir) {
        if (sourceObj instanceof class_2168 source) {
            if (!source.method_9259(2)) return;

            // Before SERVER_STARTED the server is null, so this send is skipped, but the log line
            // below still runs.
            if (AdminLoggerMod.server != null) {
                String msg = "§c[ADMIN CMD] §e" + source.method_9214() + "§7 führte aus: §f" + input;
                // Nachricht an alle Spieler senden
                AdminLoggerMod.server.method_3760().method_43514(class_2561.method_43470(msg), false);
            }
            AdminLoggerMod.LOGGER.info("[ADMIN CMD] {} führte aus: {}", source.method_9214(), input);
        }
    }
}
