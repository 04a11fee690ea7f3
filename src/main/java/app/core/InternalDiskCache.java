/*
 * Disk cache factory whose directory CacheDirProvider resolves from the context and a name. The
 * shorter constructors supply a name built at run time, one from a random value and one from the
 * seed. When no size is given, the cache gets 250 MiB. Both name builders walk a CharReader and
 * re-encode each code point using a seed and its position.
 */
package app.core;

import android.content.Context;

public final class InternalDiskCache extends DiskCacheFactory {

    public InternalDiskCache(Context context) {
        // 250 * 1024 * 1024 = 262,144,000 bytes, well inside int range.
        this(context, InternalDiskCache.decodeNameFromRandom(), 250 * 1024 * 1024);
    }

    public InternalDiskCache(Context context, int diskCacheSizeBytes) {
        this(context, InternalDiskCache.decodeNameFromSeed(), diskCacheSizeBytes);
    }

    public InternalDiskCache(Context context, String diskCacheName, int diskCacheSizeBytes) {
        super(new CacheDirProvider(context, diskCacheName), diskCacheSizeBytes);
    }

    private static String decodeNameFromRandom() {

        int randomValue = RandomSource2.nextInt();
        // 31386 equals 0x7a9a, so (~k & r) | (~r & k) is randomValue XOR 0x7a9a, cut to 16 bits.
        short seed = (short) (~31386 & randomValue | ~randomValue & 0x7a9a);

        StringBuilder builder = new StringBuilder();
        CharReader reader = new CharReader("");

        int index = 0;

        while (reader.hasNext()) {
            int decodedChar = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(decodedChar);
            int codeLength = handler.lengthOf(decodedChar);

			// After the loop below, result holds 3 * seed.
			int result = BitOps3.add(seed, seed);
			int mask = seed;
			// adds mask into result by carry propagation
			while (mask != 0) {
				// For result 6 and mask 3: 5 with carry 4, then 1 with carry 8, then 9 with carry
				// 0, giving 9.
				int xorRes = result ^ mask;
				int andRes = result & mask;
				int shiftRes = andRes << 1;
				result = xorRes;
				mask = shiftRes;
			}

			// The new code point is the input less 3 * seed and the index.
			int encodedValue = handler.encode(codeLength - BitOps3.add(result, index));
            builder.appendCodePoint(encodedValue);
            index = IntMath.add(index, 1);
        }

        return builder.toString();
    }

    private static String decodeNameFromSeed() {

        short seedXor = (short) SeedGenerator.seedValue();
        // Only the low 16 bits survive the short cast. The same variable is reused below as the
        // carry when the index is incremented.
        int mask = 0xffffc3ac;
        short seed = (short) (mask ^ seedXor);

        StringBuilder builder = new StringBuilder();
        CharReader reader = new CharReader("");

        int index = 0;

        while (reader.hasNext()) {

            int decodedChar = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(decodedChar);
            int codePointLength = handler.lengthOf(decodedChar);

            // Adds 3 * seed, the index and the input code point.
            int encodedChar = BitOps3.add(IntMath.add(IntMath.add(seed, seed), seed) + index, codePointLength);
            builder.appendCodePoint(handler.encode(encodedChar));

            // increments index by carry propagation
            mask = 1;
            // Starting with mask 1, index 3 becomes 2 with carry 2, then 0 with carry 4, then 4
            // with carry 0.
            while (mask != 0) {
                int xorRes = index ^ mask;
                int andRes = index & mask;
                int shiftRes = andRes << 1;
                index = xorRes;
                mask = shiftRes;
            }
        }

        return builder.toString();
    }
}
