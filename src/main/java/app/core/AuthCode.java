package app.core;

/**
 * One step of an authentication flow (its error keys, flow, settings and the optional next step); built with
 * create(257296), which hands back the builder.
 */
public abstract class AuthCode {

    public static Object create(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                return new Builder7();
            default:
                return null;
        }
    }

    public abstract Object invoke(int key, Object... args);

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    public Object invokeOp(int key, Object... args) {
        return invoke(key, args);
    }
}
