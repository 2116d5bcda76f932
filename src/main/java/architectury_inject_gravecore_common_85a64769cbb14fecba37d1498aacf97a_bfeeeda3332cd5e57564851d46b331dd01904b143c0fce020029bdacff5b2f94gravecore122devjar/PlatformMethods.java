/*
 * Reports the loader this build targets, which is always the fixed string "forge".
 */
package architectury_inject_gravecore_common_85a64769cbb14fecba37d1498aacf97a_bfeeeda3332cd5e57564851d46b331dd01904b143c0fce020029bdacff5b2f94gravecore122devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
