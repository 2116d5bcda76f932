/*
 * Supplies a fixed platform target name, always the literal "forge" for this build.
 */
package architectury_inject_gravecore_common_85a64769cbb14fecba37d1498aacf97a_7dadd1d653bf5e7e65d719dc90eb4c917c1ab7fe934432ad722c86c05b10b3f5gravecore120pre1devjar;

public final class PlatformMethods {

    /**
     * Takes no input and reads no state.
     */
    public static String getCurrentTarget() {
        return "forge";
    }
}
