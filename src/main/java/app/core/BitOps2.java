/*
 * Provides a key-dispatched byte-array routine plus small helpers that pass values through.
 * bitwiseOp reduces its key modulo a value derived from SeedGenerator.seedValue() and branches on
 * the remainder. Remainder 1 shifts every byte of the given array in place by a signed amount.
 * Remainder 2 XORs two equal-length arrays into a new array, and any other remainder returns null.
 * The decode, decodeString and unscramble overloads return their first argument unchanged, and add
 * and combine return the plain int sum.
 */
package app.core;

public class BitOps2 {

    public static Object bitwiseOp(int i, Object... objArr) {
        byte[] bArr;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // This case changes the caller's array in place and returns that same array
                // object.
                bArr = (byte[]) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                if (bArr == null) {
                    String str = CipherUtil.decodeString("",
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7000));
                    throw new NullPointerException(str);
                }
                int i4 = 0;
                while (i4 < bArr.length) {
                    // A negative amount shifts left by its magnitude, and any other amount does a
                    // sign-keeping right shift. For example, byte 64 with intValue -1 becomes
                    // (byte) 128 = -128, and byte -128 with intValue 2 becomes -32.
                    if (intValue < 0) {
                        bArr[i4] = (byte) (bArr[i4] << (-intValue));
                    } else {
                        bArr[i4] = (byte) (bArr[i4] >> intValue);
                    }
                    // adds 1 to the index through carry propagation
                    int i5 = 1;
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                }
                break;
            case 2:
                byte[] bArr2 = (byte[]) objArr[0];
                byte[] bArr3 = (byte[]) objArr[1];
                if (bArr2 != null && bArr3 != null) {
                    // A length mismatch throws IllegalArgumentException before anything is
                    // allocated; a null in either slot goes to the else branch instead.
                    if (bArr2.length != bArr3.length) {
                        int nextInt3 = RandomSource2.nextInt();
                        String str2 = BitOps3.decodeString("",
                                (short) (~22303 & nextInt3 | ~nextInt3 & 0x571f),
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18809));
                        throw new IllegalArgumentException(str2);
                    }
                    // Both inputs stay unchanged. For example, {0x0F, 0x01} XOR {0xF0, 0x01} gives
                    // {(byte) 0xFF, 0}.
                    bArr = new byte[bArr2.length];
                    for (int i11 = 0; i11 < bArr2.length; i11 = IntegrityChecker.addInts(i11, 1)) {
                        byte b = bArr2[i11];
                        byte b2 = bArr3[i11];
                        bArr[i11] = (byte) (b ^ b2);
                    }
                    break;
                } else {
                    int nextInt6 = SeedState.nextInt();
                    short s = (short) ((nextInt6 | 0xfc0) & (~nextInt6 | ~4032));
                    String str3 = "";
                    int[] iArr3 = new int["".length()];
                    CharReader reader = new CharReader(str3);
                    int i12 = 0;
                    while (reader.hasNext()) {
                        int nextInt7 = reader.next();
                        CodePointHandler codePoint3 = CodePointHandler.forCodePoint(nextInt7);
                        int length3 = codePoint3.lengthOf(nextInt7);
                        iArr3[i12] = codePoint3.encode(IntegrityChecker.addInts(ValueMixer.mix(s, i12), length3));
                        i12 = IntegrityChecker.addInts(i12, 1);
                    }
                    // Either array being null ends here with a NullPointerException whose message
                    // comes from the character loop above.
                    throw new NullPointerException(new String(iArr3, 0, i12));
                }
            default:
                bArr = null;
                break;
        }
        return bArr;
    }

    /**
     * Plain int addition, so overflow wraps around; combine returns the same result.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * The extra arguments are ignored and the input string comes back as is.
     */
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    /**
     * Delegates straight to RandomSource.nextInt().
     */
    public static int nextInt() {
        return RandomSource.nextInt();
    }

    public static String unscramble(String a, short b, short c) {
        return a;
    }
}
