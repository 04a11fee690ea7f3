/*
 * Supplies a prefix through a code-checked dispatcher. Because DISABLED is false, a matching code
 * returns the plain literal and never decodes; other codes return null.
 */
package app.core;

public class DisabledPrefixes {
    public static final Boolean DISABLED = false;

    public static Object selectPrefix(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 2) {
            return DISABLED.booleanValue() ? AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedState.nextInt(), 6410)) : "";
        }
        return null;
    }
}
