// Stand-in for Palladium IIcon (not the real code): something shown as an ability's icon.
package net.threetag.palladium.util.icon;

public interface IIcon {
}
