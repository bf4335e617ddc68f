/*
 * Carries button presses from the grass roller settings screen to the server and runs the matching
 * procedure there. Each message holds a button ID and block coordinates; buffer encodes them and
 * the FriendlyByteBuf constructor decodes them, handler queues handleButtonAction for the sender
 * on the game thread, and registerMessage adds the message to the mod's channel during common
 * setup.
 */
package net.mcreator.pvzsquared.network;

import java.util.function.Supplier;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.procedures.GrassRollerSettingsResetToDefaultButtonProcedure;
import net.mcreator.pvzsquared.procedures.PatternChange2Procedure;
import net.mcreator.pvzsquared.procedures.PatternChangingButtonProcedure;
import net.mcreator.pvzsquared.procedures.PatternPageNextProcedure;
import net.mcreator.pvzsquared.procedures.PatternPagePreviousProcedure;
import net.mcreator.pvzsquared.procedures.TestingButton2Procedure;
import net.mcreator.pvzsquared.procedures.TestingButtonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrassRollerSettingsGUIButtonMessage {
	/**
	 * Written and read as buttonID, x, y, z; any change to one side must be mirrored on the other,
	 * or every later field is misread.
	 */
	private final int buttonID, x, y, z;

	public GrassRollerSettingsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds a message from values for sending; decoding goes through the FriendlyByteBuf
	 * constructor instead.
	 */
	public GrassRollerSettingsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GrassRollerSettingsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GrassRollerSettingsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The button action is queued for the game thread instead of running on the network
		// thread; the packet is marked handled straight away, before that work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// The loaded check above tests the coordinates sent in the message. IDs 0 to 6 each select
		// exactly one procedure, called with the player; IDs outside that range pass every test
		// and run nothing. ID 1 maps to TestingButton2Procedure and ID 2 to
		// TestingButtonProcedure.
		if (buttonID == 0) {
			GrassRollerSettingsResetToDefaultButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {
			TestingButton2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			TestingButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			PatternChangingButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			PatternChange2Procedure.execute(entity);
		}
		if (buttonID == 5) {
			PatternPageNextProcedure.execute(entity);
		}
		if (buttonID == 6) {
			PatternPagePreviousProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler as one set, so all three must follow the same
		// four-int layout.
		PvzSquaredMod.addNetworkMessage(GrassRollerSettingsGUIButtonMessage.class, GrassRollerSettingsGUIButtonMessage::buffer, GrassRollerSettingsGUIButtonMessage::new, GrassRollerSettingsGUIButtonMessage::handler);
	}
}
