/*
 * Static text utilities chosen by a code reduced modulo a seed-derived divisor. They cover
 * masking, conversion between bytes and strings using a charset name built at run time,
 * Locale.ROOT formatting and lower-casing, stack-trace flattening, and comparison of normalized
 * strings. Each case stores result and breaks to the shared return, while an unknown remainder
 * returns null. When a charset is unsupported, the exception is logged through LogHelper and not
 * thrown, and the caller gets the fallback that was set before the try. dispatch is a plain alias
 * for call.
 */
package app.core;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class TextHelper {
    private static final int BUFFER_SIZE = 1024;
    private static final String EMPTY;

    static {
        int seed = SeedState.nextInt();
        EMPTY = AssetUnpacker.decodeString("", (short) ((seed | 0x5269) & (~seed | ~21097)));
    }

    public static Object call(int i, Object... objArr) {
        Object result;
        String str;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                str = (String) objArr[0];
                result = str;
                // Null or empty input is returned unchanged.
                if (TextUtils.isEmpty(str)) {
                    break;
                }
                // Example: "secret" becomes "s*c*e*", since the characters at positions 1, 3 and 5
                // are masked and position 0 is kept.
                char[] chars = str.toCharArray();
                int index = 0;
                while (index < chars.length) {
                    // mask every character at an odd position
                    if (index % 2 == 1) {
                        chars[index] = '*';
                    }
                    // index += 1 through carry propagation
                    int carry = 1;
                    // Trace for index 1: sum 0 with carry 2, then sum 2 with carry 0, so the loop
                    // stops at 2.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                result = new String(chars);
                break;
            }
            case 4: {
                byte[] bArr = (byte[]) objArr[0];
                result = "";
                // Null bytes give the fallback set just above.
                if (bArr == null) {
                    break;
                }
                // The charset name is built one code point at a time from offsets derived from the
                // seed and the loop position.
                int seedValue = SeedGenerator.seedValue();
                short s = (short) ((seedValue | 0xffffe04d) & (~seedValue | ~-8115));
                int[] iArr5 = new int["".length()];
                CharReader charReader5 = new CharReader("");
                int i13 = 0;
                while (charReader5.hasNext()) {
                    int next5 = charReader5.next();
                    CodePointHandler forCodePoint5 = CodePointHandler.forCodePoint(next5);
                    int lengthOf5 = forCodePoint5.lengthOf(next5);
                    int offset = BitOps3.add(IntMath.add(s, s), s);
                    iArr5[i13] = forCodePoint5.encode(lengthOf5 - ((offset & i13) + (offset | i13)));
                    i13 = IntMath.add(i13, 1);
                }
                String str3 = new String(iArr5, 0, i13);
                try {
                    // An unknown charset name makes this constructor throw
                    // UnsupportedEncodingException, which is logged while result keeps its
                    // fallback.
                    result = new String(bArr, str3);
                    break;
                } catch (UnsupportedEncodingException e3) {
                    LogHelper.log(275051,
                            CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31958)), e3);
                    break;
                }
            }
            case 5: {
                String str5 = (String) objArr[0];
                Object[] objArr2 = (Object[]) objArr[1];
                // A null format string gives the fallback and never reaches String.format.
                if (str5 == null) {
                    result = "";
                    break;
                }
                // Locale.ROOT keeps the formatting of numbers the same whatever the device locale.
                result = String.format(Locale.ROOT, str5, objArr2);
                break;
            }
            case 6:
                // The long is first written in decimal (42L becomes "42") and then converted to
                // bytes by re-entering call; the cast expects that call to return a byte[].
                result = (byte[]) call(372631, String.valueOf(((Long) objArr[0]).longValue()));
                break;
            case 7: {
                String str6 = (String) objArr[0];
                result = new byte[0];
                // Null input returns the empty array set just above.
                if (str6 == null) {
                    break;
                }
                // These two seed-derived shorts set the offset of each code point in the charset
                // name built below.
                short nextInt = (short) BitOps3.xor(RandomSource.nextInt(), 4668);
                short nextInt2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17956);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i3 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    int offset = nextInt + i3;
                    iArr[i3] = forCodePoint.encode((offset & lengthOf) + (offset | lengthOf) - nextInt2);
                    // i3 += 1 through carry propagation
                    int i4 = 1;
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                }
                String str1 = new String(iArr, 0, i3);
                try {
                    // getBytes with a name throws UnsupportedEncodingException for an unknown
                    // charset, which leads to the handler below.
                    result = str6.getBytes(str1);
                    break;
                } catch (UnsupportedEncodingException e) {
                    // The handler builds two more strings the same way and logs them as a pair;
                    // result stays an empty array.
                    short nextInt3 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22487);
                    int[] iArr2 = new int["".length()];
                    CharReader charReader2 = new CharReader("");
                    int i6 = 0;
                    while (charReader2.hasNext()) {
                        int next2 = charReader2.next();
                        CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                        int lengthOf2 = forCodePoint2.lengthOf(next2);
                        int offset2 = nextInt3 + i6;
                        iArr2[i6] = forCodePoint2.encode((offset2 & lengthOf2) + (offset2 | lengthOf2));
                        i6++;
                    }
                    String str2 = new String(iArr2, 0, i6);
                    short nextInt4 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 14880);
                    int[] iArr3 = new int["".length()];
                    CharReader charReader3 = new CharReader("");
                    int i7 = 0;
                    while (charReader3.hasNext()) {
                        int next3 = charReader3.next();
                        CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(next3);
                        int lengthOf3 = forCodePoint3.lengthOf(next3);
                        int offset3 = IntegrityChecker.combine(nextInt4, nextInt4);
                        iArr3[i7] = forCodePoint3.encode(lengthOf3 - ((offset3 & i7) + (offset3 | i7)));
                        i7 = BitOps3.add(i7, 1);
                    }
                    LogHelper.log(275051, str2, new String(iArr3, 0, i7));
                    break;
                }
            }
            case 8: {
                // Each frame is written in stack order, placed between two strings built at run
                // time.
                StackTraceElement[] stackTrace = ((Throwable) objArr[0]).getStackTrace();
                // 1024 is only an initial capacity, and the builder grows past it for long traces.
                StringBuilder sb = new StringBuilder(1024);
                int length = stackTrace.length;
                int i8 = 0;
                while (i8 < length) {
                    StackTraceElement stackTraceElement = stackTrace[i8];
                    int nextInt5 = RandomSource2.nextInt();
                    int nextInt6 = RandomSource2.nextInt();
                    sb.append(IntegrityChecker.decodeString("", (short) (~31332 & nextInt5 | ~nextInt5 & 0x7a64), (short) ((nextInt6 | 0x400a) & (~nextInt6 | ~16394))));
                    sb.append(stackTraceElement.toString());
                    sb.append(IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(RandomSource.nextInt(), 19026), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 1806)));
                    // Since a & b plus a | b equals a + b, this adds one: for i8 = 2 it gives 0 +
                    // 3 = 3.
                    i8 = (i8 & 1) + (i8 | 1);
                }
                result = sb.toString();
                break;
            }
            case 9: {
                String str7 = (String) objArr[0];
                // Null or empty input gives an empty array and no charset lookup.
                if (TextUtils.isEmpty(str7)) {
                    result = new byte[0];
                    break;
                }
                int nextInt7 = RandomSource2.nextInt();
                int nextInt8 = RandomSource2.nextInt();
                // The charset name is built from two seed-mixed shorts and used for the conversion
                // below.
                String decodeString = CipherUtils.decodeString("", (short) ((nextInt7 | 0x2a3e) & (~nextInt7 | ~10814)), (short) ((nextInt8 | 0x5161) & (~nextInt8 | ~20833)));
                try {
                    result = str7.getBytes(decodeString);
                    break;
                } catch (UnsupportedEncodingException e2) {
                    short xorInt = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8358);
                    int[] iArr4 = new int["".length()];
                    CharReader charReader4 = new CharReader("");
                    int i9 = 0;
                    while (charReader4.hasNext()) {
                        int next4 = charReader4.next();
                        CodePointHandler forCodePoint4 = CodePointHandler.forCodePoint(next4);
                        int lengthOf4 = forCodePoint4.lengthOf(next4);
                        // i10 = xorInt + i9 through carry propagation
                        int i10 = xorInt;
                        int i11 = i9;
                        // Example: 5 plus 3 passes through 6, then 4, then 0, before settling at 8
                        // when the carry runs out.
                        while (i11 != 0) {
                            int i12 = i10 ^ i11;
                            i11 = (i10 & i11) << 1;
                            i10 = i12;
                        }
                        iArr4[i9] = forCodePoint4.encode(lengthOf4 - i10);
                        i9 = BitOps3.add(i9, 1);
                    }
                    LogHelper.log(275051, new String(iArr4, 0, i9), e2);
                    // After logging, the caller still gets an empty array, never null.
                    result = new byte[0];
                    break;
                }
            }
            case 10: {
                String first = (String) objArr[0];
                String second = (String) objArr[1];
                String normalizedFirst = IntegrityChecker.normalize(first);
                String normalizedSecond = IntegrityChecker.normalize(second);
                // True when both normalized values are the same reference, including when both are
                // null, or when they are equal by equals; a single null gives false.
                result = normalizedFirst == normalizedSecond || normalizedFirst != null && normalizedFirst.equals(normalizedSecond);
                break;
            }
            case 11:
                str = (String) objArr[0];
                result = str;
                // Null passes through as null instead of throwing.
                if (result == null) {
                    break;
                }
                // Locale.ROOT avoids locale-specific case rules, such as the Turkish dotless i.
                result = str.toLowerCase(Locale.ROOT);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Forwards to call with the same code and arguments.
     */
    public static Object dispatch(int key, Object... args) {
        return call(key, args);
    }
}
