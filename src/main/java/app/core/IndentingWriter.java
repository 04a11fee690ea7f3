/*
 * Extends ValueAppender so that nested values are written one indentation step deeper. Each field
 * case adds indentWidth (2) to indent, reruns handle(17842), lets the superclass append the field,
 * then subtracts 2 and reruns handle(17842). The constructor makes the same call, so it has run
 * once before any field is written. Case 98 rebuilds six separator strings from the current
 * indent, each pairing a line separator with the text from handle(239643, ...), and case 99 builds
 * a StringBuilder with one piece per level. Keys matched by no case go to the superclass.
 */
package app.core;

public class IndentingWriter extends ValueAppender {

	private static final long serialVersionUID = 1L;

	private static final int indentWidth = 2;

	/**
	 * Current indent level, starting at one step (2); it returns to its value only when each
	 * increase is followed by the matching decrease in the same case.
	 */
	public int indent = indentWidth;

	public IndentingWriter() {
		handle(17842);
	}

	private Object handle(int key, Object... parameters) {
		// The key is reduced with the same seed-derived modulus used by dispatch before a case is
		// picked.
		switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 21: {
			StringBuffer buffer = (StringBuffer) parameters[0];
			String fieldName = (String) parameters[1];
			Object value = (Object) parameters[2];
			{
				// Primitive wrappers and strings are written flat by the superclass; anything else
				// is rendered one level deeper by CollectionUtils2.toText and appended to buffer.
				// A null value throws NullPointerException from getClass before either branch.
				if (org.apache.commons.lang3.ClassUtils.isPrimitiveWrapper(value.getClass())
						|| String.class.equals(value.getClass())) {
					super.dispatch(780757, buffer, fieldName, value);
				} else {
					indent += indentWidth;
					handle(17842);

					// This writer is passed to toText while indent is already raised.
					buffer.append((String) CollectionUtils2.toText(612239, value, this));

					indent -= indentWidth;
					handle(17842);
				}
			}
			break;
		}
		case 23: {
			StringBuffer buffer = (StringBuffer) parameters[0];
			String fieldName = (String) parameters[1];
			byte[] value = (byte[]) parameters[2];
			{
				// Array and object cases share one pattern: raise indent by 2, rerun
				// handle(17842), delegate to the superclass with the case's own key, then lower
				// indent and rerun. With indent at 2, a byte array is written while indent is 4,
				// and indent is 2 again afterwards.
				indent += indentWidth;
				handle(17842);

				super.dispatch(860607, buffer, fieldName, value);

				indent -= indentWidth;
				handle(17842);
			}
			break;
		}
		case 24: {
			StringBuffer buffer = (StringBuffer) parameters[0];
			String fieldName = (String) parameters[1];
			char[] value = (char[]) parameters[2];
			{
				indent += indentWidth;
				handle(17842);

				super.dispatch(603320, buffer, fieldName, value);

				indent -= indentWidth;
				handle(17842);
			}
			break;
		}
		case 25: {
			StringBuffer buffer = (StringBuffer) parameters[0];
			String fieldName = (String) parameters[1];
			double[] values = (double[]) parameters[2];
			{
				indent += indentWidth;
				handle(17842);

				super.dispatch(567833, buffer, fieldName, values);

				indent -= indentWidth;
				handle(17842);
			}
			break;
		}
		case 26: {
			StringBuffer buffer = (StringBuffer) parameters[0];
			String fieldName = (String) parameters[1];
			float[] values = (float[]) parameters[2];
			{
				indent += indentWidth;
				handle(17842);

				super.dispatch(8898, buffer, fieldName, values);

				indent -= indentWidth;
				handle(17842);
			}
			break;
		}
		case 27: {
			StringBuffer buffer = (StringBuffer) parameters[0];
			String fieldName = (String) parameters[1];
			int[] values = (int[]) parameters[2];
			{
				indent += indentWidth;
				handle(17842);

				super.dispatch(283931, buffer, fieldName, values);

				indent -= indentWidth;
				handle(17842);
			}
			break;
		}
		case 28: {
			StringBuffer buffer = (StringBuffer) parameters[0];
			String fieldName = (String) parameters[1];
			long[] values = (long[]) parameters[2];
			{
				indent += indentWidth;
				handle(17842);

				super.dispatch(656556, buffer, fieldName, values);

				indent -= indentWidth;
				handle(17842);
			}
			break;
		}
		case 29: {
			StringBuffer buffer = (StringBuffer) parameters[0];
			String fieldName = (String) parameters[1];
			Object[] values = (Object[]) parameters[2];
			{
				// Object arrays take the same single-step indent as the primitive arrays.
				indent += indentWidth;
				handle(17842);

				super.dispatch(221829, buffer, fieldName, values);

				indent -= indentWidth;
				handle(17842);
			}
			break;
		}
		case 30: {
			StringBuffer buffer = (StringBuffer) parameters[0];
			String fieldName = (String) parameters[1];
			short[] values = (short[]) parameters[2];
			{
				indent += indentWidth;
				handle(17842);

				super.dispatch(780766, buffer, fieldName, values);

				indent -= indentWidth;
				handle(17842);
			}
			break;
		}
		case 31: {
			StringBuffer buffer = (StringBuffer) parameters[0];
			String fieldName = (String) parameters[1];
			boolean[] value = (boolean[]) parameters[2];
			{
				indent += indentWidth;
				handle(17842);

				super.dispatch(221831, buffer, fieldName, value);

				indent -= indentWidth;
				handle(17842);
			}
			break;
		}
		case 69: {
			StringBuffer buffer = (StringBuffer) parameters[0];
			String fieldName = (String) parameters[1];
			Object obj = (Object) parameters[2];
			{
				// A whole object field is also written with indent raised by exactly one step.
				indent += indentWidth;
				handle(17842);

				super.dispatch(789677, buffer, fieldName, obj);

				indent -= indentWidth;
				handle(17842);
			}
			break;
		}
		case 98: {
			// re-applies the current indent to all configured separators
			short mask = (short) (RandomSource.nextInt() ^ 0x3112);
			// Each code point of the literal is shifted through CharMapper by three times the mask
			// plus its position; the result starts the first separator, followed by a line
			// separator and the indent text for the current level.
			int[] chars = new int["".length()];
			CodePointIterator iterator = new CodePointIterator("");
			int length = 0;
			while (iterator.hasNext()) {
				int codePoint = iterator.next();
				CharMapper mapper = CharMapper.of(codePoint);
				chars[length] = mapper.fromValue(mapper.toValue(codePoint) - (mask + mask + mask + length));
				length++;
			}
			dispatch(230746, new StringBuilder().append(new String(chars, 0, length)).append(System.lineSeparator())
					.append((StringBuilder) handle(239643, indent)).toString());

			short mask2 = (short) (RandomSource.nextInt() ^ 0x3a3d);
			int[] chars2 = new int["]".length()];
			CodePointIterator iterator2 = new CodePointIterator("]");
			int length2 = 0;
			while (iterator2.hasNext()) {
				int codePoint = iterator2.next();
				CharMapper mapper = CharMapper.of(codePoint);
				chars2[length2] = mapper.fromValue(mask2 + mask2 + mask2 + length2 + mapper.toValue(codePoint));
				length2++;
			}
			// This text is built once and reused in two separators, those sent with keys 319465
			// and 399319.
			String reusedText = new String(chars2, 0, length2);
			dispatch(319465, new StringBuilder().append(reusedText).append(System.lineSeparator())
					.append((StringBuilder) handle(239643, indent)).toString());
			// Two separators use indent - 2, one step shallower than the current level, and place
			// the line separator before the indent text rather than after it.
			dispatch(842912, System.lineSeparator() + (StringBuilder) handle(239643, indent - 2)
					+ BitOps4.decode("", (short) BitOps3.xor(RandomSource3.nextInt(), 30016),
							(short) BitOps4.combine(RandomSource3.nextInt(), 12950)));
			dispatch(674348, BitOps2.decode("", (short) BitOps5.combine(RandomSource2.nextInt(), 31979))
					+ System.lineSeparator() + (StringBuilder) handle(239643, indent));
			dispatch(399319, reusedText + System.lineSeparator() + (StringBuilder) handle(239643, indent));
			dispatch(585627, System.lineSeparator() + (StringBuilder) handle(239643, indent - 2)
					+ BitOps5.unmask("", (short) (RandomSource2.nextInt() ^ 0x5151)));
			break;
		}
		case 99: {
			int level = (Integer) parameters[0];
			{
				StringBuilder result = new StringBuilder();
				// One piece is appended per level: a level of 0 or less returns an empty builder,
				// and level 3 appends three pieces.
				for (int i = 0; i < level; i++) {
					short mask = (short) BitOps3.xor(RandomSource.nextInt(), 20632);
					int seed = RandomSource.nextInt();
					result.append(BitOps.unmask("", mask, (short) (seed ^ 0x47f)));
				}
				return result;
			}
		}
		default:
			// Unmatched keys go to ValueAppender with the key already reduced.
			return super.dispatch(key % (0x7ad0b383 ^ SeedGenerator.seedValue()), parameters);
		}
		return null;
	}

	@Override
	public Object dispatch(int key, Object... parameters) {
		// Every external call goes through handle, so the cases above take precedence over the
		// superclass for their keys.
		return handle(key, parameters);
	}
}
