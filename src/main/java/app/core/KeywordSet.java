/*
 * A HashSet of strings that, after being sized to the given capacity, receives three strings
 * computed at construction from helper calls; equal results collapse into one entry.
 */
package app.core;

import java.util.HashSet;

public final class KeywordSet extends HashSet<String> {
	public KeywordSet(int capacity) {
		super(capacity);
		add(CipherUtils.decodeString("", (short)(RandomSource.nextInt()^0x1118), (short)BitOps3.xor(RandomSource.nextInt(), 0x2bfb)));
		add(AssetUnpacker.decodeStringSum("", (short)(SeedGenerator.seedValue()^0xffffa7f8)));
		add(AssetUnpacker.decodeString("", (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 611)));
	}
}
