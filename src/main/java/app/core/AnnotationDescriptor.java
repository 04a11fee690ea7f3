/*
 * Configures a stringification style for annotations and extends how it renders field values and
 * annotation types. The constructor stores each style option by passing a numeric key and a value
 * to dispatch, which this class overrides. Every call, including those made by the superclass and
 * by the constructor, goes through handle. Handle reduces the key to an operation code. Two codes
 * are handled here, and all others are passed back to the superclass.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.util.Iterator;

/**
 * A stringification style which renders annotation values and annotation types.
 */
public class AnnotationDescriptor extends BaseSettings {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor. Configures the style options.
	 */
	public AnnotationDescriptor() {
		super();
		// These calls run before any subclass fields are set, and they reach the overridden
		// dispatch rather than the superclass one directly.
		dispatch(97669, true);
		dispatch(479159, true);
		dispatch(372711, true);
		dispatch(292866, true);
		dispatch(390457, false);
		dispatch(878404, StringDecoder.decode("", (short) StringCodec.blend(MaskProvider.value(), 5778),
				(short) (MaskProvider.value() ^ 0x68be)));
		dispatch(718707, StringCodec.decode("5", (short) IntMath.mix(OffsetProvider.value(), 3635)));
		dispatch(771943, StringCodec.decodeAlt("", (short) IntMath.mix(MaskProvider.value(), 29635)));
		dispatch(683218, StringDecoder.decodeSingle("", (short) IntMath.mix(KeyProvider.value(), 16972)));
		short key = (short) (KeyProvider.value() ^ 0x4c63);
		int[] codePoints = new int["(".length()];
		CodePointReader reader = new CodePointReader("(");
		int length = 0;
		while (reader.hasMore()) {
			int codePoint = reader.next();
			GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
			int decoded = codec.toValue(codePoint);
			// Bitwise addition of key to itself.
			int sum = key;
			int carry = key;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// The running length shifts the value for each position, so the same input code point
			// decodes differently at different indexes.
			codePoints[length] = codec.fromValue(CipherMath.merge(IntMath.add(sum, key) + length, decoded));
			length = IntMath.add(length, 1);
		}
		dispatch(301720, new String(codePoints, 0, length));
	}

	// Routes an operation key to its handler.
	private Object handle(int T, Object... Box) {
		String c = null;
		// The remainder of the key, divided by a value derived from SeedGenerator.seedValue(),
		// selects the case below.
		int op = T % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (op) {
		case 21: {
			StringBuffer b = (StringBuffer) Box[0];
			String name = (String) Box[1];
			Object value = Box[2];
			// An annotation value is first turned into a String by AnnotationEquality, and then
			// the superclass appends it. Any other value is passed through unchanged.
			super.dispatch(825117, b, name,
					value instanceof Annotation ? (String) AnnotationEquality.invoke(115347, (Annotation) value)
							: value);
			break;
		}
		case 55: {
			// '@' followed by the name of the first annotation type found.
			Iterator iterator = org.apache.commons.lang3.ClassUtils.getAllInterfaces((Class) Box[0]).iterator();
			Class clazz;
			do {
				if (!iterator.hasNext()) {
					clazz = null;
					break;
				}
				clazz = (Class) iterator.next();
			} while (!Annotation.class.isAssignableFrom(clazz));
			// If no annotation interface is found, the result is just "@".
			c = new StringBuilder(clazz == null ? "" : clazz.getName()).insert(0, '@').toString();
			break;
		}
		default:
			// The already reduced code is passed on, not the original key.
			return super.dispatch(op, Box);
		}
		return c;
	}

	@Override
	public Object dispatch(int T, Object... Box) {
		return handle(T, Box);
	}

}
