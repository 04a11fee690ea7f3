/*
 * Wraps one SharedPreferences file with a default TTL in seconds, and reads, writes or clears int
 * entries through numeric dispatch. A static factory picks the file name and TTL by id, building
 * the name at runtime. The static initializer builds five key strings the same way when the class
 * loads. A read returns the stored int, or ttlSeconds when the key is absent. Writes and clears
 * commit synchronously.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class CachePreferences implements AppComponent2 {
	private static final String keyFirst;
	private static final String keySecond;
	private static final String keyThird;
	private static final String keyFourth;
	private static final String keyFifth;

	public final SharedPreferences preferences;
	public final int ttlSeconds;

	/**
	 * 43200 seconds is 12 hours. Factory cases 3 and 5 use this value.
	 */
	private static final int SHORT_TTL_SECONDS = 43200;
	/**
	 * 86400 seconds is 24 hours. Factory cases 4 and 6 use this value.
	 */
	private static final int LONG_TTL_SECONDS = 86400;
	private static final int LONG_TTL_SECONDS_ALT = 86400;
	private static final int SHORT_TTL_SECONDS_ALT = 43200;

	// Builds the string constants from their encoded form.
	static {
		// Every key is built at class load from per-run seeds. An exception in any seed or codec
		// call here fails class initialization with ExceptionInInitializerError.
		short firstStart = (short) CipherUtil.xor(RandomSource.nextInt(), 31561);
		short firstMask = (short) XorUtils.xor(RandomSource.nextInt(), 7982);
		int[] firstResult = new int["".length()];
		CharReader firstReader = new CharReader("");
		int firstIdx = 0;
		while (firstReader.hasNext()) {
			int code = firstReader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(code);
			int len = handler.lengthOf(code);
			int sum = StringCodec.add(firstStart, firstIdx);
			while (len != 0) {
				int partial = sum ^ len;
				len = (sum & len) << 1;
				sum = partial;
			}
			// (sum & mask) + (sum | mask) equals sum + mask, since shared bits are counted once in
			// each term. For example, 6 and 3 give 2 + 7 = 9.
			firstResult[firstIdx] = handler.encode((sum & firstMask) + (sum | firstMask));
			firstIdx = StringCodec.add(firstIdx, 1);
		}
		keyFirst = new String(firstResult, 0, firstIdx);
		keySecond = TextCipher.decodeWithKeys("", (short) (RandomSource.nextInt() ^ 0x51af),
				(short) MixMath.xor(RandomSource.nextInt(), 16236));
		int thirdSeed = SeedState.nextInt();
		// (s | 0x4b9b) & (~s | ~19355) is s xor 19355, because 0x4b9b equals 19355.
		short thirdStart = (short) ((thirdSeed | 0x4b9b) & (~thirdSeed | ~19355));
		int[] thirdResult = new int["".length()];
		CharReader thirdReader = new CharReader("");
		int thirdIdx = 0;
		while (thirdReader.hasNext()) {
			int code = thirdReader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(code);
			thirdResult[thirdIdx] = handler.encode(handler.lengthOf(code) - StringCodec.add(thirdStart, thirdIdx));
			thirdIdx++;
		}
		keyThird = new String(thirdResult, 0, thirdIdx);
		short fourthStart = (short) XorUtils.xor(SeedProvider.value(), 15957);
		int[] fourthResult = new int["".length()];
		CharReader fourthReader = new CharReader("");
		int fourthIdx = 0;
		while (fourthReader.hasNext()) {
			int code = fourthReader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(code);
			int len = handler.lengthOf(code);
			// sum starts at twice fourthStart, and the index and the code point length are then
			// added by carry loops.
			int sum = CoreUtils.sumInts(fourthStart, fourthStart);
			int shift = fourthIdx;
			while (shift != 0) {
				int partial = sum ^ shift;
				shift = (sum & shift) << 1;
				sum = partial;
			}
			while (len != 0) {
				int partial = sum ^ len;
				len = (sum & len) << 1;
				sum = partial;
			}
			fourthResult[fourthIdx] = handler.encode(sum);
			fourthIdx = MixMath.add(fourthIdx, 1);
		}
		keyFourth = new String(fourthResult, 0, fourthIdx);
		keyFifth = TextCipher.decodeWithKey("", (short) (SeedState.nextInt() ^ 0x910));
	}

	/**
	 * Private, so instances come only from createDispatched or create.
	 */
	private CachePreferences(SharedPreferences preferences, int ttlSeconds) {
		this.preferences = preferences;
		this.ttlSeconds = ttlSeconds;
	}

	/** Creates an instance for the given {@link Context}; the id selects preference file and default value. */
	public static Object createDispatched(int type, Object... payload) {
		CachePreferences created;
		// Cases 3 to 6 each need a non-null Context in payload[0]. Any other remainder returns
		// null and opens no preferences.
		switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3: {
				Context context = (Context) payload[0];
				// MODE_PRIVATE limits the file to this app's uid.
				created = new CachePreferences(context.getSharedPreferences(CipherUtil.decodeString("",
						(short) MixMath.xor(SeedState.nextInt(), 14792)), Context.MODE_PRIVATE), SHORT_TTL_SECONDS);
				break;
			}
			case 4: {
				Context context = (Context) payload[0];
				int shortSeed = SeedGenerator.seedValue();
				short shortStart = (short) (CipherUtil.xor(shortSeed, -2512));
				int shortMaskSeed = SeedGenerator.seedValue();
				short shortEnd = (short) (shortMaskSeed ^ -4233);
				int[] shortResult = new int["".length()];
				CharReader shortReader = new CharReader("");
				int shortIdx = 0;
				while (shortReader.hasNext()) {
					int c = shortReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(c);
					shortResult[shortIdx] = handler.encode((shortStart + shortIdx + handler.lengthOf(c)) - shortEnd);
					shortIdx = CoreUtils.sumInts(shortIdx, 1);
				}
				String shortName = new String(shortResult, 0, shortIdx);
				created = new CachePreferences(context.getSharedPreferences(shortName, Context.MODE_PRIVATE), LONG_TTL_SECONDS);
				break;
			}
			case 5: {
				Context context = (Context) payload[0];
				created = new CachePreferences(context.getSharedPreferences(CoreUtils.decode("",
						(short) XorUtils.xor(SeedProvider.value(), 9892)), Context.MODE_PRIVATE), SHORT_TTL_SECONDS);
				break;
			}
			case 6: {
				Context context = (Context) payload[0];
				int reservedSeed = RandomSource.nextInt();
				// (s | 10665) & (~s | ~10665) is s xor 10665.
				short reservedStart = (short) ((reservedSeed | 10665) & (~reservedSeed | ~10665));
				int[] reservedResult = new int["".length()];
				CharReader reservedReader = new CharReader("");
				int reservedIdx = 0;
				while (reservedReader.hasNext()) {
					int ch = reservedReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(ch);
					int length = handler.lengthOf(ch);
					int value = CoreUtils.sumInts(reservedStart, reservedStart);
					int loop = reservedIdx;
					// This carry loop adds reservedIdx to value. It computes the carry before the
					// xor, and the sum it gives is the same.
					while (loop != 0) {
						int and = (value & loop);
						value = (value ^ loop);
						loop = and << 1;
					}
					reservedResult[reservedIdx] = handler.encode(length - value);
					int loop2 = 1;
					// Adds one to reservedIdx through the same carry pattern.
					while (loop2 != 0) {
						int and = (reservedIdx & loop2);
						reservedIdx = (reservedIdx ^ loop2);
						loop2 = and << 1;
					}
				}
				String reservedName = new String(reservedResult, 0, reservedIdx);
				created = new CachePreferences(context.getSharedPreferences(reservedName, Context.MODE_PRIVATE), LONG_TTL_SECONDS);
				break;
			}
			default:
				return null;
		}
		return created;
	}

	@Override public void clear() {
		// commit() writes synchronously, and its success flag is dropped. clear() removes every
		// key in this file, not only the keys this class writes.
		preferences.edit().clear().commit();
	}

	private Object handle(int type, Object... payload) {
		switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1397:
				// Same effect as clear(): every entry is wiped and committed at once.
				preferences.edit().clear().commit();
				break;
			case 6119: {
				SharedPreferences prefs = preferences;
				// ttlSeconds is the fallback when the key is absent. getInt throws
				// ClassCastException if the key holds a non-int value.
				int defaultValue = ttlSeconds;
				short keyStart = (short) XorUtils.xor(SeedGenerator.seedValue(), -29134);
				int keySeed = SeedGenerator.seedValue();
				return prefs.getInt(StringCodec.decodeWithKeys("", keyStart,
						(short) (~-26181 & keySeed | ~keySeed & ~0x6644)), defaultValue);
			}
			case 8734: {
				// payload[0] must be an Integer, and unboxing null throws NullPointerException.
				int timestamp = (int) payload[0];
				preferences.edit()
						.putInt(StringCodec.unscrambleWithKeys("",
								(short) CipherUtil.xor(SeedProvider.value(), 19325),
								(short) CipherUtil.xor(SeedProvider.value(), 32102)),
								timestamp).commit();
				break;
			}
			default:
				return null;
		}
		// Only the read case returns a value; clear and write both return null.
		return null;
	}

	@Override public Object dispatch(int type, Object... payload) {
		return handle(type, payload);
	}

	public static Object create(int type, Object... payload) {
		return createDispatched(type, payload);
	}
}
