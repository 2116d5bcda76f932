// Stand-in for Minecraft HolderGetter (not the real code): as class_7871, gets the holder of one registry's value by key.
package net.minecraft;

public interface class_7871<T> {
    class_6880.class_6883<T> method_46747(class_5321<T> key);
}
