/*
 * Singleton Converter3 that wraps String.valueOf(value) in an OkHttp RequestBody. The media type
 * is built once, when the class loads, from code points produced by a shifting loop. convert and
 * invoke both route to dispatch, and any code whose remainder is not 1489 returns null.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A {@link Converter3} that turns a value into a request body holding its string form.
 */
public final class JsonRequestBodyConverter2<T> implements Converter3 {
    public static final MediaType MEDIA_TYPE;

    static {
        // The key is RandomSource.nextInt() combined with 14119 by IntegrityChecker.addShorts and
        // then cut down to a short.
        short key = (short) IntegrityChecker.addShorts(RandomSource.nextInt(), 14119);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            GlyphMapper mapper = GlyphMapper.of(c);
            // Each code point is moved down by an amount built from the key and its position, then
            // mapped back by the same GlyphMapper.
            codes[count] = mapper.fromCode(mapper.toCode(c) - (ShortOps.combine(key, key) + key + count));
            // (count & 1) + (count | 1) equals count + 1. For count 2 it gives 0 + 3 = 3, and for
            // count 3 it gives 1 + 3 = 4.
            count = (count & 1) + (count | 1);
        }
        // OkHttp's MediaType.parse returns null when the text is not a valid media type.
        MEDIA_TYPE = MediaType.parse(new String(codes, 0, count));
    }

    public static final JsonRequestBodyConverter2<Object> INSTANCE = new JsonRequestBodyConverter2<>();

    private JsonRequestBodyConverter2() {
        // for singleton class.
    }
    public Object dispatch(int action, Object...args){
        switch(action%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 1489:
                                                      {
                         Object value=(Object)args[0];
                         // String.valueOf writes the text "null" for a null value, so a body is
                         // always produced.
                         return RequestBody.create(MEDIA_TYPE,String.valueOf(value));
                     }
        }
        return null;
    }
    @Override
    public Object convert(Object value) throws IOException {
        return (Object)dispatch(54721,value);
    }
    @Override
    public Object invoke(int action,Object...args){
        return dispatch(action,args);
    }
}
