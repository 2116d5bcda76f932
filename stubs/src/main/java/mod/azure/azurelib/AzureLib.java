// Stand-in for AzureLib AzureLib (not the real code): initialize() records that AzureLib was set up.
package mod.azure.azurelib;

public class AzureLib {
    public static boolean hasInitialized;

    public static void initialize() {
        hasInitialized = true;
    }
}
