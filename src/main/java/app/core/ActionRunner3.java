/*
 * Wraps a Factory3 as a ValueCallback5. When a value is delivered, it is cast to CommandHandler
 * and handed the stored target through that handler's dispatch entry point.
 */
package app.core;

public final class ActionRunner3 implements ValueCallback5 {
    public final Factory3 target;

    public ActionRunner3(Factory3 target) {
        this.target = target;
    }

    private Object handle(int code, Object... args) {
        // The code is reduced modulo a divisor built from SeedGenerator.seedValue(). Only a
        // remainder of 1344 runs the forwarding branch; any other remainder returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    Object s = args[0];
                    CommandHandler consumer = (CommandHandler) s;
                    consumer.dispatch(290160, target);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object s) {
        handle(728848, s);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
