/*
 * A request that carries displayName and photoUrl as AGConnect @Field values, with a static @Url
 * built once at class load. Dispatch returns one of the two fields in its two cases and passes
 * every other reduced key to AuthedRequest's dispatch.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class UserProfile extends AuthedRequest {

    @Url
    private static final String url;

    @Field("displayName")
    public String displayName;

    @Field("photoUrl")
    public String photoUrl;

    static {
        short key = (short) CipherOps.mix(SeedState.nextInt(), 13628);
        short shift = (short) CipherBits.mix(SeedState.nextInt(), 7016);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // (key & n) + (key | n) equals key + n, so each code point is shifted down by key plus
            // index plus shift. For key 5 and index 2 this gives 0 + 7 = 7.
            codes[length] = codec.fromValue(codec.toValue(codePoint) - ((key & length) + (key | length)) - shift);
            length = CipherText.add(length, 1);
        }
        url = new String(codes, 0, length);
    }

    private Object getField(int key, Object... args) {
        int op = key % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (op) {
            case 23:
                return displayName;
            case 24:
                return photoUrl;
        }
        // The parent receives the reduced code op, not the original key.
        return super.dispatch(op, args);
    }

    @Override
    public Object dispatch(int requestId, Object... extras) {
        return this.getField(requestId, extras);
    }
}
