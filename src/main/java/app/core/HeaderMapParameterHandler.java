/*
 * Applies a @HeaderMap field to an OkHttp Request.Builder. It reads the field reflectively from
 * the given object and, when the field's type is a Map, adds one header per entry, turning each
 * value into text with String.valueOf. A null builder and a non-Map field each end in an exception
 * whose message is built at run time. One branch forwards the same three arguments back through
 * dispatch to the working branch.
 */
package app.core;

import com.huawei.agconnect.https.annotation.HeaderMap;

import java.lang.reflect.Field;
import java.security.InvalidParameterException;
import java.util.Map;

import okhttp3.Request;

/**
 * @HeaderMap
 */
public class HeaderMapParameterHandler extends AnnotatedRequestBuilder<HeaderMap, Request.Builder> {

    /**
     * Both branches take a Field, the object that holds it, and a Request.Builder, in that order.
     */
    private Object applyHeaders(final int i, final Object... objArray) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            default:
                return null;
            case 1:
                // Re-enters dispatch with a fixed selector, so the result depends on which branch
                // that selector reduces to under the current divisor.
                return (Request.Builder) dispatch(683146, (Field) objArray[0], objArray[1], (Request.Builder) objArray[2]);
            case 2:
                Field field = (Field) objArray[0];
                Object object = objArray[1];
                Request.Builder builder = (Request.Builder) objArray[2];

                // A missing builder is rejected with IllegalArgumentException before any
                // reflection happens.
                if (builder == null) {
                    // the error message is kept encoded
                    short base = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26491);
                    short offset = (short) (RandomSource.nextInt() ^ 0x624a);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codePoints[length] = mapper.encode(base + length + mapper.decode(codePoint) - offset);
                        length++;
                    }
                    throw new IllegalArgumentException(new String(codePoints, 0, length));
                }

                try {
                    // Runs before field.get; an IllegalAccessException from the read is wrapped in
                    // an unchecked RuntimeException.
                    staticDispatch(523454, field);
                    Object fieldValue = field.get(object);

                    // The check uses the declared field type, not the runtime value, so a Map
                    // field holding null still takes this path.
                    if (Map.class.isAssignableFrom(field.getType())) {
                        Map<String, Object> headers = (Map<String, Object>) fieldValue;

                        // A null or empty map adds nothing but still returns the builder, so an
                        // absent header map is not an error. For example, {"A": 1, "B": null} adds
                        // A: "1" and B: "null", because String.valueOf turns null into the text
                        // "null".
                        if (headers != null && !headers.isEmpty()) {
                            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                                // addHeader appends, so a name already on the builder gets a
                                // second value rather than replacing the first.
                                builder.addHeader(entry.getKey(), String.valueOf(entry.getValue()));
                            }
                        }
                        return builder;
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }

                // the field is not a map; the error message is kept encoded
                short seed = (short) (SeedState.nextInt() ^ 0x10cb);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    int key = KeyDerivation.derive(KeyCombiner.combine(seed, seed), seed) + length;
                    codePoints[length] = mapper.encode(key + value);
                    length++;
                }
                // Only a field whose type is not a Map reaches this point, and it fails with
                // InvalidParameterException instead of being skipped.
                throw new InvalidParameterException(new String(codePoints, 0, length));
        }
    }


    @Override
    public Object dispatch(int i, Object... objects) {
        return this.applyHeaders(i, objects);
    }
}
