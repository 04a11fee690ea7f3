/*
 * Describes an authenticated request that carries a token, a provider number and extra data,
 * posted to a URL built once when the class loads. Its dispatch maps reduced operation numbers to
 * field reads and a setter for extraData, and sends every other number to AuthedRequest.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class TokenRequest extends AuthedRequest {
    /**
     * Filled only in the static initializer, one code point at a time.
     */
    @Url
    private static final String url;
    @Field(value="extraData")
    public String extraData;
    @Field(value="provider")
    public int provider;
    @Field(value="token")
    public String token;

    static {
        short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32471);
        short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 21287);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int code = handler.lengthOf(codePoint);
            // Each code point gains combine(key, index) and loses offset.
            codes[count] = handler.encode(IntOps.combine(key, count) + code - offset);
            count++;
        }
        url = new String(codes, 0, count);
    }

    private Object dispatchField(int id, Object... args) {
        // Uses the same seed-derived modulus as the other dispatch methods, so ids must be reduced
        // the same way.
        int op = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 23: {
                return this.extraData;
            }
            case 24: {
                // The int field is returned boxed as an Integer.
                return Integer.valueOf(this.provider);
            }
            case 25: {
                return this.token;
            }
            case 26: {
                // args[0] must be a String or null; this is the only setter case handled here.
                this.extraData = (String) args[0];
                return null;
            }
            default: {
                // The superclass receives the reduced number, not the original id.
                return super.dispatch(op, args);
            }
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchField(id, args);
    }
}
