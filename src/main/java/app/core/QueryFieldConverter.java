/*
 * Writes one String field of an object as a query parameter onto an OkHttp HttpUrl.Builder. Case 1
 * re-enters dispatch with another selector and the same three arguments. Case 2 does the work:
 * after a staticDispatch on the field, it reads the value reflectively and names the parameter
 * from the Query annotation or the field name. It writes the value encoded or plain as the
 * annotation says. A non-String field raises InvalidParameterException, a null builder raises
 * IllegalArgumentException, and an IllegalAccessException is rethrown wrapped in RuntimeException.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Query;

import java.lang.reflect.Field;
import java.security.InvalidParameterException;

import okhttp3.HttpUrl;

public final class QueryFieldConverter extends AnnotatedRequestBuilder<Query, HttpUrl.Builder> {

    private Object dispatchFieldQuery(int _switch, Object... args) {
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // The reply of the re-entered dispatch is cast back to HttpUrl.Builder.
                return (HttpUrl.Builder) dispatch(97594,
                        (Field) args[0], (Object) args[1], (HttpUrl.Builder) args[2]);
            }
            case 0x2: {
                final Field field;
                final Object instance;
                field = (Field) args[0];
                instance = (Object) args[1];
                final HttpUrl.Builder urlBuilder = (HttpUrl.Builder) args[2];
                if (urlBuilder != null) {
                    try {
                        // This runs on the field before field.get reads it.
                        staticDispatch(523454, field);

                        // The value is read before the type check, so a non-String field is read
                        // too and then rejected.
                        final Object value = field.get(instance);
                        if (String.class.equals(field.getType())) {
                            // The field must carry @Query, because getAnnotation returns null when
                            // the annotation is absent.
                            final Query query = field.getAnnotation(Query.class);
                            final String name = query.value();
                            final boolean encoded = query.encoded();

                            // An empty or null annotation value falls back to the field name. For
                            // example, value "" on a field named page gives the key page.
                            final String key = ((name == null || name.isEmpty())) ? field.getName() : name;
                            // A null field value becomes the empty string, so the parameter is
                            // still added, as key=.
                            final Object value1 = ((value == null)) ? "" : value;
                            if (encoded) {
                                // addEncodedQueryParameter takes text that is already
                                // percent-encoded. addQueryParameter encodes the key and value
                                // itself.
                                urlBuilder.addEncodedQueryParameter(key, String.valueOf(value1));
                            } else {
                                urlBuilder.addQueryParameter(key, String.valueOf(value1));
                            }
                            return urlBuilder;
                        }
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                    // Only String fields can be written as query parameters
                    int seed = SeedGenerator.seedValue();
                    String message = TextDecoder.decode("",
                            (short) (~-19447 & seed | ~seed & ~0x4bf6));
                    throw new InvalidParameterException(message);
                } else {
                    // Decode the error message
                    int key = IntegrityKey.current();
                    short shift = (short) (~1121 & key | ~key & 0x461);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTransform transform = CharTransform.forChar(codePoint);
                        int charValue = transform.toValue(codePoint);
                        int offset = ArithmeticOps.sum(shift, shift);
                        // The carry loop adds index to offset bitwise, so offset becomes 2*shift +
                        // index. For example, shift 3 and index 4 give 6 + 4 = 10.
                        int carry = index;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        codes[index] = transform.fromValue(charValue - offset);
                        index++;
                    }
                    throw new IllegalArgumentException(new String(codes, 0, index));
                }
            }
        }
        return null;
    }
    @Override
    public Object dispatch(int _switch, Object... args) {
        return dispatchFieldQuery(_switch,args);
    }
}
