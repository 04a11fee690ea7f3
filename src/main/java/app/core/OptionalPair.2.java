/*
 * Holds two Optionals, first and second, which must both be non-null, and gives them value
 * equality, a combined hash and a text form. The constructor checks first, then second, and for
 * either null builds a message in a seed-keyed loop and throws NullPointerException. equals,
 * hashCode, toString and invoke go through dispatch. dispatch reduces the id by a seed-derived
 * modulus and returns null for unmatched remainders.
 */
package app.core;

import com.google.common.base.Optional;

/** An immutable pair of Optionals, compared and hashed by both of them. */
public final class OptionalPair extends AbstractOptionalPair {

	public final Optional<Invocable21> first;

	public final Optional<ProcessingException> second;

	public OptionalPair(Optional<Invocable21> first, Optional<ProcessingException> second) {
		// first is checked before second, so when both are null the exception comes from the later
		// block.
		if (first != null) {
			this.first = first;
			if (second != null) {
				this.second = second;
				return;
			}
			short key = (short) BitOps.xor(SeedGenerator.seedValue(), 10234);
			short offset = (short) IntMath.mix(SeedGenerator.seedValue(), 9282);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasMore()) {
				int ch = cursor.next();
				GlyphCodec codec = GlyphCodec.of(ch);
				// (key & index) + (key | index) equals key + index, so the shift grows by one per
				// character.
				codes[index] = codec.fromCode(IntMath.add((key & index) + (key | index), codec.toCode(ch)) + offset);
				// increments index by carry propagation
				int carry = 1;
				while (carry != 0) {
					int sum = index ^ carry;
					carry = (index & carry) << 1;
					index = sum;
				}
			}
			String message = new String(codes, 0, index);
			throw new NullPointerException(message);
		}
		short key = (short) (SeedGenerator.seedValue() ^ 0xfffffa2f);
		int seed = SeedGenerator.seedValue();
		short offset = (short) (~-9724 & seed | ~seed & ~0x25fb);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasMore()) {
			int ch = cursor.next();
			GlyphCodec codec = GlyphCodec.of(ch);
			// Here the shift subtracts key plus position and then the offset.
			codes[index] = codec.fromCode(codec.toCode(ch) - IntMath.add(key, index) - offset);
			index = Sums.add(index, 1);
		}
		String message = new String(codes, 0, index);
		throw new NullPointerException(message);
	}

	private Object dispatch(int id, Object... args) {
		Object result;
		// the operation id is reduced by the runtime key
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				result = this.first;
				break;
			case 2:
				result = second;
				break;
			case 1726:
				{
					Object other = args[0];
					boolean same = true;
					if (other != this) {
						if (other instanceof AbstractOptionalPair) {
							AbstractOptionalPair pair = (AbstractOptionalPair) other;
							// Compares this.first with the other pair's invoke(780737) result,
							// then second with its invoke(851714) result; the second check is
							// skipped once the first fails.
							if (!this.first.equals((Optional) pair.invoke(780737))
									|| !second.equals((Optional) pair.invoke(851714))) {
								same = false;
							}
						} else {
							same = false;
						}
					}
					result = same;
					break;
				}
			case 2885:
				{
					int firstHash = this.first.hashCode();
					// 0xf4243 equals 1000003, so this is (firstHash XOR 1000003) * 1000003,
					// wrapping on int overflow.
					int mixed = (~1000003 & firstHash | ~firstHash & 0xf4243) * 1000003;
					int secondHash = second.hashCode();
					// This is secondHash XOR mixed; for example, a firstHash of 1000003 gives
					// mixed = 0, so the hash is just secondHash.
					result = ~secondHash & mixed | ~mixed & secondHash;
					break;
				}
			case 5115:
				{
					StringBuilder builder = new StringBuilder();
					int seed = SecondarySeed.value();
					short key = (short) (~12045 & seed | ~seed & 0x2f0d);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasMore()) {
						int ch = cursor.next();
						GlyphCodec codec = GlyphCodec.of(ch);
						codes[index] = codec.fromCode(codec.toCode(ch) - IntMath.add(key, index));
						// The carry loop adds one to index: from 1, sum 0 and carry 2 become sum 2
						// and carry 0.
						int carry = 1;
						while (carry != 0) {
							int sum = index ^ carry;
							carry = (index & carry) << 1;
							index = sum;
						}
					}
					// The text is an opening piece, first, a separator piece, second, then a
					// closing piece.
					StringBuilder text = builder.append(new String(codes, 0, index)).append(this.first)
							.append(TextCipher.decode("",
							(short) IntMath.mix(SeedGenerator.seedValue(), -13406))).append(second);
					int closingSeed = SecondarySeed.value();
					// (s | 0x5580) & (~s | ~21888) is the seed XOR 21888, since 0x5580 equals
					// 21888.
					result = text.append(StringCipher.decode("", (short) ((closingSeed | 0x5580) & (~closingSeed | ~21888)))).toString();
					break;
				}
			default:
				// A null result here would make the casts in equals, hashCode and toString fail,
				// so each of them depends on its id reaching a matching case.
				return null;
		}
		return result;
	}

	@Override
	public boolean equals(Object o) {
		return (Boolean) dispatch(276758, o);
	}

	@Override
	public int hashCode() {
		return (Integer) dispatch(757005);
	}

	@Override
	public String toString() {
		return (String) dispatch(510819);
	}

	@Override
	public Object invoke(int id, Object... args) {
		return dispatch(id, args);
	}

}
