// Stand-in for Forge 1.20.1: a message channel; in one JVM each message is encoded, decoded and handled at once on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Index ignored, keyed by class; Forge writes the index before each message.
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	private static final java.util.List<Runnable> TO_SERVER = new java.util.ArrayList<>();

	/** Queues the message for the server (handled with the server player as sender when the server next reads its messages). */
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buf = encode(message);
		TO_SERVER.add(() -> deliver(message, buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, MinecraftServer.INSTANCE.player)));
	}

	/** Drops unread messages (a fresh world). */
	public static void clearQueue() {
		TO_SERVER.clear();
	}

	/** The server reads the messages the client sent (after each console action and at the start of each tick). */
	public static void flushToServer() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	/** Handles the message on the client (the one local player). */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Target ignored and handled at once in this call, unlike Forge.
		deliver(message, encode(message), new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> Codec<M> codec(M message) {
		Codec<M> c = (Codec<M>) codecs.get(message.getClass());
		if (c == null)
			throw new IllegalStateException("Unregistered message " + message.getClass() + " on " + name);
		return c;
	}

	private <M> FriendlyByteBuf encode(M message) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec(message).encoder.accept(message, buf);
		return buf;
	}

	private <M> void deliver(M message, FriendlyByteBuf buf, NetworkEvent.Context ctx) {
		Codec<M> c = codec(message);
		c.handler.accept(c.decoder.apply(buf), () -> ctx);
	}
}
