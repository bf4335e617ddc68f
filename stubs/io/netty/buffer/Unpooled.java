// Stand-in for Minecraft 1.20.1's Netty library: new buffers.
package io.netty.buffer;

public class Unpooled {
	public static ByteBuf buffer() {
		return ByteBuf.empty();
	}
}
