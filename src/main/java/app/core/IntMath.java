/*
 * Static integer helpers. dispatchMath offers a power-of-two test and a round-up to the next power
 * of two. The other methods add, xor, and, or compare two values, or return their String argument
 * unchanged.
 */
package app.core;

public final class IntMath {
    private IntMath() {
        // The private constructor throws, so the class cannot be instantiated even by reflection.
        throw new IllegalStateException(AssetUnpacker.decodeStringSum("", (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28628)));
    }

    public static Object dispatchMath(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // true when the value has at most one bit set
                int nexo = (Integer)args[0];
                // Adds -1 to the value using bitwise carries: xor gives the sum without carries
                // and the shifted and gives the carry. The loop ends when no carry is left,
                // leaving value minus 1. For example, 8 becomes 7.
                int someNumber = -1;
                int modulo = nexo;
                while (someNumber != 0) {
                    int unsignedsomeNumber = modulo ^ someNumber;
                    someNumber = (modulo & someNumber) << 1;
                    modulo = unsignedsomeNumber;
                }
                int unsignedmodulo = modulo;
                // nexo + m - (nexo | m) equals nexo & m. For example, 8 & 7 = 0 gives true and 6 &
                // 5 = 4 gives false. Zero also gives true, because 0 & -1 = 0.
                return  nexo + unsignedmodulo - (nexo | unsignedmodulo) == 0;
            }
            case 3: {
                // next power of two at or above the value
                int noo = (Integer)args[0];
                int blah = noo - 1;
                // Evaluates as 1 << (32 - leading zeros of value minus 1). For 5: 4 has 29 leading
                // zeros, so the result is 1 << 3 = 8. For 8: 7 also has 29, giving 8. For 1: 0 has
                // 32, giving 1 << 0 = 1.
                return  1 << 32 - Integer.numberOfLeadingZeros(blah);
            }
        }
        // Remainders with no case return null.
        return null;
    }

    public static boolean compareFlags(boolean a, boolean b) {
        return a == b;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    public static long addLongs(long a, long b) {
        return a + b;
    }

    public static int and(int a, int b) {
        return a & b;
    }

    public static int blend(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * This and the other decode-style overloads below ignore every argument except the first and
     * return that string as given.
     */
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decode(String a, short b) {
        return a;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodePair(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, short b) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static String decryptString(String a, int b) {
        return a;
    }

    public static String decryptString(String a, short b) {
        return a;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static int sumInts(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, int b, int c) {
        return a;
    }

    public static String unscramble(String a, int b, int c) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static int xorInt(int a, int b) {
        return a ^ b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static long or(long a, long b) {
        return a | b;
    }
}
