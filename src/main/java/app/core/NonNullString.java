/*
 * Wraps a String that must not be null and routes equals, hashCode and toString through dispatch.
 * Equality is by text against any DispatchBase95, whose text is read through a dispatch call. An
 * id matching no case returns null.
 */
package app.core;

public final class NonNullString extends DispatchBase95 {
	public final String text;

	public NonNullString(String text) {
		// A null text fails at construction with NullPointerException, so every dispatch case can
		// use text without a check.
		if (text == null) {
			throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27414)));
		}

		this.text = text;
	}

	@Override
	public boolean equals(Object o) {
		return (Boolean) dispatch(250142, o);
	}

	@Override
	public int hashCode() {
		return (Integer) dispatch(677157);
	}

	@Override
	public String toString() {
		return (String) dispatch(129323);
	}

	@Override
    public Object dispatch(int type, Object... arguments) {
		// the call id is reduced by the seeded modulus before it is matched
		switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case  1: 
				return this.text;

			case  5115: {
				// The text form is a prefix from the code-point loop, then the raw text, then a
				// suffix from CipherUtils.decodeShifted.
				StringBuilder builder = new StringBuilder();
				short shift = (short) (RandomSource.nextInt() ^ 0x59ea);
				// decode the prefix of the text form
				int[] codePoints = new int["".length()];
				CharReader reader = new CharReader("");
				int length = 0;
				while (reader.hasNext()) {
				int cp = reader.next();

				CodePointHandler handler = CodePointHandler.forCodePoint(cp);
				int code = handler.lengthOf(cp);
				int offset = shift + shift + length;
				codePoints[length] = handler.encode(offset + code);
				length = CoreUtils.sumInts(length, 1);
				}
				return builder.append(new String(codePoints, 0, length)).append(this.text).append(CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedState.nextInt(), 9861))).toString();
			}

			case  2885: 
				// The hash is derived only from text.hashCode(), combined with 1000003 through
				// AssetUnpacker.xorInt, so equal texts give equal hashes.
				return AssetUnpacker.xorInt(this.text.hashCode(), 1000003);

			case  1726: {
				Object obj = arguments[0];
				boolean equals;
				// Identity comes first. Any other DispatchBase95 is equal when the text it returns
				// for a fixed id equals this text. A null or unrelated argument fails the
				// instanceof test and gives false.
				if (obj == this) {
					equals = true;
				} else if (obj instanceof DispatchBase95) {
					final DispatchBase95 other = (DispatchBase95) obj;
					equals = this.text.equals((String) other.dispatch(754121));
				} else {
					equals = false;
				}

				return equals;
			}
		}

		return null;
	}
}
