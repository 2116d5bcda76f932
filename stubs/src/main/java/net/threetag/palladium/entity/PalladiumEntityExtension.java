// Stand-in for Palladium PalladiumEntityExtension (not the real code): marker interface for entity mixins.
package net.threetag.palladium.entity;

public interface PalladiumEntityExtension {
}
