// Stand-in for Minecraft MapColor (not the real code): a map colour id and RGB value.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor NONE = new MapColor(0, 0);
    public static final MapColor f_283828_ = new MapColor(5, 0xA0A0FF);

    public final int id;
    public final int col;

    private MapColor(int id, int col) {
        this.id = id;
        this.col = col;
    }
}
