/*
 * Holds one mutable value of type T with value semantics: two holders are equal, and hash alike,
 * when their values are equal or both null. toString gives the value's own text. For a null value
 * it builds a string code point by code point, using a key and offset drawn fresh from SeedState.
 * dispatch exposes the same operations by selector, plus a setter.
 */
package app.core;

import java.io.Serializable;

/**
 * The value holder implementation.
 */
public class ValueHolder9<T> implements ValueHolder13<T>, Serializable {
	private static final long serialVersionUID = 86241875189L;
	/** The value. */
	public T value;
	/** Empty constructor. */
	public ValueHolder9() {
		
	}
	/** @param value the initial value. */
	public ValueHolder9(T value) {
		this.value = value;
	}
	@Override
	public T getValue() {
		return value;
	}
	@Override
	public int hashCode() {
		return value == null ? 0 : value.hashCode();
	}
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		// getClass is used rather than instanceof, so a subclass instance never equals a plain
		// ValueHolder9, even when both hold the same value.
		if (getClass() == obj.getClass()) {
			ValueHolder9<T> other = (ValueHolder9<T>)obj;
			return value == null ? other.value == null : value.equals(other.value);
		}
		return false;
	}
	@Override
	public String toString() {
		T current = value;
		if (current == null) {
			short key = (short) CipherUtils.mix(SeedState.nextInt(), 11717);
			int seed = SeedState.nextInt();
			// 7864 is 0x1eb8, and (~b & s | ~s & b) is s XOR b, so offset is seed ^ 0x1eb8. Each
			// code point is lowered by key plus its index, then by offset.
			short offset = (short) (~7864 & seed | ~seed & 0x1eb8);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.of(codePoint);
				codes[length] = mapper.encode(mapper.decode(codePoint) - IntegrityChecker.add(key, length) - offset);
				length++;
			}
			return new String(codes, 0, length);
		}
		return current.toString();
	}
	@Override
	public Object dispatch(int i, Object... os) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1726:
				return equals(os[0]);
			case 2769:
				return getValue();
			case 2885:
				return hashCode();
			case 5115:
				return toString();
			case 6505:
				// The value is stored with no type check, so a wrong type fails only at a caller
				// that casts it to T. Because hashCode follows the value, setting it while the
				// holder sits in a hash set leaves the holder under a stale hash.
				this.value = (T) os[0];
				return null;
			default:
				return null;
		}
	}
}
