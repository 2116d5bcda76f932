// Stand-in for Fabric ModInitializer (not the real code): a mod's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
