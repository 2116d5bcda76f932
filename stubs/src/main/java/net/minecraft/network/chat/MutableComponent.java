// Stand-in for Minecraft MutableComponent (not the real code): a literal text, or a translation key shown as the key with its arguments (no language files here).
package net.minecraft.network.chat;

import java.util.Arrays;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    @Override
    public String getString() {
        return text != null ? text : args.length == 0 ? key : key + Arrays.toString(args);
    }

    @Override
    public String toString() {
        return getString();
    }
}
