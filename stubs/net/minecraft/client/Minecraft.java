// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * Minecraft types this LocalPlayer.
     */
    public Player player;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

}
