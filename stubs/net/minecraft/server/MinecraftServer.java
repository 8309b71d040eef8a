/** Stand-in for Minecraft's dedicated server; main does the host's part. */
package net.minecraft.server;

import com.example.adminlogger.AdminLoggerMod;
import com.example.adminlogger.mixin.ServerCommandMixin;
import java.util.Scanner;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MinecraftServer {
    public MinecraftServer method_3760() {
        return this;
    }

    public void method_43514(class_2561 text, boolean overlay) {
        System.out.println(text.string());
    }

    public static void main(String[] args) throws Exception {
        new AdminLoggerMod().onInitializeServer();
        MinecraftServer server = new MinecraftServer();
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.accept(server));
        // Each console line goes straight to the mixin handler through reflection, unlike
        // Minecraft, where Mixin weaves the handler into the dispatcher at class load.
        var onExecute = ServerCommandMixin.class.getDeclaredMethod("onExecute", String.class, Object.class, CallbackInfoReturnable.class);
        onExecute.setAccessible(true);
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] line = console.nextLine().split(" ", 3);
            class_2168 source = new class_2168(line[0], Integer.parseInt(line[1]));
            onExecute.invoke(new ServerCommandMixin(), line[2], source, new CallbackInfoReturnable<>("execute", false));
        }
    }
}
