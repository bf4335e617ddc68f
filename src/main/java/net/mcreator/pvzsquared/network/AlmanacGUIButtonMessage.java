/*
 * Carries a button press from the almanac screen to the server and runs the matching procedure
 * there. A message holds a button ID and a block position; buffer writes them and the
 * FriendlyByteBuf constructor reads them back, handler queues handleButtonAction for the sending
 * player, and registerMessage registers the three with the mod's network channel during common
 * setup.
 */
package net.mcreator.pvzsquared.network;

import java.util.function.Supplier;

import net.mcreator.pvzsquared.PvzSquaredMod;
import net.mcreator.pvzsquared.procedures.ArrowsProcedure2Procedure;
import net.mcreator.pvzsquared.procedures.ArrowsProcedureProcedure;
import net.mcreator.pvzsquared.procedures.BrowncoatButtonPushedProcedure;
import net.mcreator.pvzsquared.procedures.CherryBombButtonPushedProcedure;
import net.mcreator.pvzsquared.procedures.CloseButtonProcedure;
import net.mcreator.pvzsquared.procedures.ConeheadButtonPushedProcedure;
import net.mcreator.pvzsquared.procedures.GardeningButtonProcedure;
import net.mcreator.pvzsquared.procedures.PeashooterButtonPushedProcedure;
import net.mcreator.pvzsquared.procedures.PlantButtonProcedure;
import net.mcreator.pvzsquared.procedures.SunflowerButtonPushedProcedure;
import net.mcreator.pvzsquared.procedures.WallnutButtonPushedProcedure;
import net.mcreator.pvzsquared.procedures.ZombieButtonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmanacGUIButtonMessage {
	/**
	 * The wire order is buttonID, x, y, z in both directions; changing one side without the other
	 * shifts every value read after it.
	 */
	private final int buttonID, x, y, z;

	public AlmanacGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds a message directly from values; the FriendlyByteBuf constructor is the one registered
	 * as the decoder.
	 */
	public AlmanacGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AlmanacGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AlmanacGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued rather than run on the network thread, so the procedures run on the
		// game thread; the packet is marked handled at once, before the queued work runs.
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
		// The loaded check above uses the coordinates carried in the message. Each ID from 0 to 11
		// matches exactly one test and runs one procedure with the player; any other ID falls
		// through every test and does nothing. ID 9 goes to ArrowsProcedure2Procedure and ID 10 to
		// ArrowsProcedureProcedure.
		if (buttonID == 0) {
			GardeningButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {
			PlantButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ZombieButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			CloseButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			PeashooterButtonPushedProcedure.execute(entity);
		}
		if (buttonID == 5) {
			SunflowerButtonPushedProcedure.execute(entity);
		}
		if (buttonID == 6) {
			CherryBombButtonPushedProcedure.execute(entity);
		}
		if (buttonID == 7) {
			BrowncoatButtonPushedProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ConeheadButtonPushedProcedure.execute(entity);
		}
		if (buttonID == 9) {
			ArrowsProcedure2Procedure.execute(entity);
		}
		if (buttonID == 10) {
			ArrowsProcedureProcedure.execute(entity);
		}
		if (buttonID == 11) {
			WallnutButtonPushedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoder, decoder constructor and handler are registered together, so they must agree on
		// the four-int layout.
		PvzSquaredMod.addNetworkMessage(AlmanacGUIButtonMessage.class, AlmanacGUIButtonMessage::buffer, AlmanacGUIButtonMessage::new, AlmanacGUIButtonMessage::handler);
	}
}
