package app.core;

import com.huawei.agconnect.https.annotation.Body;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class JsonBodyConverter<Request> implements RequestConverter<Request, RequestBody> {
    /**
     * Parsed once, in the static initializer. MediaType.parse yields null for malformed input.
     */
    public static final MediaType MEDIA_TYPE;

    static {
        int seed = SeedGenerator.seedValue();
        MEDIA_TYPE = MediaType.parse(TextOps.decode("",
                (short) ((seed | 0xffffca44) & (~seed | ~-13756))));
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    private Object handle(int n, Object... args) {
        try {
            switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    Field field = (Field) args[0];
                    Object obj = (Object) args[1];
                    if (!field.isAccessible()) {
                        AccessController.doPrivileged((PrivilegedAction<Object>) () -> {
                            field.setAccessible(true);
                            return null;
                        });
                    }

                    // A null field value returns null here rather than text.
                    Object value = field.get(obj);
                    return value == null ? null : (String) new JsonBodyWriter().dispatch(638785, value);


                }

                case 5943: {
                    Object obj = (Object) args[0];
                    String bodyOfJson;

                    // convert bean to json
                    try {
                        // makes the JSONException handler below legal; the exception can arrive undeclared through dispatch
                        if (false) {
                            throw (JSONException) null;
                        }
                        Class<?> clz = obj.getClass();
                        bodyOfJson = null;
                        // found lets the outer do-while stop after the inner break. Only the first
                        // annotated field returned by getDeclaredFields in the nearest declaring
                        // class counts.
                        boolean found = false;
                        do {
                            Field[] fields = clz.getDeclaredFields();
                            if (fields.length > 0) {
                                for (Field field : fields) {
                                    if (field.isAnnotationPresent(Body.class)) {

                                        if (!field.isAccessible()) {
                                            AccessController.doPrivileged((PrivilegedAction<Object>) () -> {
                                                field.setAccessible(true);
                                                return null;
                                            });
                                        }
                                        Object value = field.get(obj);
                                        if (value == null) {
                                            // A null value leaves bodyOfJson null, so the fallback
                                            // text is sent.
                                            bodyOfJson = null;
                                        } else {
                                            bodyOfJson = (String) new JsonBodyWriter().dispatch(292777, value);
                                        }
                                        found = true;
                                        break;

                                    }

                                }
                                if (found) {
                                    break;
                                }

                            }
                            clz = clz.getSuperclass();

                        } while (clz != Object.class);
                    } catch (IllegalAccessException e) {
                        // The IOException message is a fixed prefix followed by the original
                        // exception's message.
                        String message = StringOps.decode("",
                                (short) StringOps.mix(MaskSource.mask(), 26200)) + e.getMessage();
                        throw new IOException(message);
                    } catch (JSONException e) {
                        StringBuilder builder = new StringBuilder();

                        // decode an obfuscated string
                        int salt = SaltSource.salt();
                        short key = (short) ((salt | 0x2a86) & (~salt | ~10886));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Because (a&b)+(a|b) equals a+b, doubled is 2*key. The next line adds
                            // key again, so each character is shifted by 3*key plus its index;
                            // with key 5 the shift is 15 plus the index.
                            int doubled = (key & key) + (key | key);
                            codes[index] = codec.fromCode(code - BitOps.add((doubled & key) + (doubled | key), index));
                            // This loop adds 1 to index through XOR and carry.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        String message = builder.append(new String(codes, 0, index)).append(e.getMessage()).toString();
                        throw new IOException(message);
                    }
                    // Because of the fallback, the result is always a non-null RequestBody, even
                    // when no Body field exists.
                    return RequestBody.create(MEDIA_TYPE,
                            bodyOfJson == null
                            ? TextOps.unmask("", (short) TextOps.mix(SaltSource.salt(), 19123)) : bodyOfJson);
                }

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Routes field conversion through handle with the field and its owning object.
     */
    private String encodeField(Field field, Request obj) throws IllegalAccessException, JSONException {
        return (String) handle(266163, field, obj);

    }

    /**
     * T is inferred as RuntimeException at the call site, so checked Throwables pass through
     * undeclared. The erased cast leaves the original object intact.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
