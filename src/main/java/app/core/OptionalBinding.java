/*
 * Immutable pair of an AppComponents value and an optional NotificationHelper2, with equals,
 * hashCode and toString all routed through one private switch keyed by the code modulo a
 * seed-derived value. The other side of equals is read through invoke, so equality works across
 * any Operation6 answering the same accessor codes.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalBinding extends Operation6 {

	public final AppComponents wrapped;
	public final Optional<NotificationHelper2> maybeValue;

	private OptionalBinding(AppComponents wrapped,
							Optional<NotificationHelper2> maybeValue) {
		this.wrapped = wrapped;
		this.maybeValue = maybeValue;
	}

	/**
	 * The marker is ignored; it only gives this public constructor a signature distinct from the
	 * private one.
	 */
	public OptionalBinding(AppComponents wrapped, Optional<NotificationHelper2> maybeValue, Object marker) {
		this(wrapped, maybeValue);
	}


	private Object proceed(final int handCode1, final Object... args) {
		switch (handCode1 % (SeedGenerator.seedValue() ^ 0b111_1010_1101_0000_1011_0011_1000_0011)) {
			case 1:
				return wrapped;
			case 2:
				return maybeValue;
			case 2885:
				// Multiplication binds tighter than XOR: with helper result 2 and optional hash 5
				// this is 2000006 ^ 5 = 2000003; overflow wraps silently.
				return AssetUnpacker.xorInt(wrapped.hashCode(), 1_000_003) * 1_000_003 ^ maybeValue.hashCode();
			case 1726:
				Object other = (Object) args[0];
				if (other == this) {
					return true;
				}
				// A non-Operation6 argument, null included, falls through to false.
				if (other instanceof Operation6) {
					Operation6 that = (Operation6) other;
					return (this.wrapped.equals((AppComponents)that.invoke(159697))
							&& this.maybeValue.equals((Optional<NotificationHelper2>)that.invoke(257290)));
				}
				return false;
			case 5115: {
				// Text joins the wrapped value and the optional with label pieces built through
				// helper calls keyed from the random and seed sources.
				StringBuilder builder = new StringBuilder();
				short key1 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 19080);
				int seed1 = RandomSource.nextInt();
				builder.append(CipherUtil.decodeString("", key1, (short) (~9891 & seed1 | ~seed1 & 0x26a3)))
						.append(this.wrapped);
				// inline string decoding
				short key2 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21115);
				short key3 = (short) BitOps3.mix(SeedGenerator.seedValue(), -3425);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphMapper mapper = GlyphMapper.of(codePoint);
					int index = mapper.toIndex(codePoint);
					codes[count] = mapper.fromIndex(CoreUtils.sumInts(CoreUtils.sumInts(BitOps3.add(key2, count), index), key3));
					count = count + 1;
				}
				builder.append(new String(codes, 0, count)).append(this.maybeValue);
				int seed2 = SeedGenerator.seedValue();
				return builder.append(IntegrityChecker.decodeString("", (short) (~-17812 & seed2 | ~seed2 & ~0x4593),
						(short) BitOps3.mix(SeedGenerator.seedValue(), -1984))).toString();
			}
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		return (Boolean) proceed(241270, o);
	}

	@Override
	public int hashCode() {
		return (Integer) proceed(606181);
	}

	@Override
	public String toString() {
		return (String) proceed(830211);
	}

	@Override
	public Object invoke(int handCode, Object... args) {
		return proceed(handCode, args);
	}
	
}
