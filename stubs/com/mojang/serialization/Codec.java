// Stand-in of Minecraft 1.18.2 for building and running this mod: not the game.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Nothing is serialized here: a codec only gives back a value.
 */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
