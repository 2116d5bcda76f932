/*
 * Reports the loader target as a fixed string, so getCurrentTarget always answers forge.
 */
package architectury_inject_gravecore_common_a181d44b9b114bf8845bd2552704be07_5749b537b9bbc2b3626ff88ee725562e4403c87a503cf4ec116fb0c583de346agravecore126devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
