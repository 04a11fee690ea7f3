/*
 * Immutable label holding a name and three optional texts, with equals, hashCode and toString
 * answered by one code-selected handler. Each public method passes a code to handle, which reduces
 * it by a seed-derived modulus. Four cases return single fields, and the others compare, hash or
 * render all four fields. Comparison reads the other side through AbstractLabel's dispatch, so any
 * AbstractLabel whose dispatched values match counts as equal.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Label option with held values.
 */
public final class LabeledOptions extends AbstractLabel {
    /** The option label name. */
	public final String name;
	/** The optional title. */
	public final Optional<String> title;
	/** The optional description text. */
	public final Optional<String> description;
	/** The optional footer text. */
	public final Optional<String> footer;
	/**
	 * Constructor.
	 * @param name the label name (short)
	 * @param title label title (optional)
	 * @param description label description
	 * @param footer the label footer (optional)
	 */
	private LabeledOptions(String name, Optional<String> title, Optional<String> description, Optional<String> footer) {
		// Fields are stored as given, without null checks; a null name later makes equals and
		// hashCode throw NullPointerException.
		this.name = name;
		this.title = title;
		this.description = description;
		this.footer = footer;
	}
	
	/**
	 * @param name the label name (short)
	 * @param title label title (optional)
	 * @param description label description
	 * @param footer the label footer (optional)
	 * @param m an unused marker
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
    public LabeledOptions(String name, Optional title,
			Optional description, Optional footer, Marker51 m) {
		// The marker is ignored, and raw Optionals are accepted unchecked, so their contents are
		// not verified to be Strings.
		this(name, title, description, footer);
	}

	@SuppressWarnings("rawtypes")
	private Object handle(int code, Object... args) {
		Object result;
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		// Cases 1 to 4 return the name, footer, title and description, letting other code read the
		// fields through dispatch.
		case 1:
			result = name;
			break;
		case 2:
			result = footer;
			break;
		case 3:
			result = title;
			break;
		case 4:
			result = description;
			break;
		case 1726: {
			Object obj = args[0];
			boolean same = true;
			// The same instance is equal without any calls; a null or non-AbstractLabel argument
			// fails the instanceof test and is unequal.
			if (obj != this) {
				if (obj instanceof AbstractLabel) {
					AbstractLabel ll = (AbstractLabel) obj;
					// All four fields must match, and the || chain stops at the first mismatch, so
					// later dispatches are skipped.
					if (!name.equals((String) ll.dispatch(851713))
							|| !title.equals((Optional) ll.dispatch(452475))
							|| !description.equals((Optional) ll.dispatch(727508))
							|| !footer.equals((Optional) ll.dispatch(204058))) {
						same = false;
					}
				} else {
					same = false;
				}
			}
			result = same;
			break;
		}
		case 2885: {
			// Each field's hash is folded in with multiplication by 1000003 under int overflow;
			// for name "a" (hash 97) the first step gives 97 ^ 1000003 = 999970 before the
			// multiply.
			int hash = (name.hashCode() ^ 1000003) * 1000003;
			int titleHash = title.hashCode();
			result = IntCombiner.combine(IntCombiner.combine((hash ^ titleHash) * 1000003,
					description.hashCode()) * 1000003, footer.hashCode());
			break;
		}
		case 5115: {
			// Text pieces and fields alternate: a piece, the name, a piece, the title, a piece,
			// the description, a piece, the footer, then a closing piece; the Optionals are
			// appended through their toString.
			StringBuilder builder = new StringBuilder();

			// each text piece is decoded code point by code point
			short key1 = (short) (SeedGenerator.seedValue() ^ 0xffff9842);
			// The array is sized by the source's char count, which is never less than its code
			// point count, and only the first count entries are used.
			int[] chars1 = new int["".length()];
			CodePointReader reader1 = new CodePointReader("");
			int count1 = 0;
			while (reader1.hasNext()) {
				int cp = reader1.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(cp);
				// Each code point is converted through its GlyphCodec, adjusted by a value
				// computed from the key and its position, and converted back.
				chars1[count1] = codec.fromValue(codec.toValue(cp) - Arithmetic.add(BitMix.mix(key1, key1) + key1, count1));
				count1++;
			}
			builder.append(new String(chars1, 0, count1)).append(name);

			short key2 = (short) (SeedGenerator.seedValue() ^ 0xffffbab8);
			int[] chars2 = new int["".length()];
			CodePointReader reader2 = new CodePointReader("");
			int count2 = 0;
			while (reader2.hasNext()) {
				int cp = reader2.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(cp);
				int value = codec.toValue(cp);
				int shift = key2 + key2 + key2;
				chars2[count2] = codec.fromValue(IntCombiner.blend(shift + count2, value));
				count2++;
			}
			builder.append(new String(chars2, 0, count2)).append(title);

			// The third and fourth keys come from RandomSource2 rather than SeedGenerator.
			short base3 = (short) (RandomSource2.nextInt() ^ 0x70c);
			int seed3 = RandomSource2.nextInt();
			short key3 = (short) (seed3 ^ 0x6d3e);
			int[] chars3 = new int["".length()];
			CodePointReader reader3 = new CodePointReader("");
			int count3 = 0;
			while (reader3.hasNext()) {
				int cp = reader3.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(cp);
				int value = codec.toValue(cp);
				int shift = base3 + count3;
				chars3[count3] = codec.fromValue(IntCombiner.blend(shift, value) - key3);
				count3 = Arithmetic.add(count3, 1);
			}
			builder.append(new String(chars3, 0, count3)).append(description);

			int seed4 = RandomSource2.nextInt();
			short key4 = (short) (seed4 ^ 0x2250);
			int[] chars4 = new int["".length()];
			CodePointReader reader4 = new CodePointReader("");
			int count4 = 0;
			while (reader4.hasNext()) {
				int cp = reader4.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(cp);
				int value = codec.toValue(cp);
				int shift = key4 + count4;
				chars4[count4] = codec.fromValue(shift + value);
				count4++;
			}
			builder.append(new String(chars4, 0, count4)).append(footer);

			int seed5 = SeedGenerator.seedValue();
			// The closing piece comes from IntegrityChecker.decodeLine with a seed-derived key.
			result = builder.append(IntegrityChecker.decodeLine("", (short) (seed5 ^ 0xffffd8a9))).toString();
			break;
		}
		default:
			return null;
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		return (Boolean) handle(427582, obj);
	}

	@Override
	public int hashCode() {
		return (Integer) handle(64989);
	}

	@Override
	public String toString() {
		return (String) handle(262403);
	}

	/**
	 * Codes with no matching case return null.
	 */
	@Override
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}
}
