/*
 * Forwards init() straight to AzureLib.initialize(), holding no state.
 */
package com.tallezo.gravecore.compat.AzureLib;

import mod.azure.azurelib.AzureLib;

public class AzureLibCompat {
    public static void init() {
        AzureLib.initialize();
    }
}
