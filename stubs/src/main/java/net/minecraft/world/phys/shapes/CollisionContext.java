// Stand-in for Minecraft CollisionContext (not the real code): the context handed to shape queries; carries nothing here.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() {
        return new CollisionContext() {
        };
    }
}
