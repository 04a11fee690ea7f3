/*
 * Collects the five values a FragmentKey needs through setter operations and then builds the key.
 * Each setter operation stores one field and returns this builder, so calls can be chained. The
 * build operation checks every field first and fails with a single IllegalStateException that
 * names all unset fields, so a key is never built with a null field. Every operation goes through
 * dispatch, which picks a case from the operation code; a code that picks no case returns null.
 */
package app.core;

import androidx.fragment.app.Fragment;

/**
 * Builder that collects the fields of a {@link FragmentKey}.
 */
public final class FragmentConfig extends AbstractDispatcher30 {
	/**
	 * Boxed types let null mean "not set yet"; the build case relies on that when it checks each
	 * field.
	 */
	public Fragment fragment;
	public ErrorMessageIds options;
	public Integer count;
	public Integer level;
	public Boolean enabled;

	public Object invoke(final int code, Object... args) {
		return dispatch(code, args);
	}

	@Override
	public Object dispatch(final int code, Object... args) {
		// The operation code is reduced modulo a seed-derived value before matching, so the
		// caller's code only needs to have the right remainder.
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// Build case: it checks all five fields first and constructs the key only if every one
			// is set.
			case 1: {
				Object value = null;
				// Texts for missing fields accumulate here, so one exception can report every
				// unset field instead of stopping at the first.
				StringBuilder errors = new StringBuilder();
				if (this.fragment == null) {
					// The text for this field is built by shifting each code point by a key plus
					// its position; the same pattern repeats for each field with its own key.
					short key = (short) MaskOps.mask(SeedGenerator.seedValue(), -10596);
					int[] codes = new int["".length()];
					CodePointCursor cursor = new CodePointCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int point = cursor.next();
						CharCodec codec = CharCodec.forCodePoint(point);
						codes[length] = codec.fromCode(key + length + codec.toCode(point));
						length = SumOps.add(length, 1);
					}
					errors.append(new String(codes, 0, length));
				}
				if (this.options == null) {
					short key = (short) (SeedGenerator.seedValue() ^ 0x101b);
					int[] codes = new int["".length()];
					CodePointCursor cursor = new CodePointCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int point = cursor.next();
						CharCodec codec = CharCodec.forCodePoint(point);
						int charCode = codec.toCode(point);
						codes[length] = codec.fromCode(charCode - SumOps.add(key + key, length));
						length = MaskOps.add(length, 1);
					}
					errors.append(new String(codes, 0, length));
				}
				if (this.count == null) {
					short key = (short) FlipOps.mask(SeedGenerator.seedValue(), 5760);
					int seed = SeedGenerator.seedValue();
					errors.append(ShiftOps.decode("", key, (short) (seed ^ 0x7bf4)));
				}
				if (this.level == null) {
					int seed = SeedGenerator.seedValue();
					short key = (short) (seed ^ 0x57cb);
					short step = (short) FlipOps.mask(SeedGenerator.seedValue(), 2800);
					int[] codes = new int["".length()];
					CodePointCursor cursor = new CodePointCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int point = cursor.next();
						CharCodec codec = CharCodec.forCodePoint(point);
						int charCode = codec.toCode(point);
						int sum = SumOps.add(key, length) + charCode;
						codes[length] = codec.fromCode(sum + step);
						length++;
					}
					errors.append(new String(codes, 0, length));
				}
				if (this.enabled == null) {
					errors.append(TextOps.decode("", (short) XorOps.mask(ClassSeed.value(), 615), (short) (ClassSeed.value() ^ 0x6384)));
				}
				// Any collected text means at least one field was unset; the message is a prefix
				// followed by all collected texts.
				if (errors.length() > 0) {
					int seed = SeedGenerator.seedValue();
					throw new IllegalStateException(XorOps.decode("", (short) (seed ^ 0xfffff882)) + errors.toString());
				}
				// All five fields are known non-null here; the sixth constructor argument is
				// always null.
				value = new FragmentKey(this.fragment, this.options, this.count, this.level, this.enabled, null);
				return value;
			}
			// Sets options; a null argument throws NullPointerException before the assignment, so
			// the previous value is kept when the call fails.
			case 5: {
				ErrorMessageIds newOptions = (ErrorMessageIds) args[0];
				Object value = this;
				if (newOptions == null) {
					short key = (short) XorOps.mask(SeedGenerator.seedValue(), 15892);
					int[] codes = new int["".length()];
					CodePointCursor cursor = new CodePointCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int point = cursor.next();
						CharCodec codec = CharCodec.forCodePoint(point);
						int charCode = codec.toCode(point);
						int shift = ShiftOps.add(key, key) + key + length;
						codes[length] = codec.fromCode(charCode - shift);
						length++;
					}
					throw new NullPointerException(new String(codes, 0, length));
				}
				this.options = newOptions;
				return value;
			}
			// Sets the fragment with the same null rejection and chaining as the options setter.
			case 2: {
				Fragment newFragment = (Fragment) args[0];
				Object value = this;
				if (newFragment == null) {
					int seed = StaticSeed.value();
					short key = (short) (seed ^ 0x4d97);
					int[] codes = new int["".length()];
					CodePointCursor cursor = new CodePointCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int point = cursor.next();
						CharCodec codec = CharCodec.forCodePoint(point);
						int charCode = codec.toCode(point);
						int sum = ShiftOps.add(SumOps.add(key, key), length) + charCode;
						codes[length] = codec.fromCode(sum);
						length++;
					}
					throw new NullPointerException(new String(codes, 0, length));
				}
				this.fragment = newFragment;
				return value;
			}
			case 3: {
				// Casting to boolean unboxes the argument, so a null argument throws
				// NullPointerException and a non-Boolean one throws ClassCastException; the int
				// setters below behave the same way.
				boolean newEnabled = (boolean) args[0];
				Object value = this;
				this.enabled = newEnabled;
				return value;
			}
			case 4: {
				int newLevel = (int) args[0];
				Object value = this;
				this.level = newLevel;
				return value;
			}
			case 6: {
				int newCount = (int) args[0];
				Object value = this;
				this.count = newCount;
				return value;
			}
		}
		// Codes that match no case fall through to here and return null instead of the builder.
		return null;
	}
}
