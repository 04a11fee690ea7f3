/*
 * Describes an authenticated HTTPS request through AGConnect annotations: a URL, the
 * algorithm_type and app_id headers, and the grant_type, client_id and client_secret form fields.
 * The URL is decoded once, in the static block. The other values are decoded or looked up each
 * time the constructor runs. app_id, client_id and client_secret come from a registry instance
 * found through the application context, not straight from decoded text. Fields are read and
 * written through dispatch, which handles a few codes itself and passes all others to
 * RequestHeaders.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Url;

public class AuthConfig extends RequestHeaders {

    @Url
    private static final String baseUrl;

    @Header("algorithm_type")
    private String algorithmType;

    @Field("grant_type")
    public String grantType;

    @Header("app_id")
    public String appId3;

    @Field("client_id")
    public String clientId2;

    @Field("client_secret")
    public String clientSecret;

    static {
        // Each character is rebuilt by subtracting key plus its index from its code, so the shift
        // grows by one at each position. The array has the input's length, so count can never pass
        // its end.
        short key = (short) KeyMath.xor(AltSeed.value(), 5155);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[count] = codec.fromCode(codec.toCode(ch) - (key + count));
            count++;
        }
        // Only the first count entries were filled, so only those are turned into the string.
        baseUrl = new String(codes, 0, count);
    }

    public AuthConfig() {
        short key1 = (short) KeyBits.xor(BaseSeed.value(), 32624);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int count1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Unlike the static block, this shift is added, and it is twice key1 plus the index.
            codes1[count1] = codec.fromCode(key1 + key1 + count1 + codec.toCode(ch));
            count1++;
        }
        this.algorithmType = new String(codes1, 0, count1);
        short key2 = (short) KeyMath.xor(AltSeed.value(), 23152);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.forChar(ch);
            int doubled = IntMath.add(key2, key2);
            // This subtracts three times key2 plus the index: doubled holds 2·key2, and key2 is
            // added once more.
            codes2[count2] = codec.fromCode(codec.toCode(ch) - IntMath.add(doubled + key2, count2));
            count2 = KeySum.add(count2, 1);
        }
        this.grantType = new String(codes2, 0, count2);
        // serviceName and sdkVersion are not declared here, so they belong to the superclass
        // chain.
        this.serviceName = KeyMix.unscramble("", (short) KeyMix.mix(ExtraSeed.value(), 9367));
        this.sdkVersion = KeyBits.decode("", (short) KeyBits.xor(SeedGenerator.seedValue(), -31750), (short) KeyMath.xor(SeedGenerator.seedValue(), -476));
        InstanceRegistry registry = (InstanceRegistry) InstanceRegistry.getInstance(550076, ((AppContextHolder) AppContextHolder.dispatchStatic(372627)).appContext);
        short key3 = (short) (SeedGenerator.seedValue() ^ 0xffffbd79);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int count3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes3[count3] = codec.fromCode(KeySum.add(key3, count3) + codec.toCode(ch));
            count3 = IntMath.add(count3, 1);
        }
        // The decoded text is only the argument sent to the registry; appId3 gets whatever the
        // registry returns, cast to String.
        this.appId3 = (String) registry.dispatch(88725, new String(codes3, 0, count3));
        this.clientId2 = (String) registry.dispatch(629917, KeyMix.decode("", (short) KeyMath.xor(AltSeed.value(), 28005)));
        this.clientSecret = (String) registry.dispatch(558941, KeySum.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff96d0), (short) KeyMix.mix(SeedGenerator.seedValue(), -15037)));
    }

    private Object dispatchField(int msg, Object... params) {
        int magic = 0x7ad0b383 ^ SeedGenerator.seedValue();
        // The reduced code, not the original msg, is both switched on and handed to the
        // superclass.
        int code = msg % magic;
        switch(code) {
            case 19:
                return this.appId3;
            case 20:
                return this.grantType;
            case 21:
                // The setter cases read params[0] without checks. A missing argument throws
                // ArrayIndexOutOfBoundsException, and a non-String argument throws
                // ClassCastException.
                String appId3 = (String)params[0];
                this.appId3 = appId3;
              return null;
            case 22:
                String clientId2 = (String)params[0];
                this.clientId2 = clientId2;
              return null;
            case 23:
                String clientSecret = (String)params[0];
                this.clientSecret = clientSecret;
              return null;
        }

        return super.dispatch(code, params);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.dispatchField(i, args);
    }
}
