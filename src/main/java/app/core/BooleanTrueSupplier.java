/*
 * Answers invoke with Boolean.TRUE for one reduced selector and with null for every other
 * selector, including an explicit null case. The arguments are never read.
 */
package app.core;

public class BooleanTrueSupplier implements DispatchTarget11 {
    private Object dispatchInternal(int var, Object... args) {
        Object condition;
        switch (var % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6010:
                condition = Boolean.TRUE;
                break;
            case 6516:
                condition = null;
                break;
            default:
                return null;
        }
        return condition;
    }

    @Override
    public Object invoke(int var, Object... args) {
        return dispatchInternal(var, args);
    }
}
