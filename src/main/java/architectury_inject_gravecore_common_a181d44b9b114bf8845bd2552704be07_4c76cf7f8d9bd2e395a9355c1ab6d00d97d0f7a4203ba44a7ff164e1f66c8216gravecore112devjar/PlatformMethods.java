/*
 * Reports which mod loader this build targets: getCurrentTarget always returns the fixed string
 * fabric.
 */
package architectury_inject_gravecore_common_a181d44b9b114bf8845bd2552704be07_4c76cf7f8d9bd2e395a9355c1ab6d00d97d0f7a4203ba44a7ff164e1f66c8216gravecore112devjar;

public final class PlatformMethods {
    public static String getCurrentTarget(){
        return "fabric";
    }
}
