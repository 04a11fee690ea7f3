/*
 * Request whose email, phone, password and verification-code fields are tagged with @Field, plus a
 * @Url string built once in the static initializer. dispatch2 reads or writes each field by the
 * reduced operation code. Any other code goes to AuthedRequest's dispatch, already reduced. Reads
 * return the field, and writes return null.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class LoginRequest2 extends AuthedRequest {
    @Url
    private static final String url;
    @Field("email")
    public String email;
    @Field("phone")
    public String phone;
    @Field("password")
    public String password;
    @Field("verifyCode")
    public String verifyCode;

    static {
        // Builds the URL one code point at a time: each value is reduced by a shift equal to three
        // times the key plus the index, then re-encoded.
        short key = (short) (SeedGenerator.seedValue() ^ 0xffffeead);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int shift = key + key;
            // Bitwise addition of key, then of index, to shift.
            int addend = key;
            // Each loop is plain addition: XOR gives the sum without carries, and AND shifted left
            // gives the carries, repeated until no carry is left. For example, shift 6 and addend
            // 3 give 5 with carry 4, then 1 with carry 8, then 9.
            while (addend != 0) {
                int partial = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = partial;
            }
            int position = index;
            while (position != 0) {
                int partial = shift ^ position;
                position = (shift & position) << 1;
                shift = partial;
            }
            codePoints[index] = handler.encode(value - shift);
            index++;
        }
        url = new String(codePoints, 0, index);
    }

    public LoginRequest2(String email, String phone, String password, String verifyCode) {
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    private Object dispatch2(int operation, Object... args) {
        String result = null;
        int code = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 23:
                result = email;
                break;
            case 24:
                result = password;
                break;
            case 25:
                result = phone;
                break;
            case 26:
                result = verifyCode;
                break;
            case 27:
                email = (String) args[0];
                break;
            case 28:
                password = (String) args[0];
                break;
            case 29:
                phone = (String) args[0];
                break;
            case 30:
                verifyCode = (String) args[0];
                break;
            default:
                return super.dispatch(code, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatch2(operation, args);
    }
}
