/*
 * Abstract dispatcher whose dispatch call goes to a private switch returning false, true or null.
 * The switch first reduces the code modulo a seed-derived value. A static factory uses the same
 * reduction to build a ConfigBuilder17.
 */
package app.core;

public abstract class BaseDispatcher19 implements Dispatchable, ProviderItem {
    private Object switchBoolean(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6952:
                return false;
            case 8089:
                return true;
        }
        // A reduced code with no matching case yields null rather than an error.
        return null;
    }

    public static Object createInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                return new ConfigBuilder17();
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return switchBoolean(code, args);
    }
}
