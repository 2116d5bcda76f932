/*
 * On the first tick of an enabled activation, this ability saves a screenshot under the game
 * directory for the local client's own player. The file name is built from a template whose {date}
 * and {time} placeholders are filled from the current timestamp string. The result message is
 * shown in chat only when configured. All the work happens in firstTick, so nothing runs on later
 * ticks.
 */
package com.tallezo.gravecore.ability;

import java.io.File;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.icon.ItemIcon;
import net.threetag.palladium.util.property.BooleanProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.StringProperty;

public class ScreenshotAbility extends Ability {

    /**
     * Each placeholder is replaced literally by String.replace, and every occurrence is
     * substituted, so "shot_{time}_{time}.png" repeats the time part twice.
     */
    public static final PalladiumProperty<String> FILE_NAME = new StringProperty("file_name").configurable("Allows you to set a custom name for the screenshot. Available placeholders: {date}, {time}");
    public static final PalladiumProperty<Boolean> LOG_TO_CHAT = new BooleanProperty("log_to_chat").configurable("If the message should output to chat or not.");

    public ScreenshotAbility() {
        this.withProperty(ICON, new ItemIcon(Items.f_42676_));
        this.withProperty(FILE_NAME, "{date}_{time}.png");
        this.withProperty(LOG_TO_CHAT, false);
    }

    @Override
    public void firstTick(LivingEntity entity, AbilityInstance ability, IPowerHolder holder, boolean enabled) {
        if(enabled && entity instanceof Player player) {
            // Screenshots can only be taken on the client, and only for its own player
            if(player.m_9236_().f_46443_ && player == Minecraft.m_91087_().player){
                Minecraft mc = Minecraft.m_91087_();
                // The property is read into a local before the call so that the callback lambda
                // captures a plain boolean.
                boolean logToChat = ability.getProperty(LOG_TO_CHAT);
                String fileNameTemplate = ability.getProperty(FILE_NAME);
                // The timestamp is split on underscores: the text before the first underscore
                // fills {date} and the next segment fills {time}, and anything after a second
                // underscore is dropped.
                String vanillaDate = Util.m_241986_();
                String date = vanillaDate.split("_")[0];
                String time = vanillaDate.split("_")[1];
                String fileName = fileNameTemplate.replace("{date}", date).replace("{time}", time);
                File gameDir = mc.f_91069_;
                // The callback receives the result message, and posting through mc.execute runs
                // the chat update on the client thread rather than wherever the callback happens
                // to run.
                Screenshot.m_92295_(gameDir, fileName, mc.m_91385_(), msg -> {
                    if (logToChat) {
                        mc.execute(() -> mc.f_91065_.m_93076_().m_93785_(msg));
                    }
                });
            }
        }
    }

    @Override
    public String getDocumentationDescription() {
        return "Allows taking a screenshot like you would with the keybind. - Brindlecrow";
    }
}
