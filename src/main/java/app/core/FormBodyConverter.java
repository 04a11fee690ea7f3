package app.core;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.json.JSONException;

public class FormBodyConverter<HttpsRequest> implements RequestConverter<HttpsRequest, RequestBody> {

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    private Object handle(int n, Object... args) {
        try {
            switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    Field field = (Field) args[0];
                    Object obj = (Object) args[1];
                    // setAccessible runs inside doPrivileged so that it uses this code's own
                    // permissions under a security manager. It is skipped when the field is
                    // already accessible.
                    if (!field.isAccessible()) {
                        AccessController.doPrivileged((PrivilegedAction<Object>) () -> {
                            field.setAccessible(true);
                            return null;
                        });
                    }
                    Class<?> type = field.getType();
                    // Primitive fields come back boxed and never null, so the null checks below
                    // only take effect for wrapper and String fields.
                    Object value = field.get(obj);

                    // decode an obfuscated string used for null values
                    int mask = MaskSource.mask();
                    short key = (short) (~30087 & mask | ~mask & 0x7587);
                    short offset = (short) (MaskSource.mask() ^ 0x2814);
                    // There is one output slot per input character. index counts the slots filled
                    // and becomes the length passed to new String.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offset);
                        index = AddOps.add(index, 1);
                    }
                    // nullText is shared by the int, floating-point and long branches as the text
                    // for a null wrapper value.
                    String nullText = new String(codes, 0, index);

                    // A non-null number is rendered with String.valueOf, for example Integer 42
                    // gives "42" and Double 1.5 gives "1.5".
                    if (type == int.class || type == Integer.class) {
                        return value == null ? nullText : String.valueOf(value);
                    }
                    if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
                        return value == null ? nullText : String.valueOf(value);
                    }
                    if (type == boolean.class || type == Boolean.class) {
                        // A null Boolean gets its own separately built text instead of nullText.
                        if (value == null) {
                            // decode an obfuscated string
                            int seed = SeedGenerator.seedValue();
                            short boolKey = (short) (~-26512 & seed | ~seed & ~0x678f);
                            int[] boolCodes = new int["".length()];
                            CharCursor boolCursor = new CharCursor("");
                            int boolIndex = 0;
                            while (boolCursor.hasNext()) {
                                int ch = boolCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                boolCodes[boolIndex] = codec.fromCode(codec.toCode(ch) - (boolKey + boolIndex));
                                boolIndex = AddOps.add(boolIndex, 1);
                            }
                            return new String(boolCodes, 0, boolIndex);
                        }
                        return String.valueOf(value);
                    }
                    if (type == long.class || type == Long.class) {
                        return value == null ? nullText : String.valueOf(value);
                    }
                    if (type == String.class) {
                        // A null String also gets its own text. A non-null String is returned as
                        // is through String.valueOf.
                        if (value == null) {
                            // decode an obfuscated string
                            short strKey = (short) TextOps.mix(SaltSource.salt(), 21635);
                            int[] strCodes = new int["".length()];
                            CharCursor strCursor = new CharCursor("");
                            int strIndex = 0;
                            while (strCursor.hasNext()) {
                                int ch = strCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                strCodes[strIndex] = codec.fromCode(SumOps.add(BitOps.add(AddOps.add(strKey,
                                        strKey), strIndex), code));
                                // The carry loop adds 1 to strIndex with XOR and shifted AND. For
                                // 3: partial 2 and carry 2, then partial 0 and carry 4, then
                                // partial 4 and carry 0, giving 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = strIndex ^ carry;
                                    carry = (strIndex & carry) << 1;
                                    strIndex = partial;
                                }
                            }
                            return new String(strCodes, 0, strIndex);
                        }
                        return String.valueOf(value);
                    }
                    // Any declared type not matched above is serialized by JsonBodyWriter. The
                    // field is read again here.
                    return (String) new JsonBodyWriter().dispatch(479089, field.get(obj));


                }

                case 5943: {
                    Object obj = (Object) args[0];
                    FormBody.Builder builder = new FormBody.Builder();
                    Class<?> clz = obj.getClass();
                    // The search starts at the runtime class and climbs until Object. If a
                    // subclass and a superclass both yield the same name, both pairs are added,
                    // subclass first.
                    do {
                        Field[] fields = clz.getDeclaredFields();
                        if (fields.length > 0) {
                            for (Field field : fields) {
                                if (field.isAnnotationPresent(com.huawei.agconnect.https.annotation.Field.class)) {
                                    String name = null;
                                    try {
                                        name = field.getAnnotation(com.huawei.agconnect.https.annotation.Field.class).value();
                                        // A null or empty annotation value falls back to the Java
                                        // field name, so a field userId with an empty value is
                                        // sent as "userId".
                                        if (name == null || name.isEmpty()) {
                                            name = field.getName();
                                        }

                                        // addEncoded takes the name and value as already
                                        // percent-encoded, so neither is encoded further here.
                                        builder.addEncoded(name, encodeField(field, (HttpsRequest) obj));
                                    } catch (IllegalAccessException e) {
                                        // The checked exceptions are wrapped so that they can
                                        // leave the loop. The outer catch then passes them on
                                        // unchanged.
                                        throw new RuntimeException(e);
                                    } catch (JSONException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            }
                        }
                        clz = clz.getSuperclass();

                    } while (clz != Object.class);
                    return builder.build();
                }

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Sends any Throwable, including checked ones, to the caller without declaring it.
            throw rethrow(thrown);
        }
    }


    /**
     * Declares IllegalAccessException and JSONException so that the catch blocks around its call
     * compile, although handle declares neither.
     */
    private String encodeField(Field field, HttpsRequest obj) throws IllegalAccessException, JSONException {
        return (String) handle(230674, field, obj);

    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler accepts throwing any
     * Throwable. The cast is erased at runtime and the original object propagates. The return type
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
