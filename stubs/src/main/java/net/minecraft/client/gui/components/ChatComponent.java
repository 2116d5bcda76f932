// Stand-in for Minecraft ChatComponent (not the real code): the client chat; keeps every added message in order.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class ChatComponent {
    public final List<Component> messages = new ArrayList<>();

    public void m_93785_(Component message) {
        // Never trimmed, unlike Minecraft's.
        messages.add(message);
    }
}
