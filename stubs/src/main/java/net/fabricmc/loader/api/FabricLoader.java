// Stand-in for Fabric FabricLoader (not the real code): the config folder is <standin.gameDir, default run>/config.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return () -> Path.of(System.getProperty("standin.gameDir", "run"), "config");
    }

    Path getConfigDir();
}
