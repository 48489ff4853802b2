/*
 * Carries an item stack, an entity UUID and a flag from client to server as a custom payload, read
 * back by the buffer constructor.
 */
package net.tormelor.smacksutil.networking.C2SPacket;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public record C2SInteractEntityPacket(ItemStack stack, UUID entityUUID, boolean hand) implements CustomPacketPayload {

    /**
     * id() returns this identifier, so both sides register the payload under it.
     */
    public static final ResourceLocation ID = new ResourceLocation("smacksutil", "interact_entity_packet");

    // Decode (read from bytes)
    public C2SInteractEntityPacket(FriendlyByteBuf buffer) {
        // Reads in the same order write emits, item then UUID then boolean; any mismatch misreads
        // the bytes.
        this(buffer.readItem(), buffer.readUUID(), buffer.readBoolean());
    }

    // Encode (write to bytes)
    @Override
    public void write(@NotNull FriendlyByteBuf buffer) {
        buffer.writeItem(stack);
        buffer.writeUUID(entityUUID);
        buffer.writeBoolean(hand);
    }

    @NotNull
    @Override
    public ResourceLocation id() {
        return ID;
    }
}
