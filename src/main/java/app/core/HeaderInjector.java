/*
 * Copies @Header-annotated fields of an object onto an OkHttp Request.Builder through reflection.
 * A field supplies a header only when it is declared as String and its value is non-empty. Other
 * field types cause an exception, and so does a null builder. The header name is the annotation's
 * value, or the field's name when that value is empty.
 */
package app.core;

import android.text.TextUtils;

import com.huawei.agconnect.https.annotation.Header;

import java.lang.reflect.Field;
import java.security.InvalidParameterException;

import okhttp3.Request;

@SuppressWarnings("all") public class HeaderInjector extends AnnotatedRequestBuilder<Header, Request.Builder> {
		public HeaderInjector() { } private Object handle(int selector, Object... args) {
			switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				// Re-enters dispatch with a fixed selector and the same field, object and builder,
				// then casts the result back to Request.Builder.
				case 1: return (Request.Builder) dispatch(656530, (Field) args[0], args[1], (Request.Builder) args[2]);

				case 2: {
					Field fld = (Field) args[0];
					Object obj = (Object) args[1];
					Request.Builder rb = (Request.Builder) args[2];
					// A null builder is rejected before any reflection runs. The exception message
					// is built from code points decoded in the loop.
					if (rb == null) {
						short key = (short) (SeedGenerator.seedValue() ^ 0xffffd0d6);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							GlyphCodec codec = GlyphCodec.of(codePoint);
							int decoded = codec.decode(codePoint);
							int shift = IntMath.sum(key, key) + key;
							codes[count] = codec.encode(decoded - ((shift & count) + (shift | count)));
							count = IntMath.sum(count, 1);
						}
						throw new IllegalArgumentException(new String(codes, 0, count));
					}
					try {
						// staticDispatch is given the field before fld.get runs. If fld.get throws
						// IllegalAccessException, the catch below rethrows it wrapped in a
						// RuntimeException.
						staticDispatch(523454, fld);
						Object value = fld.get(obj);
						Header annotation = fld.getAnnotation(Header.class);
						String temp = annotation.value();
						// For example, @Header with no value on a field named token gives the
						// header name token.
						String name = temp.isEmpty()? fld.getName(): temp;
						if (String.class.equals(fld.getType())) {
							String headerValue = (String) value;
							// TextUtils.isEmpty covers both null and "", so an unset field adds
							// nothing. OkHttp's addHeader appends, so an existing header of the
							// same name stays on the builder.
							if (!TextUtils.isEmpty(headerValue)) rb.addHeader(name, headerValue);
							return rb;
						}
						// Reached for any field whose declared type is not exactly String, even a
						// CharSequence field or one holding null.
						short key = (short) IntCombine.combine(EntropySource.nextValue(), 12608);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							GlyphCodec codec = GlyphCodec.of(codePoint);
							int decoded = codec.decode(codePoint);
							int sum = IntMath.sum(key, key) + count;
							// bitwise addition of the decoded value
							while (decoded != 0) {
								int partial = sum ^ decoded;
								decoded = (sum & decoded) << 1;
								sum = partial;
							}
							codes[count] = codec.encode(sum);
							count = IntStep.add(count, 1);
						}
						throw new InvalidParameterException(new String(codes, 0, count));}
					catch (IllegalAccessException e) {throw new RuntimeException(e);}
				}

				// Unrecognized selectors return null instead of throwing.
				default: return null;
				}
		}

		@Override public Object dispatch(int selector, Object... args) { return handle(selector, args); }
}
