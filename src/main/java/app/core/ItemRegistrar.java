/*
 * A key-load callback that is given a loader and a key. It builds a name by shifting each code
 * point of a literal by a random key, its position and a random mask, and hands that name to the
 * loader. It then puts the key and the value that the entries map holds for it into the cache's
 * key-value list.
 */
package app.core;

import java.util.Map;

public class ItemRegistrar implements KeyLoadCallback<Named> {
	public final PropertyTreeBuilder2 client;
	public final ActionHandler8 cache;
	public final Map entries;
	public ItemRegistrar(PropertyTreeBuilder2 client, ActionHandler8 cache, Map entries) {
		this.client = client;
		this.cache = cache;
		this.entries = entries;
	}

	private Object dispatchInternal(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7155: {
				TextBuilder loader = (TextBuilder) args[0];
				Named key = (Named) args[1];
				int seed = RandomSource.nextInt();
				// (s | c) & (~s | ~c) equals s ^ c, and 0x4db0 is 19888, so the key is the random
				// value XOR 0x4db0, cut to 16 bits.
				short nameKey = (short) ((seed | 0x4db0) & (~seed | ~19888));
				short nameMask = (short) BitOps3.xor(RandomSource.nextInt(), 25366);
				int[] nameCodes = new int["".length()];
				CodePointReader nameReader = new CodePointReader("");
				int nameLength = 0;
				while (nameReader.hasNext()) {
					int codePoint = nameReader.next();
					CharTransform transform = CharTransform.of(codePoint);
					nameCodes[nameLength] = transform.encode(transform.decode(codePoint) - (nameKey + nameLength) - nameMask);
					nameLength = IntOps.add(nameLength, 1);
				}
				// The key is then stored with entries.get(key), which is null when the map lacks
				// that key.
				TextBuilder namedLoader = (TextBuilder) loader.dispatch(195186, new String(nameCodes, 0, nameLength));

				((KeyValueList) cache.dispatch(780657)).dispatch(585553, key, entries.get(key));
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return dispatchInternal(selector, args);
	}
}
