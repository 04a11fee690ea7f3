/*
 * Creates token iterators for a language and a character source, and produces message strings for
 * integer codes. iterateTokens goes through dispatchStatic, whose iterator branch turns the
 * NameRef into a boolean by comparing it with NameRef.DEFAULT. The message branch picks text by
 * code: -1, 10 and 9 each get their own decoded string, while codes accepted by StringUtils3 and
 * all others each get a format string filled with the code.
 */
package app.core;

import java.io.Reader;
import java.util.Iterator;

public final class TokenIterators {
	public static Iterator<TypeKey> iterateTokens(Resolvable22 language, Reader source,
			NameRef flags) {
		Object t = dispatchStatic(842843, language, source, flags);
		return (Iterator<TypeKey>) t;
	}

	public static Object dispatchStatic(int Mod, Object... args) {
		switch (Mod % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3:
			// The comparison is by reference, so any flags object other than DEFAULT itself yields
			// true.
			return new TokenIterator((Resolvable22) args[0], (Reader) args[1],
					(NameRef) args[2] != NameRef.DEFAULT);

		case 2:
			Integer i = (Integer) args[0];
			Object[] params = new Object[] { i };
			// i is an Integer, so the comparisons unbox it and a null code throws
			// NullPointerException.
			if (i == -1) {
				return IntegrityChecker.decodeString("", (short) MathOps.combine(RandomSource.nextInt(), 3667),
						(short) (RandomSource.nextInt() ^ 0x574));
			} else if (i == 10) {
				short key = (short) (RandomSource2.nextInt() ^ 0x2306);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toInt(codePoint);
					// Each code point is shifted by key plus its index, so the same character at
					// different positions maps to different values.
					codes[index] = codec.fromInt(IntegrityChecker.sum(IntegrityChecker.sum(key, index), value));
					// adds 1 to index with a carry loop
					int carry = 1;
					while (carry != 0) {
						int partial = index ^ carry;
						carry = (index & carry) << 1;
						index = partial;
					}
				}
				return new String(codes, 0, index);
			} else if (i == 9) {
				short key = (short) BitOps.combine(KeySource.nextInt(), 29124);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toInt(codePoint);
					int offset = CoreUtils.add(key, key);
					// adds index to offset with a carry loop
					int carry = index;
					while (carry != 0) {
						int partial = offset ^ carry;
						carry = (offset & carry) << 1;
						offset = partial;
					}
					// Here each code point is reduced by twice the key plus its index.
					codes[index] = codec.fromInt(value - offset);
					index = BitOps.add(index, 1);
				}
				return new String(codes, 0, index);
			} else if ((Boolean) StringUtils3.compute(700892, i)) {
				int seed1 = SeedGenerator.seedValue();
				int seed2 = SeedGenerator.seedValue();
				return String.format(IntegrityChecker.decodeStringAlt("",
						(short) (~-19118 & seed1 | ~seed1 & ~0x4aad), (short) ((seed2 | 0xffffd245) & (~seed2 | ~-11707))),
						params);
			} else
				return String.format(CipherUtils.decodeString("", (short) BitOps.combine(RandomSource.nextInt(), 24404),
						(short) BitOps.combine(RandomSource.nextInt(), 18116)), params);
		}

		return null;
	}

}
