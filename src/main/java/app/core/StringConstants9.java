/*
 * Holds twenty-eight text constants, all assigned once in the static initializer, so the first
 * read of any one runs every decode in order. Each constant gets one or two short keys derived
 * from one of four seed sources, either SeedState, RandomSource, RandomSource2 or SeedGenerator.
 * The stored form is then either passed to a helper decoder or walked code point by code point. In
 * the inline loops, a CharCodec picked per code point turns it into a value, the value is shifted
 * by the keys plus its position, and the codec turns the result back.
 */
package app.core;

public class StringConstants9 {
	public static final String text01;
	public static final String text02;
	public static final String text03;
	public static final String text04;
	public static final String text05;
	public static final String text06;
	public static final String text07;
	public static final String text08;
	public static final String text09;
	public static final String text10;
	public static final String text11;
	public static final String text12;
	public static final String text13;
	public static final String text14;
	public static final String text15;
	public static final String text16;
	public static final String text17;
	public static final String text18;
	public static final String text19;
	public static final String text20;
	public static final String text21;
	public static final String text22;
	public static final String text23;
	public static final String text24;
	public static final String text25;
	public static final String text26;
	public static final String text27;
	public static final String text28;

	static {
		// Each constant is decoded at class load from its stored form using seed-derived keys.
		String dec1 = "";
		// Casting to short keeps only the low 16 bits of each computed key.
		text01 = IntegrityChecker.decodeStringAlt(dec1,
				(short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 2584),
				(short) BitOps3.xor(SeedState.nextInt(), 18158));
		int seed1 = SeedState.nextInt();
		// `seed & ~20222 | ~seed & 20222` is `seed ^ 20222`; for example, a seed of 1 gives 20223.
		short key1 = (short) (seed1 & ~20222 | ~seed1 & 20222);
		short key2 = (short) BitOps3.xor(SeedState.nextInt(), 19557);
		{
			// The buffer is sized to the stored text's char count, and the final String takes only
			// the first pos entries, so any unused slots are dropped.
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Because pos is part of the offset, the same stored character decodes to
				// different values at different positions.
				out[pos] = codec.fromValue(codec.toValue(codePoint) - BitOps3.add(key1, pos) - key2);
				pos = BitOps3.add(pos, 1);
			}
			text02 = new String(out, 0, pos);
		}
		{
			// This key comes from seedValue rather than a nextInt call.
			short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8559);
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				out[pos] = codec.fromValue(codec.toValue(codePoint) - CoreUtils.add(key, pos));
				pos = CoreUtils.add(pos, 1);
			}
			text03 = new String(out, 0, pos);
		}
		int seed2 = RandomSource2.nextInt();
		// Equals `seed2 ^ 1244`; a seed of 1 gives 1245.
		short key3 = (short) (seed2 & ~1244 | ~seed2 & 1244);
		{
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				out[pos] = codec.fromValue(IntegrityChecker.add(CoreUtils.add(key3, key3), pos) + value);
				pos = BitOps3.add(pos, 1);
			}
			text04 = new String(out, 0, pos);
		}
		{
			short key = (short) BitOps3.xor(SeedState.nextInt(), 4828);
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// The offset is built from three key terms plus the position and subtracted from
				// the value.
				out[pos] = codec.fromValue(codec.toValue(codePoint)
						- CoreUtils.add(CoreUtils.add(IntegrityChecker.add(key, key), key), pos));
				// pos indexes both the output slot and the offset, so it must advance exactly once
				// per code point.
				pos++;
			}
			text05 = new String(out, 0, pos);
		}
		{
			short key = (short) BitOps3.xor(RandomSource2.nextInt(), 20039);
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// The offset is computed inline as three times the key plus the position. With a
				// key of 2 at position 3 it is 9, and this sum is computed in int, so it can
				// exceed the short range before fromValue sees it.
				int offset = key + key + key + pos;
				out[pos] = codec.fromValue(IntegrityChecker.add(offset, value));
				pos = CoreUtils.add(pos, 1);
			}
			text06 = new String(out, 0, pos);
		}
		{
			short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32415);
			short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 27954);
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// The key and position are added first, then the second key is subtracted.
				out[pos] = codec.fromValue(BitOps3.add(key + pos, value) - shift);
				pos = BitOps3.add(pos, 1);
			}
			text07 = new String(out, 0, pos);
		}
		int seed3 = RandomSource.nextInt();
		// Equals `seed3 ^ 18635`.
		short key4 = (short) (seed3 & ~18635 | ~seed3 & 18635);
		// From here on, several constants go through helper decoders that take the stored form and
		// one or two short keys instead of an inline loop.
		text08 = CoreUtils.decryptString("",
				key4);
		text09 = CipherUtil
				.decodeText(
						"",
						(short) AssetUnpacker.xorInt(SeedState.nextInt(), 25534));
		{
			short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 8069);
			short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9453);
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// The value is reduced by the key plus the position, then the second key is added
				// back.
				out[pos] = codec.fromValue(IntegrityChecker.add(codec.toValue(codePoint) - (key + pos), shift));
				pos = CoreUtils.add(pos, 1);
			}
			text10 = new String(out, 0, pos);
		}
		text11 = IntegrityChecker.decodeStringAlt(
				"", (short) CipherUtil
						.bitwiseOrInt(SeedGenerator.seedValue(), -7466),
				(short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27872));
		short key5 = (short) BitOps3.xor(SeedState.nextInt(), 4516);
		int seed4 = SeedState.nextInt();
		// Equals `seed4 ^ 14571`.
		short key6 = (short) (seed4 & ~14571 | ~seed4 & 14571);
		text12 = CipherUtils
				.decodeString(
						"",
						key5, key6);
		text13 = AssetUnpacker
				.decodeStringSum(
						"",
						(short) BitOps3.xor(RandomSource.nextInt(), 31555));
		{
			short key = (short) BitOps3.xor(RandomSource.nextInt(), 20027);
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				out[pos] = codec.fromValue(IntegrityChecker.add(key + key + pos, value));
				pos = CoreUtils.add(pos, 1);
			}
			text14 = new String(out, 0, pos);
		}
		int seed5 = RandomSource.nextInt();
		// Equals `seed5 ^ 13463`.
		short key7 = (short) (seed5 & ~13463 | ~seed5 & 13463);
		text15 = CipherUtils.decodeShifted(
				"", key7);
		{
			short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25925);
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				out[pos] = codec.fromValue(BitOps3.add(BitOps3.add(IntegrityChecker.add(key + key, key), pos), value));
				pos++;
			}
			text16 = new String(out, 0, pos);
		}
		short key8 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 2445);
		int seed6 = SeedState.nextInt();
		// Equals `seed6 ^ 13798`.
		short key9 = (short) (seed6 & ~13798 | ~seed6 & 13798);
		{
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// key8 and the position are combined with the value first, then key9 is subtracted
				// from the sum.
				int sum = CoreUtils.add(key8, pos) + value;
				out[pos] = codec.fromValue(sum - key9);
				pos = BitOps3.add(pos, 1);
			}
			text17 = new String(out, 0, pos);
		}
		{
			// Keyed from seedValue; the code point loop adds the key and position to each value.
			short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7406);
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				out[pos] = codec.fromValue(CoreUtils.add(key, pos) + value);
				pos = CoreUtils.add(pos, 1);
			}
			text18 = new String(out, 0, pos);
		}
		int seed7 = RandomSource2.nextInt();
		// Equals `seed7 ^ 27335`.
		short key10 = (short) (seed7 & ~27335 | ~seed7 & 27335);
		text19 = CipherUtil
				.decodeText(
						"",
						key10);
		short key11 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6426);
		int seed8 = RandomSource2.nextInt();
		// Equals `seed8 ^ 16263`.
		short key12 = (short) (seed8 & ~16263 | ~seed8 & 16263);
		text20 = IntegrityChecker
				.decodeString(
						"",
						key11, key12);
		short key13 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24203);
		int seed9 = SeedGenerator.seedValue();
		// `~-32132` is 32131 and `~32131` is -32132, so this is `~(seed9 ^ 32131)`, which equals
		// `seed9 ^ -32132`.
		short key14 = (short) (seed9 & ~-32132 | ~seed9 & ~32131);
		text21 = IntegrityChecker
				.decodeStringAlt(
						"",
						key13, key14);
		text22 = CipherUtils
				.decodeString(
						"",
						(short) BitOps3.xor(SeedState.nextInt(), 11023),
						(short) AssetUnpacker.xorInt(SeedState.nextInt(), 25735));
		text23 = AssetUnpacker.decodeStringSum(
				"", (short) (RandomSource2.nextInt() ^ 0x2a78));
		int seed10 = SeedGenerator.seedValue();
		// By the same identity as key14, this equals `seed10 ^ -3791`.
		short key15 = (short) (seed10 & ~-3791 | ~seed10 & ~3790);
		{
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Fully inline: twice key15 plus the position plus the value. With key15 at 10,
				// position 4 and value 100, the result is 124.
				out[pos] = codec.fromValue(key15 + key15 + pos + value);
				pos++;
			}
			text24 = new String(out, 0, pos);
		}
		{
			short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21406);
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// The whole offset, three key terms plus the position, is subtracted from the
				// value.
				int offset = IntegrityChecker.add(key, key) + key + pos;
				out[pos] = codec.fromValue(value - offset);
				pos = CoreUtils.add(pos, 1);
			}
			text25 = new String(out, 0, pos);
		}
		text26 = CipherUtil.decodeString(
				"",
				(short) BitOps3.xor(RandomSource.nextInt(), 29012));
		text27 = BitOps3
				.decodeText(
						"",
						(short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 11447),
						(short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4664));
		{
			short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -593);
			int[] out = new int["".length()];
			CodePointIterator reader = new CodePointIterator("");
			int pos = 0;
			while (reader.hasNextCodePoint()) {
				int codePoint = reader.nextCodePoint();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Adds the key and position to each value, with pos advanced through a helper.
				out[pos] = codec.fromValue(BitOps3.add(key + pos, codec.toValue(codePoint)));
				pos = IntegrityChecker.add(pos, 1);
			}
			text28 = new String(out, 0, pos);
		}
	}

	/**
	 * Has no body; the class is used only through its static fields.
	 */
	public StringConstants9() {
	}
}
