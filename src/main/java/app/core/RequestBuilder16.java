/*
 * Collects a name, an enabled flag, options and an optional value, then builds a ConfigEntry4 from
 * them. Setter branches of dispatch return this, so calls can be chained, and they throw
 * NullPointerException for a null name or null options. The build branch gathers text for every
 * required field that is still null and throws IllegalStateException, so name, enabled and options
 * must be set before building. value may stay absent.
 */
package app.core;

import com.google.common.base.Optional;

public final class RequestBuilder16 extends Dispatchable207 {

	@Override
	public Object dispatch(final int op, final Object... args) {
		Object result;
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3: {
			String newName = (String) args[0];
			result = this;
			// A null name throws before the assignment, so the earlier name is kept.
			if (newName == null) {
				// decode the exception message
				short seed = (short) (SeedState.nextInt() ^ 0x5d62);
				short offset = (short) TextCodec.mix(SeedState.nextInt(), 22164);
				int[] codes = new int["".length()];
				CodePointIterator chars = new CodePointIterator("");
				int count = 0;
				while (chars.hasNext()) {
					int codePoint = chars.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[count] = codec.fromOffset(codec.toOffset(codePoint) - IntegrityChecker.combine(seed, count) - offset);
					count++;
				}
				throw new NullPointerException(new String(codes, 0, count));
			}
			name = newName;
			break;
		}
		case 1: {
			String missing = "";
			// Each unset field appends its own text to missing, so one exception reports all of
			// them. For example, with name and options unset, the message gets two parts.
			if (name == null) {
				missing = "" + MessageDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x3fb8));
			}
			if (enabled == null) {
				missing = (missing + TextCodec.decode("", (short) (RandomSource.nextInt() ^ 0x7091)));
			}
			if (options == null) {
				StringBuilder builder = new StringBuilder().append(missing);
				short seed = (short) (SeedGenerator.seedValue() ^ 0xffffaa41);
				short mask = (short) (SeedGenerator.seedValue() ^ 0xffffaea3);
				int[] codes = new int["".length()];
				CodePointIterator chars = new CodePointIterator("");
				int count = 0;
				while (chars.hasNext()) {
					int codePoint = chars.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[count] = codec.fromOffset(IntegrityChecker.combine(codec.toOffset(codePoint) - (seed + count), mask));
					count++;
				}
				missing = builder.append(new String(codes, 0, count)).toString();
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException(IntegrityChecker.decodeStringAlt("", (short) (RandomSource.nextInt() ^ 0x6948),
						(short) KeyMath.mix(RandomSource.nextInt(), 20922)) + missing);
			} else {
				// The last constructor argument is null in this branch.
				return new ConfigEntry4(name, enabled, options, value, null);
			}
		}
		case 5:
			result = this;
			// Guava's Optional.of throws NullPointerException when args[0] is null, so a value can
			// never be set to null.
			value = Optional.of((String) args[0]);
			break;
		case 2: {
			// Unboxing into boolean throws NullPointerException if args[0] is null.
			boolean enabledValue = (Boolean) args[0];
			result = this;
			enabled = enabledValue;
			break;
		}
		case 4: {
			KeyType2 newOptions = (KeyType2) args[0];
			result = this;
			if (newOptions == null) {
				// decode the exception message
				short seed = (short) KeyMath.mix(SeedState.nextInt(), 29446);
				int[] codes = new int["".length()];
				CodePointIterator chars = new CodePointIterator("");
				int count = 0;
				while (chars.hasNext()) {
					int codePoint = chars.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[count] = codec.fromOffset(codec.toOffset(codePoint) - KeyMath.add(seed, count));
					count = KeyMath.add(count, 1);
				}
				throw new NullPointerException(new String(codes, 0, count));
			}
			options = newOptions;
			break;
		}
		default: {
			result = null;
		}
		}
		return result;
	}

	public RequestBuilder16() {
	}

	/**
	 * Starts absent, so building works even if the value setter was never called.
	 */
	public Optional<String> value = Optional.absent();
	public String name;
	/**
	 * Boxed so that null can mark the flag as unset, which the build branch checks.
	 */
	public Boolean enabled;
	public KeyType2 options;
}
