/*
 * Sends a pattern key press to the server, where pressAction runs the pattern procedure for the
 * sender. The message is two ints that buffer writes and the FriendlyByteBuf constructor reads in
 * the same order; handler queues the action on the game thread, and registerMessage adds the
 * message to the mod's channel at common setup.
 */
package net.mcreator.pvzsquared.network;

import java.util.function.Supplier;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.procedures.ChangePatternOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangePatternMessage {
	/**
	 * Encoded and decoded as type then pressedms; the constructor and buffer must keep that order.
	 */
	int type, pressedms;

	public ChangePatternMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChangePatternMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChangePatternMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangePatternMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// This message carries no coordinates, so the loaded check uses the player's own block
		// position; only type 0 reaches the procedure, and any other value does nothing.
		if (type == 0) {
			ChangePatternOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PvzSquaredMod.addNetworkMessage(ChangePatternMessage.class, ChangePatternMessage::buffer, ChangePatternMessage::new, ChangePatternMessage::handler);
	}
}
