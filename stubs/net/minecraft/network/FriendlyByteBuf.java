// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf extends DuplicatedByteBuf {

    public FriendlyByteBuf(ByteBuf buf) {
        super(buf);
    }

    /**
     * Three ints here; Minecraft packs one long.
     */
    public void writeBlockPos(BlockPos pos) {
        writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
    }

    public BlockPos readBlockPos() {
        return new BlockPos(readInt(), readInt(), readInt());
    }

}
