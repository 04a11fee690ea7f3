/*
 * Immutable value holding a set of string keys plus lower and upper long bounds. Field accessors,
 * equals, hashCode and toString are cases of one switch keyed by a seed-reduced id, and unmatched
 * keys fall through to JsonResponseBase. equals reads the other object's values through its
 * dispatch method, so it can compare against any JsonResponseBase that answers those ids.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class KeyedRange extends JsonResponseBase {
	public final ImmutableSet<String> keys;
	public final long lowerBound;
	public final long upperBound;

	private KeyedRange(ImmutableSet<String> keys, long lowerBound, long upperBound) {
		this.keys = keys;
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	/**
	 * The extra token argument is ignored; this only delegates to the private constructor.
	 */
	public KeyedRange(ImmutableSet set, long c, long j2, ConstructorToken replyMessageHandlerHelper) {
		this(set, c, j2);
	}

	private Object dispatchObject(int i, Object[] objArr) {
		int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
			case 2:
				return Long.valueOf(this.upperBound);
			case 3:
				return Long.valueOf(this.lowerBound);
			case 4:
				return this.keys;
			case 1726:
				Object obj = objArr[0];
				// Same reference short-circuits to true before any field comparison.
				if (obj == this) {
					return Boolean.valueOf(true);
				}
				if (obj instanceof JsonResponseBase) {
					JsonResponseBase jsonResponseBase = (JsonResponseBase) obj;
					// All three values must match: the key sets compare by set equality, the
					// bounds by exact long equality.
					if (this.keys.equals((ImmutableSet) jsonResponseBase.dispatch(603300, new Object[0])) && this.lowerBound == ((Long) jsonResponseBase.dispatch(789611, new Object[0])).longValue() && this.upperBound == ((Long) jsonResponseBase.dispatch(461346, new Object[0])).longValue()) {
						return Boolean.valueOf(true);
					}
				}
				return Boolean.valueOf(false);
			case 2885: {
				// folds keys, lowerBound and upperBound together with the 1000003 multiplier
				int keysHash = this.keys.hashCode();
				long lower = this.lowerBound;
				// Since 0xf4243 equals 1000003, the bit expression is keysHash XOR 1000003. That
				// is multiplied, XORed with the lower bound folded to int (lower ^ lower>>>32, as
				// in Long.hashCode), and multiplied again.
				int hash = BitMath.xor((~1000003 & keysHash | ~keysHash & 0xf4243) * 1000003, (int) BitMath.xorLong(lower, lower >>> 32)) * 1000003;
				long upper = this.upperBound;
				long upperHigh = upper >>> 32;
				// (upper | high) & (~upper | ~high) is upper XOR its high word, so the upper bound
				// is folded the same way and XORed in last.
				return Integer.valueOf(BitOps.xorInt(hash, (int) ((upper | upperHigh) & (~upper | 0xffffffffffffffffL ^ upperHigh))));
			}
			case 5115: {
				StringBuilder sb = new StringBuilder();
				// Decoded label fragments are interleaved with the fields in the order keys, lower
				// bound, upper bound.
				sb.append(TextDecoder.decodeTwoKeys("", (short) ShortCodec.mix(SeedState.nextInt(), 30163), (short) BitOps.xorInt(SeedState.nextInt(), 5412)));
				sb.append(this.keys);
				sb.append(BitMath.decode("", (short) BitMath.xor(ExtraSeed.value(), 5184)));
				sb.append(this.lowerBound);
				sb.append(BitMath.decodeAlt("", (short) (SeedState.nextInt() ^ 0x3cf4)));
				sb.append(this.upperBound);
				int seed = AuxSeed.value();
				sb.append(TextDecoder.decode("", (short) ((seed | 0x3e36) & (~seed | ~15926))));
				return sb.toString();
			}
			default:
				return super.dispatch(key, objArr);
		}
	}

	@Override
	public boolean equals(Object obj) {
		return ((Boolean) dispatchObject(498558, new Object[]{obj})).booleanValue();
	}

	@Override
	public int hashCode() {
		return ((Integer) dispatchObject(588437, new Object[0])).intValue();
	}

	@Override
	public String toString() {
		return (String) dispatchObject(439843, new Object[0]);
	}

	@Override
	public Object dispatch(int i, Object... objArr) {
		return dispatchObject(i, objArr);
	}
}
