/*
 * Creates a RouteKey for an error code by formatting a message from a decoded pattern, the
 * constant 101037 and the code, then pairing it with freshly created settings. The class-level
 * text is decoded once, when the class loads.
 */
package app.core;

public abstract class ErrorResponseFactory implements Dispatcher134 {
    private static final String text;

    static {
        int seed = RandomSource.nextInt();
        text = AssetUnpacker.decodeString("", (short) (~3419 & seed | ~seed & 0xd5b));
    }

    // The action is picked by the id modulo a key that is computed at runtime.
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 4:
            // args[0] must be an Integer; a null value fails on unboxing and another type fails on
            // the cast.
            int code = (Integer) args[0];
            int seed = SeedGenerator.seedValue();
            String message = String.format(
                    CipherUtils.decodeShifted("", (short) ((seed | 0xffffb665) & (~seed | ~-18843))),
                    new Object[]{101037, code}
            );
            Settings2 settings = (Settings2) Settings2.create(
                    825107
            );
            return new RouteKey(
                    101037,
                    message,
                    settings,
                    code
            );
        }
        return null;
    }

    @Override
    public abstract Object dispatch(int id, Object... args);
}
