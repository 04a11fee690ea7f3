/*
 * Wraps a string-keyed LruCache of bitmaps and builds the string keys used in it. The static
 * dispatcher chooses a key pattern per CardSource, creates a helper around a new BitmapLruCache2,
 * and formats a uuid into one of three key patterns. The instance dispatcher uses the same three
 * patterns to evict each cached variant of a uuid. Both take an integer selector, reduced modulo a
 * seed-derived divisor, and unmatched results return null.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public class BitmapCacheHelper {

	/**
	 * The reference passed to the constructor is stored as is, so removals here act on that same
	 * cache instance.
	 */
	public LruCache<String, Bitmap> cache;

	public BitmapCacheHelper(LruCache<String, Bitmap> cache) {
		this.cache = cache;
	}

	public static Object buildCacheKey(int selector, Object... args) {
		return dispatchStatic(selector, args);
	}

	public static Object dispatchStatic(int selector, Object... args) {
		Object result;
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3: {
				// Picks the cache key format for the given source
				BitmapCacheHelper helper = (BitmapCacheHelper) args[0];
				String uuid = (String) args[1];
				CardSource source = (CardSource) args[2];
				// Each of the three known sources maps to its own key pattern through a fixed
				// selector. Any other source ends in an IllegalStateException whose message is
				// formatted with the source's toString.
				switch (source) {
					case FIRST:
						result = (String) dispatchStatic(523455, uuid);
						return result;
					case SECOND:
						result = (String) dispatchStatic(8878, uuid);
						return result;
					case THIRD:
						result = (String) dispatchStatic(124213, uuid);
						return result;
					default: {
						Object[] formatArgs = {source.toString()};
						short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2938);
						int[] chars = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int index = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							GlyphCodec codec = GlyphCodec.of(codePoint);
							int decoded = codec.toValue(codePoint);
							chars[index] = codec.fromValue(TextDecoder.add(IntOps.mix(TextDecoder.add(key, key),
									index), decoded));
							index = TextDecoder.add(index, 1);
						}
						String message = String.format(new String(chars, 0, index), formatArgs);
						throw new IllegalStateException(message);
					}
				}
			}
			// Creates a fresh BitmapLruCache2 sized by the integer capacity argument and returns a
			// new helper wrapping it.
			case 4: {
				int capacity = (Integer) args[0];
				BitmapLruCache2 lruCache = new BitmapLruCache2(capacity);
				result = new BitmapCacheHelper(lruCache);
				break;
			}
			// Cases 5, 6 and 7 each format the uuid into one pattern, so a uuid can have a
			// separate key per source.
			case 5: {
				Object[] formatArgs = {(String) args[0]};
				short key = (short) ArrayConverter.mixInt(SeedGenerator.seedValue(), -30157);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.of(codePoint);
					int decoded = codec.toValue(codePoint);
					// Adds key to itself without the + operator
					int sum = key;
					int carry = key;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					// sum already holds key doubled, so offset is three times key; for key 5, sum
					// is 10 and offset is 15.
					int offset = sum + key;
					// (offset & index) + (offset | index) equals offset + index, so each code
					// point drops by offset plus its position; with offset 15 at index 2 it drops
					// by 17.
					chars[index] = codec.fromValue(decoded - ((offset & index) + (offset | index)));
					index = IntegrityChecker.addInt(index, 1);
				}
				result = String.format(new String(chars, 0, index), formatArgs);
				break;
			}
			case 6: {
				Object[] formatArgs = {(String) args[0]};
				int seed = RandomSource.nextInt();
				short key = (short) (~24695 & seed | ~seed & 0x6077);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.of(codePoint);
					int decoded = codec.toValue(codePoint);
					// The carry loop below adds index to this starting value bit by bit, so the
					// offset grows by one per character.
					int sum = IntOps.mix(TextDecoder.add(key, key), key);
					int carry = index;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					chars[index] = codec.fromValue(IntOps.mix(sum, decoded));
					index = TextDecoder.add(index, 1);
				}
				result = String.format(new String(chars, 0, index), formatArgs);
				break;
			}
			case 7: {
				Object[] formatArgs = {(String) args[0]};
				// This variant gets its pattern from decodeStringAlt with two keys drawn from
				// RandomSource2, not from a per-character loop.
				short key = (short) (RandomSource2.nextInt() ^ 0xe76);
				int seed = RandomSource2.nextInt();
				result = String.format(IntegrityChecker.decodeStringAlt("", key,
						(short) (~26142 & seed | ~seed & 0x661e)), formatArgs);
				break;
			}
			default:
				return null;
		}
		return result;
	}

	private Object handle(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				// Drops every cached variant for the uuid
				String uuid = (String) args[0];
				// The keys are rebuilt with the same three selectors that the per-source lookup
				// uses. Removing a key that is absent simply returns null from LruCache.
				cache.remove((String) dispatchStatic(124213, uuid));
				cache.remove((String) dispatchStatic(8878, uuid));
				cache.remove((String) dispatchStatic(523455, uuid));
				return null;
			}
			default:
				return null;
		}
	}

	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}
}
