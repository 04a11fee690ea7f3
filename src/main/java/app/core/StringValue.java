/*
 * Holds one non-null string and bases equality, hashing and text output on it. Each Object method
 * passes a fixed opcode into dispatchValue. Equality compares the held string with the one another
 * AbstractParcelable returns from its own dispatch.
 */
package app.core;

public abstract class StringValue extends AbstractParcelable {
	public final String value;

	// the case is picked from the opcode reduced by a runtime key
	private Object dispatchValue(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2885: {
			int result = this.value.hashCode();
			// The two masks form an exclusive or, so the result is the string's hash XORed with
			// 1000003; an empty string, with hash 0, gives 1000003.
			return ~1000003 & result | ~result & 0xf4243;
		}
		case 1726: {
			Object o = args[0];
			boolean ret;
			if (o == this) {
				ret = true;
			} else if (o instanceof AbstractParcelable) {
				AbstractParcelable other = (AbstractParcelable)o;
				ret = this.value.equals(((String)other.dispatch(346009)));
			} else {
				ret = false;
			}
			return ret;
		}
		case 1: {
			String s = this.value;
			return s;
		}
		case 5115: {
			StringBuilder str = new StringBuilder();
			int seed = SeedSource.sourceValue();
			short key = (short)((seed | 0x7aae) & (~seed | ~31406));
			int seed1 = SeedSource.sourceValue();
			short shift = (short)((seed1 | 0xc3) & (~seed1 | ~195));
			int[] chars = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int index = 0;
			while (cursor.hasMore()) {
				int ch = cursor.nextChar();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				int offset = BitOps.sum(key, index);
				chars[index] = codec.fromCode(BitOps.sum((offset & code) + (offset | code), shift));
				index = (index & 1) + (index | 1);
			}
			// The text is a fixed leading part, then the held value, then a fixed trailing part
			// from BitOpsEntry.
			str.append(new String(chars, 0, index));
			str.append(this.value);
			str.append(BitOpsEntry.decodeEntry("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 15602),
					(short)TextCodec.combine(SeedState.nextInt(), 24276)));
			return str.toString();
		}
		default:
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		return ((Boolean)dispatchValue(489686, o));
	}

	@Override
	public int hashCode() {
		return ((Integer)dispatchValue(535205));
	}

	@Override
	public String toString() {
		return ((String)dispatchValue(120451));
	}

	public StringValue(String value) {
		super();
		// A null value is refused at construction, so the methods above can use value without a
		// null check.
		if (value == null) {
			short key = (short)AssetUnpacker.xorInt(SeedSource.sourceValue(), 3545);
			short shift = (short)BitOps3.mix(SeedSource.sourceValue(), 694);
			int[] chars = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int index = 0;
			while (cursor.hasMore()) {
				int ch = cursor.nextChar();
				CharCodec codec = CharCodec.forChar(ch);
				chars[index] = codec.fromCode(codec.toCode(ch) - IntOps.add(key, index) + shift);
				index = (index & 1) + (index | 1);
			}
			throw new NullPointerException(new String(chars, 0, index));
		}
		this.value = value;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchValue(opcode, args);
	}

}
