/*
 * Authenticated request for a password reset. The new password, provider id and verification code
 * are marked as form fields. The target URL is a static string built once when the class loads.
 * dispatch returns each of the three fields by case and passes other commands to AuthedRequest.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class PasswordResetRequest extends AuthedRequest {
    @Field("newPassword")
    public String newPassword;
    @Field("provider")
    public int provider;
    @Field("verifyCode")
    public String verifyCode;
    /**
     * Marked as the request URL; it is assigned only in the static initializer below.
     */
    @Url
    private static final String resetUrl;

    static {
        // keyA comes from RandomSource through BitOps3.xor, and keyB is RandomSource's value xor
        // 0x94c; together they shift every character.
        short keyA = (short) BitOps3.xor(RandomSource.nextInt(), 15663);
        short keyB = (short) (RandomSource.nextInt() ^ 0x94c);
        // One slot per source character; index counts the filled slots and bounds the String built
        // at the end.
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // Adds the index to the key using carry propagation.
            int sum = keyA;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point becomes its value minus (keyA plus index) plus keyB; at index 0 that
            // is value - keyA + keyB.
            codePoints[index] = handler.encode(value - sum + keyB);
            index = BitOps3.add(index, 1);
        }
        resetUrl = new String(codePoints, 0, index);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        int reduced = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 23:
                return this.newPassword;
            case 24:
                // Boxed, because dispatch returns Object.
                return Integer.valueOf(this.provider);
            case 25:
                return this.verifyCode;
            default:
                return super.dispatch(reduced, args);
        }
    }
}
