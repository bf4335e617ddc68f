// Stand-in for Minecraft 1.20.1 (its DataFixerUpper library): a data type, passed as null by mods.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
