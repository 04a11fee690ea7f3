/*
 * Immutable, serializable wrapper around a String that is never null. The constructor rejects null
 * with IllegalArgumentException. equals, hashCode and toString all go through one dispatch switch,
 * where equality compares toString results and the hash is the wrapped string's hash. DEFAULT is
 * one shared instance built from AssetUnpacker.decodeStringSum.
 */
package app.core;

import java.io.Serializable;

import net.jcip.annotations.Immutable;

@Immutable
public final class ValidatedString implements Dispatcher184, Serializable {

	private static final long SERIAL_VERSION = 1L;

	public static final ValidatedString DEFAULT = new ValidatedString(AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0xC8E)));

	public final String value;

	public ValidatedString(final String value) {
		if (value != null) {
			this.value = value;
		} else {
			// The exception message is built one code point at a time through CharTransform, keyed
			// on a random value.
			short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27292);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharTransform transform = CharTransform.of(codePoint);
				int decoded = transform.decode(codePoint);
				codes[count] = transform.encode(BitOps3.add(IntMixer.mix(key + key, count), decoded));
				// increments count by one
				int carry = 1;
				// XOR adds without carries and the AND-shift moves them on; with count 3 the
				// passes give sum 2 carry 2, sum 0 carry 4, then sum 4 carry 0, so count becomes
				// 4.
				while (carry != 0) {
					int sum = count ^ carry;
					carry = (count & carry) << 1;
					count = sum;
				}
			}
			throw new IllegalArgumentException(new String(codes, 0, count));
		}
	}

	@Override
	public Object dispatch(int opCode, Object... params) {
		return dispatchValue(opCode, params);
	}

	@Override
	public boolean equals(final Object other) {
		return (Boolean)dispatchValue((int) (54958), other);
	}

	@Override
	public int hashCode() {
		return (int)dispatchValue((int) (410997));
	}

	@Override
	public String toString() {
		return (String)dispatchValue((int) (652771));
	}

	private Object dispatchValue(int opCode, Object... params) {
		switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			return (String)this.value;
		case 5115:
			return value;
		case 2885:
			// value is non-null after construction, so this cannot throw.
			return this.value.hashCode();

		case 1726:
			final Object obj = (Object) params[0];
			// Null and non-ValidatedString arguments give false; otherwise the two toString()
			// results are compared, so equality follows whatever toString returns.
			return obj != null
				&& ((obj instanceof ValidatedString)
					&& this.toString().equals(obj.toString()));
		case 6310:
			// The result wraps value, passed through ValueWriter.call, in pieces from
			// CipherUtils.decodeShifted.
			return CipherUtils.decodeShifted("", (short) (RandomSource.nextInt()^0x3CB8)) + (String)ValueWriter.call(124213, value) + "";

		}
		return null;
	}
}
