/*
 * Static lookup that returns IntentFactory15.INSTANCE when the code leaves remainder 2 modulo the
 * seed-derived divisor, and null for any other code.
 */
package app.core;

public final class ValueProvider {
    private ValueProvider() {
    }

    public static Object getConstant(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return IntentFactory15.INSTANCE;
            default:
                return null;
        }
    }
}
