package net.tormelor.smacksutil.platform;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ForgeVeinMiner {

    // Breaks the block at pos, then each same block of the 26 around it, and so on.
    public void veinMiner(Level level, Player player, BlockPos pos) {
        var state = level.getBlockState(pos);
        if (!level.destroyBlock(pos, true, player)) return;
        for (int i = 0; i < 27; i++) {
            BlockPos next = pos.offset(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
            if (level.getBlockState(next).equals(state)) veinMiner(level, player, next);
        }
    }

}
