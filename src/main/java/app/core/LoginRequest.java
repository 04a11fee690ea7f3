/*
 * Login request that holds the account, password, verification code and provider as annotated form
 * fields, sent to a URL built once when the class loads. Its dispatch method reads or writes each
 * field by code and hands unmatched codes to AuthedRequest.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class LoginRequest extends AuthedRequest {
    /**
     * Marked as the request URL and assigned exactly once, in the static initializer.
     */
    @Url
    private static final String BASE_URL;

    @Field("account")
    public String account;

    @Field("password")
    public String password;

    @Field("verifyCode")
    public String verifyCode;

    @Field("provider")
    public int provider;

    static {
        // A fresh SeedState seed drives the code-point loop that produces the URL text; this runs
        // once per class load.
        short seed = (short) BitOps3.xorInt(SeedState.nextInt(), 3739);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int value = glyph.toValue(codePoint);
            int key = ArithOps.add(BitOps3.add(seed, seed), seed);
            // (key & count) + (key | count) equals key + count; with key 6 and count 1 that is 0 +
            // 7 = 7, and value is then added.
            decoded[count] = glyph.fromValue(ArithOps.add((key & count) + (key | count), value));
            count = IntegrityChecker.addInts(count, 1);
        }
        BASE_URL = new String(decoded, 0, count);
    }

    /**
     * Parameters arrive as account, verifyCode, password, which is not field order, so callers
     * must not swap the middle two.
     */
    public LoginRequest(String account, String verifyCode, String password, int provider) {
        this.account = account; this.password = password; this.verifyCode = verifyCode;
        this.provider = provider;
    }
    private Object accessProperty(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        // Remainders 23 to 26 read a field and 27 to 30 write the matching one; a null provider
        // value fails when it is unboxed to int.
        switch (key) {
            case 23: return account;
            case 27: account = (String) args[0]; return null;
            case 24: return password;
            case 28:
                password = (String) args[0];
                return null;
            case 25: return provider;
            case 29:
                provider = (Integer) args[0];
                return null;
            case 26: return verifyCode;
            case 30:
                verifyCode = (String) args[0];
                return null;
            default: return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) { return accessProperty(code, args); }
}
