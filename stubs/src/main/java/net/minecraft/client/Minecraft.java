// Stand-in for Minecraft Minecraft (not the real code): the client singleton with its game folder, local player (set by the caller, as joining a world does), chat GUI and main frame buffer; execute runs the task at once.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import java.io.File;
import java.util.concurrent.Executor;
import net.minecraft.client.gui.Gui;
import net.minecraft.world.entity.player.Player;

public class Minecraft implements Executor {
    private static final Minecraft INSTANCE = new Minecraft();

    public final File f_91069_ = new File(System.getProperty("standin.gameDir", "run"));
    public final Gui f_91065_ = new Gui();
    public Player player;
    /**
     * Fixed size here; Minecraft sizes it to the window.
     */
    private final RenderTarget mainRenderTarget = new RenderTarget(854, 480);

    private Minecraft() {
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public RenderTarget m_91385_() {
        return mainRenderTarget;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
