// Stand-in for Palladium IPowerHolder (not the real code): the holder PowerManager passes to ability hooks.
package net.threetag.palladium.power;

public interface IPowerHolder {
}
