// Stand-in for Mojang Blaze3D RenderTarget (not the real code): a frame buffer of a given size; its pixels are not kept.
package com.mojang.blaze3d.pipeline;

public class RenderTarget {
    public final int width;
    public final int height;

    public RenderTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
