package net.tormelor.smacksutil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.tormelor.smacksutil.networking.C2SPacket.C2SBreakBlockPacket;
import net.tormelor.smacksutil.networking.S2CPacket.PlayerBlockBreakPacketHandler;
import net.tormelor.smacksutil.platform.ForgeKeyHandler;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class SmacksUtilTest {

    // Two ores that touch only diagonally, beside a stone that touches both.
    static final BlockPos ORE = new BlockPos(1, 2, 3), ORE2 = new BlockPos(2, 3, 3), STONE = new BlockPos(2, 2, 3);

    RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
    Level level = new Level();

    @BeforeEach
    void setUp() {
        ForgeKeyHandler.ClientModBusEvents.onKeyRegister(keys);
        level.setBlockAndUpdate(ORE, "ore");
        level.setBlockAndUpdate(ORE2, "ore");
        level.setBlockAndUpdate(STONE, "stone");
    }

    String vein() {
        return level.getBlockState(ORE) + level.getBlockState(ORE2) + level.getBlockState(STONE);
    }

    void holdX(boolean down) {
        // Mapping 0 is the key whose hold, per the expected results, lets the mined ore's
        // neighbours break.
        keys.mappings.get(0).setDown(down);
    }

    // Over the network, to a server with no keys.
    String send(BlockPos from, boolean x) {
        // The key is held only while encoding and released before handling, so the packet itself
        // must carry the hold.
        holdX(x);
        var buf = new FriendlyByteBuf(Unpooled.buffer());
        new C2SBreakBlockPacket(ORE).encode(buf);
        holdX(false);
        new C2SBreakBlockPacket(buf).handle(new CustomPayloadEvent.Context(new ServerPlayer(level, from)));
        return vein();
    }

    String mineOnClient() {
        PlayerBlockBreakPacketHandler.handle(ORE);
        return vein();
    }

    @Test
    void keys() {
        // Pressing mapping 1 and firing key input must flip veinPreview but not fastPlace.
        assertEquals(4, keys.mappings.size());
        keys.mappings.get(1).setDown(true);
        ForgeKeyHandler.ClientForgeEvents.onKeyInput(new InputEvent.Key());
        assertEquals(true, ForgeKeyHandler.veinPreview);
        assertEquals(false, ForgeKeyHandler.fastPlace);
    }

    @Test
    void server() {
        // From (1,2,8) the ore is 5 away: with no key nothing breaks, and with the key both ores
        // break and the stone stays. From (1,2,9), 6 away, nothing breaks even with the key.
        assertEquals("oreorestone", send(new BlockPos(1, 2, 8), false));
        assertEquals("oreorestone", send(new BlockPos(1, 2, 9), true));
        assertEquals("airairstone", send(new BlockPos(1, 2, 8), true));
    }

    @Test
    void client() {
        holdX(true);
        // With no player nothing breaks, even with the key held.
        Minecraft.getInstance().player = null;
        assertEquals("oreorestone", mineOnClient());
        // With a player present, both ores break only while the key is held.
        Minecraft.getInstance().player = new Player(level, ORE);
        holdX(false);
        assertEquals("oreorestone", mineOnClient());
        holdX(true);
        assertEquals("airairstone", mineOnClient());
    }

    public static void main(String[] args) {
        // Sends from 2 blocks away with the key held and prints each block's resulting state.
        new SmacksUtil();
        SmacksUtilTest game = new SmacksUtilTest();
        game.setUp();
        game.send(new BlockPos(1, 2, 5), true);
        for (BlockPos pos : new BlockPos[] {ORE, ORE2, STONE}) System.out.println(pos + " " + game.level.getBlockState(pos));
    }

}
