/*
 * Holds integer codes computed once, during class initialization. Each constant calls resolve with
 * the same id and its own small number, and the matching branch mixes that number with KEY_BASE.
 * lookup is a direct pass-through to resolve.
 */
package app.core;

public final class ErrorCodes3 {
    /**
     * KEY_BASE is a compile-time constant, so its value is already in place when these
     * initializers run, even though it is declared below them.
     */
    public static final int CODE_210 = (Integer) resolve(53235, 210);
    public static final int CODE_215 = (Integer) resolve(53235, 215);
    public static final int CODE_220 = (Integer) resolve(53235, 220);
    public static final int CODE_225 = (Integer) resolve(53235, 225);
    public static final int CODE_230 = (Integer) resolve(53235, 230);
    public static final int CODE_235 = (Integer) resolve(53235, 235);
    public static final int CODE_240 = (Integer) resolve(53235, 240);
    public static final int CODE_255 = (Integer) resolve(53235, 255);
    public static final int CODE_260 = (Integer) resolve(53235, 260);
    // DigitizationActivity's names for three of the codes above
    public static final int STATE_COMPLETED = CODE_210;
    public static final int STATE_FAILED = CODE_215;
    public static final int STATE_FAILED_ALT = CODE_220;
    private static final int KEY_BASE = 109000;

    private ErrorCodes3() {

    }

    public static Object resolve(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // The first argument is unboxed and mixed with KEY_BASE, and the result is
                // autoboxed so the caller's Integer cast succeeds.
                return BitMath.mix(((Integer) (args[0])).intValue(), KEY_BASE);
            default:
                break;
        }
        return null;
    }

    public static Object lookup(int key, Object... args) {
        return resolve(key, args);
    }
}
