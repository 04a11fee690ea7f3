/*
 * Reads and writes a StatusMessage in Bundles and Intents: handleParcelableOperation picks one of
 * four branches from the operation modulo a seed-derived divisor. Each branch builds its extra key
 * and null-check message at run time, code point by code point, from a reader. Read branches
 * return the message after a null check; write branches check the message, store it and return the
 * container they were given. Operations matching no branch return null. TAG is built once, the
 * same way, when the class initializes.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Preconditions;

public class ParcelableHelper extends Object {
    /**
     * Final, so it is assigned exactly once, in the static block below.
     */
    private static final String TAG;

    static {
        int random = RandomSource.nextInt();
        // The mask form (~a & r) | (~r & a) equals r ^ 223, then narrowed to 16 bits; r = 0 gives
        // 223, r = 223 gives 0.
        short encoded0 = (short) (~223 & random | ~random & 0xdf);
        // One slot per char of the source is enough, since every code point takes at least one
        // char.
        int[] objArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            int codePoint = charReader.next();
            CodePointHandler cpHandler = CodePointHandler.forCodePoint(codePoint);
            int length = cpHandler.lengthOf(codePoint);
            // offset is 2 * encoded0, and (offset & e) + (offset | e) equals offset + e, so 3 *
            // encoded0 + index is subtracted; encoded0 = 5 gives (10 & 5) + (10 | 5) = 0 + 15.
            int offset = IntOps.add(encoded0, encoded0);
            objArr[index] = cpHandler.encode(length - ((offset & encoded0) + (offset | encoded0) + index));
            // index counts the code points written and becomes the String length.
            index = IntOps.add(index, 1);
        }
        // Only the first index entries are used, so unused array slots are ignored.
        TAG = new String(objArr, 0, index);
    }

    public static Object handleParcelableOperation(int operation, Object... args) {
        Object result;
        int seed = SeedGenerator.seedValue();
        switch (operation % (0x7ad0b383 ^ seed)) {
            // Read from Bundle: args[0] must be a Bundle; the cast to StatusMessage fails with
            // ClassCastException if another type sits under that key.
            case 3: {
                Bundle extras = (Bundle) args[0];
                result = (StatusMessage) extras.getParcelable(CipherUtil.decodeString("",
                        (short) (SeedGenerator.seedValue() ^ 0xffff9770)));
                // es2 is a noise value OR 14257, cut to a short.
                short es2 = (short) CipherUtil.bitwiseOrInt(NoiseSource.nextInt(), 14257);
                int es7 = NoiseSource.nextInt();
                // (x | c) & (~x | ~c) equals x ^ c, so es17 is the low 16 bits of es7 ^ 30063.
                short es17 = (short) ((es7 | 0x756f) & (~es7 | ~30063));
                int[] obj1 = new int["".length()];
                CharReader charReader1 = new CharReader("");
                int i1 = 0;
                while (charReader1.hasNext()) {
                    int cp1 = charReader1.next();
                    CodePointHandler ch1 = CodePointHandler.forCodePoint(cp1);
                    int v1 = ch1.lengthOf(cp1);
                    obj1[i1] = ch1.encode(IntOps.add(MixOps.mix(es2, i1), v1) - es17);
                    int carry = 1;
                    // Adds 1 to i1 without +; i1 = 3 gives sum 2 carry 2, then sum 0 carry 4, then
                    // 4 with carry 0.
                    while (carry != 0) {
                        int sum = i1 ^ carry;
                        carry = (i1 & carry) << 1;
                        i1 = sum;
                    }
                }
                // The message is built even when result is non-null; a null result throws
                // NullPointerException carrying it.
                Preconditions.checkNotNull(result, new String(obj1, 0, i1));
                break;
            }
            // Read from Intent: args[0] must be an Intent; the key is built first, then the extra
            // is fetched and cast.
            case 4: {
                Intent intent = (Intent) args[0];
                short es15 = (short) BitMath.xor(NoiseSource.nextInt(), 18210);
                int[] obj1 = new int["".length()];
                CharReader charReader1 = new CharReader("");
                int i1 = 0;
                while (charReader1.hasNext()) {
                    int cp1 = charReader1.next();
                    CodePointHandler ch1 = CodePointHandler.forCodePoint(cp1);
                    // (es15 & i1) + (es15 | i1) equals es15 + i1, added to the reader's value.
                    obj1[i1] = ch1.encode(BitMath.add((es15 & i1) + (es15 | i1), ch1.lengthOf(cp1)));
                    i1 = BitMath.add(i1, 1);
                }
                result = (StatusMessage) intent.getParcelableExtra(new String(obj1, 0, i1));
                int es3 = NoiseSource.nextInt();
                // Same XOR identity as above: the short is es3 ^ 14768.
                Preconditions.checkNotNull(result,
                        CipherUtil.decodeText("", (short) ((es3 | 0x39b0) & (~es3 | ~14768))));
                break;
            }
            // Write to Bundle: args[0] is the Bundle returned, args[1] the StatusMessage to store.
            case 5: {
                Bundle b = (Bundle) args[0];
                result = b;
                StatusMessage msg = (StatusMessage) args[1];
                short es2 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 12588);
                short es7 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 13799);
                int[] obj2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i2 = 0;
                while (charReader2.hasNext()) {
                    int cp2 = charReader2.next();
                    CodePointHandler ch2 = CodePointHandler.forCodePoint(cp2);
                    int diff = ch2.lengthOf(cp2) - BitMath.add(es2, i2);
                    // (diff & es7) + (diff | es7) equals diff + es7.
                    obj2[i2] = ch2.encode((diff & es7) + (diff | es7));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = sum;
                    }
                }
                // Checked before the key is built, so a null message throws before anything
                // reaches putParcelable.
                Preconditions.checkNotNull(msg, new String(obj2, 0, i2));
                short es2_ = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -19177);
                short es3_ = (short) BitMath.xor(SeedGenerator.seedValue(), -2573);
                int[] obj3 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int i22 = 0;
                while (charReader3.hasNext()) {
                    int cp3 = charReader3.next();
                    CodePointHandler ch3 = CodePointHandler.forCodePoint(cp3);
                    int v2 = ch3.lengthOf(cp3);
                    int offset = IntOps.add(es2_, i22);
                    obj3[i22] = ch3.encode((offset & v2) + (offset | v2) + es3_);
                    i22++;
                }
                String key2 = new String(obj3, 0, i22);
                // Stores the message in the caller's Bundle, which is also the return value.
                b.putParcelable(key2, msg);
                break;
            }
            // Write to Intent: args[0] is the Intent returned, args[1] the StatusMessage; a null
            // message throws before the key is built.
            case 6: {
                Intent intent2 = (Intent) args[0];
                result = intent2;
                StatusMessage msg2 = (StatusMessage) args[1];
                short es6_ = (short) BitMath.xor(SeedState.nextInt(), 6729);
                short es7_2 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25125);
                int[] obj4 = new int["".length()];
                CharReader charReader4 = new CharReader("");
                int i5 = 0;
                while (charReader4.hasNext()) {
                    int cp5 = charReader4.next();
                    CodePointHandler ch5 = CodePointHandler.forCodePoint(cp5);
                    obj4[i5] = ch5.encode(ch5.lengthOf(cp5) - IntOps.add(es6_, i5) - es7_2);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i5 ^ carry;
                        carry = (i5 & carry) << 1;
                        i5 = sum;
                    }
                }
                String errMsg3_ = new String(obj4, 0, i5);
                Preconditions.checkNotNull(msg2, errMsg3_);
                short es6 = (short) BitMath.xor(NoiseSource.nextInt(), 21384);
                int[] obj5 = new int["".length()];
                CharReader charReader5 = new CharReader("");
                int i7 = 0;
                while (charReader5.hasNext()) {
                    int cp6 = charReader5.next();
                    CodePointHandler ch6 = CodePointHandler.forCodePoint(cp6);
                    int v6 = ch6.lengthOf(cp6);
                    int s6_3 = es6;
                    int i8 = i7;
                    // Adds i8 to s6_3 by carry propagation; es6 = 5, i7 = 3 passes through 6, 4, 0
                    // and ends at 8.
                    while (i8 != 0) {
                        int temp6 = s6_3 ^ i8;
                        i8 = (s6_3 & i8) << 1;
                        s6_3 = temp6;
                    }
                    obj5[i7] = ch6.encode(v6 - s6_3);
                    i7 = BitMath.add(i7, 1);
                }
                String key3 = new String(obj5, 0, i7);
                // The extra goes onto the caller's Intent, which the method returns.
                intent2.putExtra(key3, msg2);
                break;
            }
            // Returns at once, since result is unassigned on this path.
            default:
                return null;
        }
        return result;
    }
}
