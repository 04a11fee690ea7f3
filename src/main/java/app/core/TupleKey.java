/*
 * Holds two RequestSpecFactory values and an Invoker25 in final fields, with equality, hashing and
 * text form all based on those three parts. equals accepts any ProviderFactory5 and reads the
 * other object's parts through its dispatch, so it can match other types that answer those
 * opcodes. hashCode mixes the three hash codes with the multiplier 1000003. dispatch exposes the
 * parts and these methods by opcode remainder.
 */
package app.core;

/**
 * TupleKey - value holder for two RequestSpecFactory parts and an Invoker25, compared by value.
 */
public final class TupleKey extends ProviderFactory5 {
	/**
	 * Every part must be non-null, because equals and hashCode call methods on each one.
	 */
	public final RequestSpecFactory first;
	public final RequestSpecFactory second;
	public final Invoker25 third;

	private TupleKey(RequestSpecFactory first, RequestSpecFactory second, Invoker25 third) {
		this.first  = first;
		this.second = second;
		this.third  = third;
	}

	/**
	 * The marker argument is ignored; it only separates this public signature from the private
	 * one.
	 */
	public TupleKey(RequestSpecFactory first, RequestSpecFactory second, Invoker25 third, TupleKeyMarker marker) {
		this(first, second, third);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof ProviderFactory5)) return false;
		ProviderFactory5 o = (ProviderFactory5) obj;
		// Parts are compared in order, so evaluation stops at the first unequal part.
		return first.equals((RequestSpecFactory) o.dispatch(736378))
			&& second.equals((RequestSpecFactory) o.dispatch(479091))
			&& third.equals((Invoker25) o.dispatch(186313));
	}

	@Override
	public int hashCode() {
		// Computes ((a ^ 1000003) * 1000003 ^ b) * 1000003 ^ c from the part hashes a, b and c in
		// wrapping int arithmetic. For example, a = b = c = 0 gives 1000003 * 1000003, which wraps
		// to -721379959, and multiplying again wraps to 583896283.
		return ((first.hashCode() ^ 1000003) * 1000003 ^ second.hashCode()) * 1000003 ^ third.hashCode();
	}

	@Override
	public String toString() {
		// The text is built as masked prefix, then first, a separator, second, a second separator
		// and third, and finally a masked suffix. Each masked piece is keyed by values from
		// KeyShift, KeySalt or KeyBase.
		StringBuilder builder = new StringBuilder();
		short mask = (short) KeyMath.xor(KeyShift.get(), 8179);
		int[] codes = new int["".length()];
		CodePointCursor cursor = new CodePointCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int point = cursor.next();
			GlyphMapper mapper = GlyphMapper.of(point);
			codes[count] = mapper.fromCode(mapper.toCode(point) - (mask + count));
			count = count + 1;
		}
		StringBuilder withFirst = builder.append(new String(codes, 0, count)).append(first);
		int key = KeySalt.get();
		StringBuilder result = withFirst
			.append(LabelDecoder.unmask("", (short) (key ^ 0x6bef)))
			.append(second)
			.append(MessageDecoder.decode("", (short) TextDecoder.xor(KeyBase.get(), 26750)))
			.append(third);
		short suffixMask = (short) (KeyShift.get() ^ 0x4068);
		int[] suffixCodes = new int["".length()];
		CodePointCursor suffixCursor = new CodePointCursor("");
		int suffixCount = 0;
		while (suffixCursor.hasNext()) {
			int point = suffixCursor.next();
			GlyphMapper mapper = GlyphMapper.of(point);
			int code = mapper.toCode(point);
			int shift = suffixMask + suffixMask + suffixMask + suffixCount;
			suffixCodes[suffixCount] = mapper.fromCode(IndexMath.add(shift, code));
			suffixCount = IndexMath.add(suffixCount, 1);
		}
		return result.append(new String(suffixCodes, 0, suffixCount)).toString();
	}

	@Override
	public Object dispatch(int op, Object... args) {
		// Remainders 2, 3 and 1 return first, second and third; the other cases forward to equals,
		// hashCode and toString.
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				return third;
			case 2:
				return first;
			case 3:
				return second;
			case 1726:
				return equals(args[0]);
			case 2885:
				return hashCode();
			case 5115:
				return toString();
			default:
				return null;
		}
	}
}
