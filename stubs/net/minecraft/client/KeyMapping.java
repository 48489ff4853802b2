// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {

    private boolean down;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
    }

    public boolean isDown() {
        return down;
    }

    /**
     * Queues a click; Minecraft's setDown only sets state.
     */
    public void setDown(boolean down) {
        if (down && !this.down) clicks++;
        this.down = down;
    }

    public boolean consumeClick() {
        return clicks > 0 && clicks-- > 0;
    }

}
