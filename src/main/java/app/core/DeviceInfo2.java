/*
 * Writes account and device state into a JSONObject: this class's email2, userId2 and token, the
 * inherited displayName, sessionKey and payload, userId and email, Build.MODEL, and two values
 * built at run time. Every key name is built at run time, either by a helper such as
 * IntegrityChecker.decodeStringAlt or by an inline code-point loop, from seeds drawn from
 * RandomSource, RandomSource2, SeedState or SeedGenerator. dispatch rethrows any JSONException
 * from put unchecked.
 */
package app.core;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo2 extends ZoinBaseModel
{
    public String email2;
    public String userId2;
    public String token;

    private Object buildJson(final int n, final Object... array) throws JSONException {
        // Only one remainder builds the object; every other selector ends at the final return
        // null.
        switch (n % (2060497795 ^ SeedGenerator.seedValue())) {
        case 7893: {
            // Every key is decoded from an obfuscated literal at runtime.
            final JSONObject jsonObject = new JSONObject();
            final String email2 = this.email2;
            final int nextInt = RandomSource.nextInt();
            // (x | c) & (~x | ~c) equals x ^ c, so n2 is the random value XORed with 12870 and cut
            // to 16 bits.
            final short n2 = (short)((nextInt | 0x3246) & (~nextInt | ~12870));
            final short n3 = (short)BitOps3.xor(RandomSource.nextInt(), 9827);
            // Holds one slot per character of the source text; n4 counts the slots filled and
            // later sets the key's length.
            final int[] array2 = new int["".length()];
            final CharReader charReader = new CharReader("");
            int n4 = 0;
            while (charReader.hasNext()) {
                final int codePoint = charReader.next();
                final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                final int decoded = handler.decode(codePoint);
                int sum = n2;
                int carry = n4;
                // Adds n4 to n2 without +: XOR keeps the sum bits and the shifted AND carries. For
                // example, 5 and 3 pass through (6,2), (4,4) and (0,8) to (8,0), which gives 8.
                while (carry != 0) {
                    final int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                array2[n4] = handler.encode(CoreUtils.sumInts(decoded - sum, n3));
                n4 = BitOps3.add(n4, 1);
            }
            // new String(int[], offset, count) reads the slots as code points, so the count must
            // equal the number of slots filled.
            jsonObject.put(new String(array2, 0, n4), (Object)email2);
            final String displayName = super.displayName;
            final short n6 = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 10555);
            final int nextInt4 = RandomSource2.nextInt();
            // Same XOR identity: the second seed is nextInt4 ^ 24898, truncated to a short.
            jsonObject.put(IntegrityChecker.decodeStringAlt("", n6, (short)((nextInt4 | 0x6142) & (~nextInt4 | ~24898))), (Object)displayName);
            final String model = Build.MODEL;
            jsonObject.put(CipherUtils.decodeString("", (short)BitOps3.xor(SeedGenerator.seedValue(), -21651), (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20401)), (Object)model);
            final String userId2 = this.userId2;
            final short n9 = (short)BitOps3.xor(RandomSource.nextInt(), 22275);
            final int[] array3 = new int["".length()];
            final CharReader charReader2 = new CharReader("");
            int n10 = 0;
            while (charReader2.hasNext()) {
                final int codePoint2 = charReader2.next();
                final CodePointHandler handler2 = CodePointHandler.forCodePoint(codePoint2);
                // The offset grows with the position: slot n10 is shifted down by
                // CoreUtils.sumInts(n9, n10), so each index gets its own offset.
                array3[n10] = handler2.encode(handler2.decode(codePoint2) - CoreUtils.sumInts(n9, n10));
                n10 = BitOps3.add(n10, 1);
            }
            jsonObject.put(new String(array3, 0, n10), (Object)userId2);
            final String token = this.token;
            final short n11 = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26954);
            final int[] array4 = new int["".length()];
            final CharReader charReader3 = new CharReader("");
            int n12 = 0;
            while (charReader3.hasNext()) {
                final int codePoint3 = charReader3.next();
                final CodePointHandler handler3 = CodePointHandler.forCodePoint(codePoint3);
                final int decoded3 = handler3.decode(codePoint3);
                // (key3 & d) + (key3 | d) equals key3 + d, so each code point is shifted up by
                // key3, which IntegrityChecker.combine builds from twice n11 and the index.
                final int key3 = IntegrityChecker.combine(n11 + n11, n12);
                array4[n12] = handler3.encode((key3 & decoded3) + (key3 | decoded3));
                // Adds one to n12 through the carry loop, so n12 is both the index and the final
                // length.
                int carry3 = 1;
                while (carry3 != 0) {
                    final int partial3 = n12 ^ carry3;
                    carry3 = (n12 & carry3) << 1;
                    n12 = partial3;
                }
            }
            jsonObject.put(new String(array4, 0, n12), (Object)token);
            final String sessionKey = super.sessionKey;
            final short n14 = (short)BitOps3.xor(SeedState.nextInt(), 13447);
            final int[] array5 = new int["".length()];
            final CharReader charReader4 = new CharReader("");
            int n15 = 0;
            while (charReader4.hasNext()) {
                final int codePoint4 = charReader4.next();
                final CodePointHandler handler4 = CodePointHandler.forCodePoint(codePoint4);
                // The offset comes from n14 taken three times plus the index, through nested
                // CoreUtils.sumInts calls.
                array5[n15] = handler4.encode(handler4.decode(codePoint4)
                        - CoreUtils.sumInts(CoreUtils.sumInts(CoreUtils.sumInts(n14, n14), n14), n15));
                // (n & 1) + (n | 1) equals n + 1.
                n15 = (n15 & 1) + (n15 | 1);
            }
            jsonObject.put(new String(array5, 0, n15), (Object)sessionKey);
            final String payload = super.payload;
            final int seedValue3 = SeedGenerator.seedValue();
            jsonObject.put(CipherUtil.decodeString("", (short)(~-17710 & seedValue3 | ~seedValue3 & ~0x452d)), (Object)payload);
            final int nextInt8 = RandomSource.nextInt();
            // This key is built first; unlike the entries above, its value is also built by the
            // code-point loop below and not read from a field.
            final String decodeText = BitOps3.decodeText("", (short)((nextInt8 | 0xA3E) & (~nextInt8 | ~2622)), (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4612));
            final short n18 = (short)BitOps3.xor(RandomSource2.nextInt(), 7714);
            final int[] array6 = new int["".length()];
            final CharReader charReader5 = new CharReader("");
            int n19 = 0;
            while (charReader5.hasNext()) {
                final int codePoint5 = charReader5.next();
                final CodePointHandler handler5 = CodePointHandler.forCodePoint(codePoint5);
                int j = handler5.decode(codePoint5);
                int k = n18 + n19;
                // Adds the handled code point j to k = n18 + n19 with the carry loop, so each
                // output is its input shifted up by the seed plus its index.
                while (j != 0) {
                    final int n20 = k ^ j;
                    j = ((k & j) << 1);
                    k = n20;
                }
                array6[n19] = handler5.encode(k);
                n19 = BitOps3.add(n19, 1);
            }
            jsonObject.put(decodeText, (Object)new String(array6, 0, n19));
            // The unqualified userId and email are separate from userId2 and email2 and are each
            // written under their own key.
            final String currentUserId = userId;
            final short n21 = (short)StringCodec.mix(RandomSource2.nextInt(), 6672);
            final int[] array7 = new int["".length()];
            final CharReader charReader6 = new CharReader("");
            int n22 = 0;
            while (charReader6.hasNext()) {
                final int codePoint6 = charReader6.next();
                final CodePointHandler handler6 = CodePointHandler.forCodePoint(codePoint6);
                final int decoded6 = handler6.decode(codePoint6);
                int sum6 = n21;
                int carry6 = n21;
                // Because sum and carry both start at n21, the loop yields 2 * n21; for example, 3
                // gives 6.
                while (carry6 != 0) {
                    final int partial6 = sum6 ^ carry6;
                    carry6 = (sum6 & carry6) << 1;
                    sum6 = partial6;
                }
                array7[n22] = handler6.encode(decoded6 - (sum6 + n22));
                n22++;
            }
            jsonObject.put(new String(array7, 0, n22), (Object)currentUserId);
            final int nextInt11 = RandomSource2.nextInt();
            // Both the key and the value here are built strings; the first seed is nextInt11 ^
            // 15558 by the same XOR identity.
            jsonObject.put(IntegrityChecker.decodeString("", (short)(~15558 & nextInt11 | ~nextInt11 & 0x3cc6), (short)BitOps3.xor(RandomSource2.nextInt(), 15628)),
                    IntegrityChecker.decodeStringAlt("", (short)BitOps3.xor(SeedGenerator.seedValue(), -4304), (short)(SeedGenerator.seedValue() ^ 0xffffb0b1)));
            final String currentEmail = email;
            final int nextInt13 = RandomSource2.nextInt();
            jsonObject.put(CipherUtils.decodeString("", (short)(~27009 & nextInt13 | ~nextInt13 & 0x6981), (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 32536)), (Object)currentEmail);
            return jsonObject;
        }
    }
        return null;
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        // The overriding dispatch cannot declare JSONException, so rethrow passes the original
        // exception on without wrapping it.
        try {
            return this.buildJson(n, array);
        } catch (JSONException e) {
            throw DeviceInfo2.<RuntimeException>rethrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed; the
     * erased cast lets the original checked exception object propagate.
     */
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
