/*
 * Static factory: mode case 1 returns a BundleListCodec when the first argument is the Integer 2
 * and an AbstractDispatcher41 otherwise; every other mode yields null.
 */
package app.core;

public final class ComponentFactory4 {

    public static Object dispatchStatic(int mode, Object... args) {
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return ((Integer) args[0]).intValue() == 2 ? new BundleListCodec() : new AbstractDispatcher41();
            default:
                return null;
        }
    }
}
