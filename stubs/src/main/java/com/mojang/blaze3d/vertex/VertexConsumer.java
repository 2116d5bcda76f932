// Stand-in for Mojang Blaze3D VertexConsumer (not the real code): the vertex sink a render type hands out; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
