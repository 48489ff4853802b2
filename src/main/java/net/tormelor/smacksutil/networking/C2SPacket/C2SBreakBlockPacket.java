package net.tormelor.smacksutil.networking.C2SPacket;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.tormelor.smacksutil.platform.Services;

public class C2SBreakBlockPacket {

    private final BlockPos pos;
    private final boolean veinKeyDown;

    public C2SBreakBlockPacket(BlockPos pos) {
        this.pos = pos;
        this.veinKeyDown = Services.KEY_HANDLER.isVeinKeyDown();
    }

    /**
     * Must read exactly what encode writes, in the same order, or the position decodes wrong.
     */
    public C2SBreakBlockPacket(FriendlyByteBuf buf) {
        this.pos = buf.readBlockPos();
        this.veinKeyDown = buf.readBoolean();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBlockPos(pos);
        buf.writeBoolean(veinKeyDown);
    }

    public void handle(CustomPayloadEvent.Context context) {
        ServerPlayer player = context.getSender();
        // A null sender means no player to act for; mining runs only within reach (1.0 slack) and
        // while the sender's vein key is down.
        if (player != null && player.canReach(pos, 1.0) && veinKeyDown) {
            Services.VEIN_MINER.veinMiner(player.level(), player, pos);
        }
    }

}
