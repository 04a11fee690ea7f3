/*
 * Immutable pair of a KeyType and a Guava Optional label with value semantics. equals, hashCode
 * and toString each forward to dispatch, where the case picked by the reduced id does the work.
 * Equality accepts any AbstractCallback and reads its key type and label back through that
 * object's own dispatch.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Value holding a key type and an optional label.
 */
public final class OptionalKey
	extends AbstractCallback {
	

	/**
	 * The key type.
	 */
	public final KeyType name;


	/**
	 * The optional label.
	 */
	public final Optional<String> label;
	


	/**
	 * Creates a new key type wrapper.
	 *
	 * @param keyType      The key type.
	 * @param keyIDOrLabel The optional label.
	 */
	private OptionalKey(final KeyType keyType, final Optional<String> keyIDOrLabel) {
		this.name = keyType;
		this.label = keyIDOrLabel;
	}


	public OptionalKey(final KeyType keyType, final Optional keyIDOrLabel, final CreationMarker marker) {
		this(keyType, keyIDOrLabel);
	}


	@Override
	public boolean equals(final Object object) {

		return (boolean) dispatch(400966, object);
	}


	@Override
	public int hashCode() {

		return (int) dispatch(357765);
	}


	@Override
	public String toString() {
		
		return (String) dispatch(315635);
	}


	@Override
	public Object dispatch(int id, Object... args) {
		int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (idx) {
			// An identical reference is equal, and null or a non-AbstractCallback is not;
			// otherwise both the key type and the label must be equal.
			case 1726: { // equals
				Object object = (Object) args[0];
				boolean b = true;

				if (object != this) {
					if (object instanceof AbstractCallback) {

						AbstractCallback typedName = (AbstractCallback) object;

						if (!name.equals((KeyType) typedName.dispatch(876720))
							|| !label.equals((Optional) typedName.dispatch(254803)))
							b = false;
					}
					else
						b = false;
				}

				return b;
			}
			case 2885: { // hashCode
				// The key type's hash is mixed with 1000003 through BitOps.xor, then multiplied by
				// 1000003, with int overflow wrapping.
				int hashCode = BitOps.xor(name.hashCode(), 1000003) * 1000003;
				int labelHash = label.hashCode();
				// This expression equals hashCode XOR labelHash: for 6 and 3, 7 & ~2 gives 5,
				// which is 6 ^ 3.
				return (hashCode | labelHash) & (~hashCode | ~labelHash);
			}
			// Appends text pieces decoded at run time around the key type and the label. Both use
			// their own toString, so the label appears as Optional.of(...) or Optional.absent().
			case 5115: { // toString
				StringBuilder sb = new StringBuilder();

				short shift = (short) TextCodec.mix(SeedGenerator.seedValue(), -13250);
				int[] chars = new int["".length()];

				CharReader reader = new CharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					chars[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts((shift & shift) + (shift | shift), index));
					index = ArithOps.add(index, 1);
				}
				sb.append(new String(chars, 0, index));

				// Key type
				sb.append(name);

				// Separator
				short first = (short) TextCodec.mix(SeedState.nextInt(), 3898);
				int seed = SeedState.nextInt();
				sb.append(ArithOps.decodeString("", first, (short) ((seed | 0x3aa) & (~seed | ~938))));

				// Label
				sb.append(label);

				short second = (short) TextCodec.mix(RandomSource2.nextInt(), 27194);
				int seed2 = RandomSource2.nextInt();
				sb.append(ArithOps.decodeStringAlt("", second, (short) ((seed2 | 0xf89) & (~seed2 | ~3977))));

				return sb.toString();
			}
			case 6387: // label
				return label;
			case 7264: // name
				return name;
			default:
				return null;
		}
	}
}
