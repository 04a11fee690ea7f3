/*
 * Counts the bytes a Java string needs in UTF-8 by scanning its UTF-16 chars once and adding a
 * size for each char. A high surrogate followed by a low surrogate counts as one 4-byte code point
 * and consumes both chars, while a lone surrogate counts as 1 byte. invokeStatic exposes the count
 * under one opcode remainder, boxed as a Long, and the failure branches throw
 * IllegalArgumentException with messages built from masked text and the lengths.
 */
package app.core;

/**
 * Utf8Length - counts the bytes a string takes when encoded as UTF-8.
 */
public final class Utf8Length {
	private Utf8Length() {}

	// Static entry point addressed by opcode.
	public static Object invokeStatic(int op, Object... args) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2:
				// A non-String argument fails the cast with ClassCastException.
				return encodedLength((String) args[0]);
			default:
				return null;
		}
	}

	private static long encodedLength(String seq) {
		int length = seq.length();
		int index = 0;
		if (seq == null) {
			int key = KeyShift.get();
			String message = KeyMath.decodePair("", (short) (key ^ 0x2672),
					(short) TextDecoder.xor(KeyShift.get(), 9715));
			throw new IllegalArgumentException(message);
		}
		if (0 >= 0) {
			if (length >= 0) {
				if (length <= seq.length()) {
					long total = 0;
					while (index < length) {
						char c = seq.charAt(index);
						// Chars below 0x80 take 1 byte, chars below 0x800 take 2, and other
						// non-surrogates take 3; for example "aé€" gives 1 + 2 + 3 = 6.
						if (c < '\u0080') {
							total++;
						} else if (c < '\u0800') {
							total += 2;
						} else if (c >= '\ud800' && c <= '\udfff') {
							int next = index + 1;
							// At the last index there is no next char, so low is 0 and the
							// surrogate counts as unpaired.
							char low = next < length ? seq.charAt(next) : 0;
							// A pair needs a high surrogate (up to 0xDBFF) followed by a low one;
							// a two-char emoji adds 4 and skips both chars. A low surrogate seen
							// first, or a high one with no low after it, adds 1 and moves on by
							// one char.
							if (c <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
								total += 4;
								index += 2;
							} else {
								total++;
								index = next;
							}
							// Skips the shared index++ below, since this branch has already moved
							// index.
							continue;
						} else {
							total += 3;
						}
						index++;
					}
					// An empty string never enters the loop and yields 0.
					return total;
				}
				int key = KeyBase.get();
				String prefix = MessageDecoder.decodePair("", (short) (key ^ 0x71e9),
						(short) LabelDecoder.xor(KeyBase.get(), 24944));
				int separatorKey = KeyBase.get();
				String message = prefix + length
						+ LabelDecoder.decode("", (short) (separatorKey ^ 0x5851))
						+ seq.length();
				throw new IllegalArgumentException(message);
			}
			StringBuilder builder = new StringBuilder();
			short mask = (short) KeyMath.xor(KeyBase.get(), 4808);
			int[] codes = new int["".length()];
			CodePointCursor cursor = new CodePointCursor("");
			int count = 0;
			while (cursor.hasNext()) {
				int point = cursor.next();
				GlyphMapper mapper = GlyphMapper.of(point);
				int code = mapper.toCode(point);
				codes[count] = mapper.fromCode(StepMath.add(KeyMath.add(IndexMath.add(mask, mask), count), code));
				count = IndexMath.add(count, 1);
			}
			StringBuilder withLength = builder.append(new String(codes, 0, count)).append(length);
			short suffixMask = (short) KeyMath.xor(KeySalt.get(), 29485);
			int[] suffixCodes = new int["".length()];
			CodePointCursor suffixCursor = new CodePointCursor("");
			int suffixCount = 0;
			while (suffixCursor.hasNext()) {
				int point = suffixCursor.next();
				GlyphMapper mapper = GlyphMapper.of(point);
				suffixCodes[suffixCount] = mapper.fromCode(mapper.toCode(point)
						- StepMath.add(StepMath.add(IndexMath.add(suffixMask, suffixMask), suffixMask), suffixCount));
				suffixCount = suffixCount + 1;
			}
			String message = withLength.append(new String(suffixCodes, 0, suffixCount)).append(0).toString();
			throw new IllegalArgumentException(message);
		}
		StringBuilder builder = new StringBuilder();
		short mask = (short) LabelDecoder.xor(KeyShift.get(), 15632);
		int[] codes = new int["".length()];
		CodePointCursor cursor = new CodePointCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int point = cursor.next();
			GlyphMapper mapper = GlyphMapper.of(point);
			int code = mapper.toCode(point);
			int shift = IndexMath.add(KeyMath.add(mask + mask, mask), count);
			codes[count] = mapper.fromCode(shift + code);
			count = IndexMath.add(count, 1);
		}
		String message = builder.append(new String(codes, 0, count)).append(0).toString();
		throw new IllegalArgumentException(message);
	}
}
