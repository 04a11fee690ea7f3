/*
 * Value type wrapping a non-null Optional of AuthCode, with equality, hashing and text form routed
 * through one dispatcher; equality compares the wrapped Optional with the one another
 * OptionalFactory2 returns from its own dispatcher.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalValueHolder extends OptionalFactory2 {
	public final Optional<AuthCode> value;

	public OptionalValueHolder(Optional<AuthCode> value) {
		// Rejecting null here keeps value non-null for the object's lifetime, so the hash and
		// equals paths need no null check.
		if (value == null) {
			throw new NullPointerException(BitOps3.decodeText("", (short) TextBits.combine(RandomSource.nextInt(), 28988), (short) TextBits.combine(RandomSource.nextInt(), 18152)));
		} else {
			this.value = value;
		}
	}

	private Object dispatchObjectMethod(int action, Object... args) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2885:
				int hash = this.value.hashCode();
				// equivalent to hash ^ 1000003
				return (hash | 0xf4243) & (~hash | ~1000003);
			case 5115:
				StringBuilder stringBuilder = new StringBuilder();
				int seed = RandomSource.nextInt();
				short key = (short) (~22698 & seed | ~seed & 0x58aa);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int i = 0;
				// shift each code point by the key plus its position
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int decoded = handler.decode(codePoint);
					int sum = CoreUtils.sumInts(key, i);
					// Adds decoded to sum without the plus operator: XOR gives the carry-free sum
					// and AND shifted left gives the carries, repeating until no carry is left;
					// for example sum 5 and decoded 3 end with sum 8.
					while (decoded != 0) {
						int partial = sum ^ decoded;
						decoded = (sum & decoded) << 1;
						sum = partial;
					}
					codes[i] = handler.encode(sum);
					i = CoreUtils.sumInts(i, 1);
				}
				// Only the first i entries of codes are used, i being the number of code points
				// actually read.
				stringBuilder.append(new String(codes, 0, i)).append(this.value);
				int suffixSeed = RandomSource.nextInt();
				return stringBuilder.append(TextBits.decode("", (short) (~18340 & suffixSeed | ~suffixSeed & 0x47a4))).toString();
			case 1726:
				Object obj = (Object) args[0];
				// Identity returns true at once; any object that is not an OptionalFactory2, null
				// included, is unequal.
				if (obj == this) {
					return true;
				}
				return obj instanceof OptionalFactory2 ? this.value.equals((Optional) ((OptionalFactory2) obj).invoke(550065)) : false;
			case 1:
				return this.value;
			default:
				return null;
		}
	}

	@Override
	public boolean equals(Object obj) {
		return (Boolean) dispatchObjectMethod(463070, obj);
	}

	@Override
	public int hashCode() {
		return (Integer) dispatchObjectMethod(419869);
	}

	@Override
	public String toString() {
		return (String) dispatchObjectMethod(546307);
	}

	@Override
	public Object invoke(int action, Object... args) {
		return dispatchObjectMethod(action, args);
	}
}
