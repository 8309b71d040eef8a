set -e
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath
printf 'Alex 2 gamemode creative\nSteve 1 help\n' | java -Dfile.encoding=UTF-8 -cp target/classes:$(cat target/classpath) net.minecraft.server.MinecraftServer > target/out 2>&1
diff - target/out <<'END'
[main] INFO adminlogger - AdminLogger wurde erfolgreich geladen!
§c[ADMIN CMD] §eAlex§7 führte aus: §fgamemode creative
[main] INFO adminlogger - [ADMIN CMD] Alex führte aus: gamemode creative
END
echo '1 passed, 0 failed'
