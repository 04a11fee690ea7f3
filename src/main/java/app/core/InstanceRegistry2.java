/*
 * Process-wide registry that hands out one RateLimitTracker per name, stored in a static HashMap
 * guarded by a static lock object. The static initializer builds the label, then the lock, the map
 * and the single INSTANCE, in that order, so the map exists before any lookup. getInstance returns
 * that singleton for its matching action code. dispatch reaches getOrCreate, which rejects a null
 * or empty name with a RuntimeException and otherwise returns the stored tracker, creating and
 * storing one on first request.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class InstanceRegistry2 {
	private static final String label;
	public static final Object lock;

	public static Map<String, RateLimitTracker> instances;

	public static InstanceRegistry2 INSTANCE;

	static {
		short decodeKey = (short) CipherUtil.bitwiseOrInt(
				SeedGenerator.seedValue(), -554);
		short decodeOffset = (short) BitOps3.xor(SeedGenerator.seedValue(),
				-27781);
		int[] stringData = new int["".length()];
		CharReader stringReader = new CharReader("");
		int index = 0;
		while (stringReader.hasNext()) {
			int cp = stringReader.next();
			CodePointHandler cph = CodePointHandler.forCodePoint(cp);
			stringData[index] = cph.encode(CoreUtils.sumInts(
					CoreUtils.sumInts(decodeKey + index, cph.lengthOf(cp)),
					decodeOffset));
			// (index & 1) + (index | 1) equals index + 1, since a&b plus a|b is a+b; for example,
			// index 2 gives 0 + 3.
			index = (index & 1) + (index | 1);
		}
		label = new String(stringData, 0, index);
		lock = new Object();
		instances = new HashMap<>();
		INSTANCE = new InstanceRegistry2();
	}

	private InstanceRegistry2() {
	};

	private Object getOrCreate(int action, Object... parameters) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			String name = (String) parameters[0];
			// Because the check and the insert happen under one lock, concurrent calls here for
			// the same new name cannot create two trackers.
			synchronized (lock) {
				// TextUtils.isEmpty is true for both null and "", so both kinds of name throw
				// before the map is touched.
				if (TextUtils.isEmpty(name)) {
					short decodeKey = (short) (RandomSource.nextInt() ^ 0x53d2);
					short decodeOffset = (short) AssetUnpacker.xorInt(
							RandomSource.nextInt(), 1327);
					int[] stringData = new int["".length()];
					CharReader stringReader = new CharReader("");
					int index = 0;
					while (stringReader.hasNext()) {
						int cp = stringReader.next();
						CodePointHandler cph = CodePointHandler
								.forCodePoint(cp);
						int length = cph.lengthOf(cp);
						stringData[index] = cph
								.encode((length - (decodeKey + index))
										- decodeOffset);
						index = BitOps3.add(index, 1);
					}
					String message = new String(stringData, 0, index);
					throw new RuntimeException(message);
				}
				RateLimitTracker instance = null;
				// A name seen before gets the same tracker object back, so its state carries over
				// between callers.
				if (instances.containsKey(name)) {
					instance = instances.get(name);
				} else {
					instance = new RateLimitTracker(name);
					instances.put(name, instance);
				}
				return instance;
			}
		default:
			return null;
		}
	}

	public static Object getInstance(int action, Object... parameters) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 4:
			return INSTANCE;
		default:
			return null;
		}
	}

	public Object dispatch(int action, Object... parameters) {
		return getOrCreate(action, parameters);
	}
}
