/*
 * Builder-style collector that gathers a payload, a required request model and string parameters,
 * then produces a TypedBinding. One case stores the payload, and another lazily creates an
 * ImmutableMap builder and returns it for callers to fill. A third stores a non-null request or
 * throws NullPointerException. The build case freezes the parameters and checks the request, then
 * either throws IllegalStateException or returns a TypedBinding of params, payload and request,
 * with null as the fourth argument.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class RequestParams5<P, I extends ApiModel> extends OptionalFieldCollector<P, I> {

	public ImmutableMap.Builder<String, String> paramsBuilder;
	public ImmutableMap<String, String> params;
	public I request;
	public P payload;

	@Override
	@SuppressWarnings("unchecked")
	public Object dispatch(int messageKey, Object... args) {
		final int key = messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
		case 5:
			final Object payload1 = (Object) args[0];
			this.payload = (P) payload1;
			return this;
		case 4:
			// The same builder is returned on each call, so entries pile up across calls;
			// duplicate keys make ImmutableMap.Builder.build throw IllegalArgumentException.
			if (this.paramsBuilder == null) {
				paramsBuilder = ImmutableMap.builder();
			}
			return paramsBuilder;
		case 2: {
			final ApiModel request1 = (ApiModel) args[0];
			// A non-null request is stored and this is returned for chaining; null falls through
			// to the throw below.
			if (request1 != null) {
				this.request = (I) request1;
				return this;
			}
			// Decodes the exception message.
			final short seed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -11446);
			final int[] codePoints = new int["".length()];
			final CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				final int codePoint = reader.next();
				final CharMapper mapper = CharMapper.forCodePoint(codePoint);
				codePoints[index] = mapper.fromValue(
						mapper.toValue(codePoint) - BitOps3.add(CoreUtils.combine(seed, seed) + seed, index));
				index = BitOps3.add(index, 1);
			}
			throw new NullPointerException(new String(codePoints, 0, index));
		}
		case 3: {
			// A builder takes priority, and params is rebuilt from it on every build; without one,
			// an earlier params is kept, or else an empty map is used.
			if (this.paramsBuilder != null) {
				this.params = paramsBuilder.build();
			} else if (this.params == null) {
				this.params = ImmutableMap.of();
			}

			// nullFields stays empty while request is set; it receives text only when request is
			// null.
			String nullFields = "";
			if (request == null) {
				final StringBuilder builder = new StringBuilder().append("");
				final short seed = (short) BitOps3.xor(RandomSource2.nextInt(), 24276);
				final int[] codePoints = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					final int codePoint = reader.next();
					final CharMapper mapper = CharMapper.forCodePoint(codePoint);
					final int value = mapper.toValue(codePoint);
					int sum = IntegrityChecker.add(seed, seed);
					// Adds the seed once more by carry propagation.
					int carry = seed;
					// The loop ends once carry is zero. For example, sum 5 and carry 3 give 6
					// carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, so the sum is 8.
					while (carry != 0) {
						final int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					codePoints[index] = mapper.fromValue(IntegrityChecker.add(BitOps3.add(sum, index), value));
					index = BitOps3.add(index, 1);
				}
				nullFields = builder.append(new String(codePoints, 0, index)).toString();
			}

			if (!nullFields.isEmpty()) {
				final StringBuilder builder = new StringBuilder();
				final short seed = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22657);
				final short offset = (short) (RandomSource.nextInt() ^ 0x6e3b);
				final int[] codePoints = new int["".length()];
				final CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					final int codePoint = reader.next();
					final CharMapper mapper = CharMapper.forCodePoint(codePoint);
					final int value = mapper.toValue(codePoint);
					codePoints[index] = mapper.fromValue(BitOps3.add(CoreUtils.combine(seed, index), value) - offset);
					index = IntegrityChecker.add(index, 1);
				}
				// The message is the decoded prefix followed by nullFields.
				throw new IllegalStateException(
						builder.append(new String(codePoints, 0, index)).append(nullFields).toString());
			} else {
				return new TypedBinding(this.params, this.payload, this.request, null);
			}
		}
		default:
			return super.dispatch(key, args);
		}
	}
}
