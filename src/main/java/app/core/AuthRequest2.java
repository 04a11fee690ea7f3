/*
 * Describes a request with an extra-data string, an integer provider and a token, each tagged with
 * @Field for its wire name, plus a @Url base address built once in the static initializer. All
 * access goes through dispatch, which hands the selector to nonPublicMethod. There, the remainder
 * after dividing by a seed-derived value picks a getter or the provider setter. Any other
 * remainder is passed on to AuthedRequest's dispatch.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class AuthRequest2 extends AuthedRequest {
    @Url
    private static final String baseUrl;
    @Field("extraData")
    public String extraData;
    @Field("provider")
    public int provider;
    @Field("token")
    public String token;

    static {
        // s comes from IntMath.xor of a RandomSource2 value and 9067, cut to 16 bits, and sets the
        // offset applied to every character below.
        short s = (short) IntMath.xor(RandomSource2.nextInt(), 9067);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        // rebuild the string one code point at a time
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            // (s & s) + (s | s) equals 2 * s, so each code point is shifted by twice s plus its
            // position i before CharMapper maps it back.
            codes[i] = mapper.fromCode(IntMath.add(IntMath.add((s & s) + (s | s), i), code));
            // i += 1 by carry propagation
            int carry = 1;
            while (carry != 0) {
                // For i = 3: sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and carry 0,
                // leaving i = 4.
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        // codes is sized by char count, which is at least the number of code points, so only the
        // first i entries, one per code point read, form the URL.
        baseUrl = new String(codes, 0, i);
    }

    private Object nonPublicMethod(int i, Object... objArr) {
        // Java's % keeps the dividend's sign, so a negative selector gives a negative remainder
        // that matches none of the cases here and falls through to the superclass.
        int i2 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (i2 == 23) {
            return this.extraData;
        }
        if (i2 == 24) {
            return Integer.valueOf(this.provider);
        }
        if (i2 == 25) {
            return this.token;
        }
        if (i2 != 26) {
            // The superclass receives the remainder, not the original selector.
            return super.dispatch(i2, objArr);
        }
        // objArr[0] must be an Integer; a null there throws NullPointerException on unboxing.
        this.provider = ((Integer) objArr[0]).intValue();
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return nonPublicMethod(i, objArr);
    }
}
