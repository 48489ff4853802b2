// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Player {

    private final Level level;
    private final BlockPos pos;

    public Player(Level level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    public Level level() {
        return level;
    }

    /**
     * Fixed 4.5 feet-to-corner; Forge measures eyes to centre.
     */
    public boolean canReach(BlockPos to, double padding) {
        return Math.hypot(Math.hypot(to.x() - pos.x(), to.y() - pos.y()), to.z() - pos.z()) < 4.5 + padding;
    }

}
