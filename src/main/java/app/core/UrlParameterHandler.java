/*
 * Reads a @Url-annotated String field from an object by reflection and returns a new
 * HttpUrl.Builder parsed from its value. Case 1 re-enters dispatch with a fixed selector and the
 * same three arguments. Case 2 runs its checks in order: annotation present, static helper run on
 * the field, value read, declared type String, value non-empty. Each failed check throws, so case
 * 2 either returns a builder or throws.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Url;

import java.lang.reflect.Field;
import java.security.InvalidParameterException;

import okhttp3.HttpUrl;

public final class UrlParameterHandler extends AnnotatedRequestBuilder<Url, HttpUrl.Builder> {
    private Object nonPublicMethod(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The result is cast to HttpUrl.Builder, so the re-entered case must return one or
                // null.
                return (HttpUrl.Builder) dispatch(789610, (Field) objArr[0], objArr[1], (HttpUrl.Builder) objArr[2]);
            case 2:
                Field field = (Field) objArr[0];
                Object obj = objArr[1];
                HttpUrl.Builder builder = (HttpUrl.Builder) objArr[2];
                try {
                    if (!field.isAnnotationPresent(Url.class)) {
                        int seed = SeedState.nextInt();
                        String str = TextDecoder.decode("", (short) ((seed | 0x5c07) & (~seed | ~23559)), (short) IntMath.xor(SeedState.nextInt(), 32545));
                        throw new IllegalArgumentException(str);
                    }
                    AnnotatedRequestBuilder.staticDispatch(523454, field);
                    // The value is read before the type check, so an IllegalAccessException can
                    // surface even for a non-String field.
                    Object obj2 = field.get(obj);
                    if (!String.class.equals(field.getType())) {
                        int nextInt = RandomSource2.nextInt();
                        String str2 = StringDecoder.decodeStrings("", (short) ((nextInt | 0x1101) & (~nextInt | ~4353)), (short) IntMath.xor(RandomSource2.nextInt(), 9948));
                        throw new InvalidParameterException(str2);
                    }
                    String str3 = (String) obj2;
                    // Null and empty values both fall through to the IllegalArgumentException
                    // below; a String field shaped like AuthRequest2.baseUrl passes the annotation
                    // and type checks.
                    if (str3 != null && !str3.isEmpty()) {
                        return HttpUrl.parse(str3).newBuilder();
                    }
                    short s = (short) IntMath.xor(SeedGenerator.seedValue(), -27758);
                    short s1 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16166);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i1 = 0;
                    // rebuild the string one code point at a time
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[i1] = mapper.fromCode(IntMath.add(mapper.toCode(ch) - (s + i1), s1));
                        i1 = StringDecoder.add(i1, 1);
                    }
                    throw new IllegalArgumentException(new String(codes, 0, i1));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return nonPublicMethod(i, objArr);
    }
}
