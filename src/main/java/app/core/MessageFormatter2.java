/*
 * Static helper that builds message text with String.format around an ErrorKeys value, either
 * alone or with an extra String argument, using patterns from decoding helpers; other remainders
 * give null.
 */
package app.core;

public abstract class MessageFormatter2 {

    public static Object format(int k, Object... a) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:

                return String.format(IntegrityChecker.decodeStringAlt("", (short)(BitOps3.and(SeedGenerator.seedValue(), -13586) & 0xFFFF), (short)(SeedGenerator.seedValue() ^ 0xFFFFC9B9)), (ErrorKeys) a[0]);
            case 4:

                int v1 = SeedGenerator.seedValue();
                return String.format(CipherUtils.decodeString("", (short)((v1 & 20404 | ~v1 & ~20404) & 0xFFFF), (short)(CryptoUtil.xor(SeedGenerator.seedValue(), -8671) & 0xFFFF)), (ErrorKeys) a[0], (String) a[1]);
            default:
                return null;
        }
    }

    /**
     * Subclasses supply the instance dispatch; format is static and needs no instance.
     */
    public abstract Object dispatch(int k, Object... a);
}
