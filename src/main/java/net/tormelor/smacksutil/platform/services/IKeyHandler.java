/*
 * Tracks three toggles, each flipped once for every queued click of its key, plus whether the vein
 * key is held; all state is static and shared by every subclass.
 */
package net.tormelor.smacksutil.platform.services;

import net.minecraft.client.KeyMapping;

public abstract class IKeyHandler {

    protected static KeyMapping veinKey, veinPreviewKey, fastPlaceKey, exactMatchKey;

    public static boolean veinPreview, fastPlace, exactMatch;

    /**
     * Two queued clicks cancel out and leave the flag unchanged.
     */
    protected static void veinPreviewConsume() {
        while (veinPreviewKey.consumeClick()) veinPreview = !veinPreview;
    }

    protected static void fastPlaceConsume() {
        while (fastPlaceKey.consumeClick()) fastPlace = !fastPlace;
    }

    protected static void exactMatchConsume() {
        while (exactMatchKey.consumeClick()) exactMatch = !exactMatch;
    }

    public boolean isVeinKeyDown() {
        return veinKey.isDown();
    }

}
