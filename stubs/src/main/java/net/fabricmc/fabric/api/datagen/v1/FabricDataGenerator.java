// Stand-in for Fabric API FabricDataGenerator (not the real code): the generator handed to data-generator entrypoints.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
