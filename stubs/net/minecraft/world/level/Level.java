// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class Level {

    private final Map<BlockPos, String> blocks = new HashMap<>();

    public String getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, "air");
    }

    public void setBlockAndUpdate(BlockPos pos, String block) {
        blocks.put(pos, block);
    }

    /**
     * Ignores drop and breaker, unlike Minecraft's item drops.
     */
    public boolean destroyBlock(BlockPos pos, boolean drop, Player breaker) {
        return blocks.remove(pos) != null;
    }

}
