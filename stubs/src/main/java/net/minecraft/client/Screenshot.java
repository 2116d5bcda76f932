// Stand-in for Minecraft Screenshot (not the real code): writes a PNG of the frame buffer's size to <gameDir>/screenshots/<name> and reports the result as a chat component.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;
import javax.imageio.ImageIO;
import net.minecraft.network.chat.Component;

public final class Screenshot {
    private Screenshot() {
    }

    public static void m_92295_(File gameDirectory, String name, RenderTarget target, Consumer<Component> callback) {
        File file = new File(new File(gameDirectory, "screenshots"), name);
        try {
            file.getParentFile().mkdirs();
            // Writes a blank image; Minecraft saves the frame buffer's pixels.
            BufferedImage image = new BufferedImage(target.width, target.height, BufferedImage.TYPE_INT_ARGB);
            if (!ImageIO.write(image, "png", file)) throw new IOException("No PNG writer");
            callback.accept(Component.translatable("screenshot.success", file.getName()));
        } catch (IOException e) {
            callback.accept(Component.translatable("screenshot.failure", e.getMessage()));
        }
    }
}
