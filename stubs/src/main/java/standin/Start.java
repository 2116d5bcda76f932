// Stand-in host launcher (not Forge's or Fabric's loader): loads the mod as the named loader would (and, as a client, does the client's setup), then runs a short scene.
package standin;

import com.tallezo.gravecore.fabric.GraveCoreFabric;
import com.tallezo.gravecore.forge.GraveCoreForge;
import com.google.gson.JsonParser;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.threetag.palladium.client.model.animation.PalladiumAnimationRegistry;
import net.threetag.palladium.client.renderer.renderlayer.PackRenderLayerManager;
import net.threetag.palladium.power.PowerManager;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityConfiguration;
import net.threetag.palladiumcore.event.LifecycleEvents;
import net.threetag.palladiumcore.registry.client.RenderTypeRegistry;
import net.threetag.palladiumcore.util.Platform;

public class Start {
    public static void main(String[] args) {
        String loader = args.length > 0 ? args[0] : "forge";
        if (loader.equals("fabric")) new GraveCoreFabric().onInitialize();
        else new GraveCoreForge();
        System.out.println("Loaded through " + loader + "; abilities: " + Ability.REGISTRY.keySet());
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.ATTRIBUTE, BuiltInRegistries.PAINTING_VARIANT)) {
            System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals("gravecore")).toList());
        }
        if (Platform.isClient()) {
            LifecycleEvents.CLIENT_SETUP.invoker().run();
            PalladiumAnimationRegistry.load();
            System.out.println("render layers: " + PackRenderLayerManager.RENDER_TYPES.keySet() + "; block render types: " + RenderTypeRegistry.BLOCKS);
            System.out.println("animations: " + PalladiumAnimationRegistry.ANIMATIONS.keySet());
        }

        MinecraftServer server = new MinecraftServer();
        ServerLevel level = server.overworld();
        for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) level.m_7731_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_(), 3);
        ServerPlayer player = new ServerPlayer(server, level);
        player.setPos(0, 64, 0);
        level.addFreshEntity(player);
        Mob zombie = EntityType.ZOMBIE.create(level);
        zombie.setPos(2, 64, 0);
        level.addFreshEntity(zombie);

        give(player, "aoe_damage", "{\"type\":\"gravecore:aoe_damage\",\"radius\":8,\"damage\":2.0}");
        give(player, "projectile", "{\"type\":\"gravecore:projectile\",\"velocity\":2.0}");
        give(player, "movement", "{\"type\":\"gravecore:movement\"}");
        for (int i = 0; i < 5; i++) level.tick();

        System.out.printf("zombie health %.1f of %.1f%n", zombie.getHealth(), zombie.getMaxHealth());
        System.out.println("player no gravity " + player.isNoGravity() + ", packets sent " + player.f_8906_.sent.size());
        level.getEntities().forEach(e -> System.out.println("in level: " + e.m_6095_() + " at " + e.m_20182_()));
    }

    private static void give(ServerPlayer player, String id, String json) {
        AbilityConfiguration configuration = AbilityConfiguration.fromJSON(id, JsonParser.parseString(json).getAsJsonObject());
        PowerManager.addAbility(player, configuration).setEnabled(true);
        System.out.println("gave " + new ResourceLocation("gravecore", id) + " " + json);
    }
}
