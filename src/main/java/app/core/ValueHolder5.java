/*
 * Builder holding a count and an Identifier2 source that produces a ValueHolder33. One case sets
 * the source and throws NullPointerException on null. Another sets the count. Both setters return
 * this so calls can be chained. The build case checks that both fields are present and throws
 * IllegalStateException when either is missing; otherwise it constructs the holder from them.
 */
package app.core;

/**
 * Builder that requires both values to be set before creating a {@link ValueHolder33}.
 */
public final class ValueHolder5 extends DispatchBase35 {

	/**
	 * Boxed so that null marks a count that was never set.
	 */
	public Integer count;
	public Identifier2 source;

	private Object dispatchHandler(int op, Object... args) {
		Object retval = null;

		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3: {
				final Identifier2 new_source = (Identifier2) args[0];
				retval = this;
				// A null source is rejected before assignment, so any previously set source is
				// kept.
				if (new_source == null) {
					int seed = SeedGenerator.seedValue();
					String msg = IntegrityChecker.decodeText("",
							(short) (~-11480 & seed | ~seed & ~0x2cd7),
							(short) BitOps3.xor(SeedGenerator.seedValue(), -19959));
					throw new NullPointerException(msg);
				}
				this.source = new_source;
				break;
			}

			case 1: {
				String msg = "";
				// A missing count adds its part to the message used by the failure branch below.
				if (count == null) {
					int seed = SeedGenerator.seedValue();
					msg = "" + BitOps3.decodeText("", (short) (~-32097 & seed | ~seed & ~0x7d60),
							(short) BitOps3.xor(SeedGenerator.seedValue(), -11428));
				}
				// A missing source appends its own part after any part from a missing count.
				if (source == null) {
					StringBuilder builder = new StringBuilder().append(msg);
					int seed = SeedGenerator.seedValue();
					short key = (short) ((seed | 0xffffc96f) & (~seed | ~-13969));
					int[] chars = new int["".length()];
					TextCursor cursor = new TextCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int c = cursor.next();
						GlyphCodec codec = GlyphCodec.of(c);
						chars[length] = codec.encode(codec.decode(c) + IntegrityChecker.addInts(key, length));
						length++;
					}
					msg = builder.append(new String(chars, 0, length)).toString();
				}
				// An empty message means both checks passed, and the holder is created with null
				// as its third argument.
				if (msg.isEmpty()) {
					retval = new ValueHolder33(this.count, source, null);
					break;
				}
				StringBuilder builder = new StringBuilder();
				// This key comes from RandomSource rather than the seed, so it varies between
				// calls.
				short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13940);
				int[] chars = new int["".length()];
				TextCursor cursor = new TextCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int c = cursor.next();
					GlyphCodec codec = GlyphCodec.of(c);
					chars[length] = codec.encode(codec.decode(c) - IntegrityChecker.addInts(CoreUtils.sumInts(key, key), length));
					length = CoreUtils.sumInts(length, 1);
				}
				msg = builder.append(new String(chars, 0, length)).append(msg).toString();
				// Reached only when the assembled message is non-empty.
				throw new IllegalStateException(msg);
			}

			case 2: {
				final int new_count = (int) args[0];
				retval = this;
				// The int argument is boxed into the Integer field, which makes count non-null for
				// the build check.
				this.count = new_count;
				break;
			}

			default: {
				retval = null;
			}
		}

		return retval;
	}

	/** {@inheritDoc} */
	@Override
	public Object dispatch(int op, Object... args) {
		return dispatchHandler(op, args);
	}

}
