/*
 * Registers four client key mappings and polls three of them on every key input. The MOD-bus
 * subscriber builds the mappings into static fields from IKeyHandler during
 * RegisterKeyMappingsEvent. The Forge-bus subscriber then calls the inherited consume methods for
 * the preview, fast-place and exact-match keys.
 */
package net.tormelor.smacksutil.platform;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.tormelor.smacksutil.platform.services.IKeyHandler;

public class ForgeKeyHandler extends IKeyHandler {

    @Mod.EventBusSubscriber(modid = "smacksutil", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModBusEvents {

        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {

            // All four mappings share one category key, so they appear together in the controls
            // list, and each numeric default is a KEYSYM code the player can rebind.
            veinKey = new KeyMapping("key.smacksutil.veinactivate", InputConstants.Type.KEYSYM,
                    88, "key.category.smacksutil");

            veinPreviewKey = new KeyMapping("key.smacksutil.veinpreview", InputConstants.Type.KEYSYM,
                    89, "key.category.smacksutil");

            fastPlaceKey = new KeyMapping("key.smacksutil.fastplace", InputConstants.Type.KEYSYM,
                    90, "key.category.smacksutil");
            
            exactMatchKey = new KeyMapping("key.smacksutil.exactmatch", InputConstants.Type.KEYSYM,
                    46, "key.category.smacksutil");

            event.register(veinKey);
            event.register(veinPreviewKey);
            event.register(fastPlaceKey);
            event.register(exactMatchKey);
        }

    }

    @Mod.EventBusSubscriber(modid = "smacksutil", value = Dist.CLIENT)
    public static class ClientForgeEvents {

        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            // The vein key is not consumed here, because its held state is read through
            // isVeinKeyDown when a block break is handled.
            veinPreviewConsume();
            fastPlaceConsume();
            exactMatchConsume();
        }

    }

}
