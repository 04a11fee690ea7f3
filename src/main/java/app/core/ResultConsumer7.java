/*
 * Consumer that passes its argument, cast to Dispatcher84, to the publisher with a fixed code. The
 * incoming code is reduced modulo a seed-derived value, only one remainder acts, and every path
 * returns null.
 */
package app.core;

public final class ResultConsumer7 implements Dispatchable145 {
    public final Dispatcher155 publisher;

    public ResultConsumer7(final Dispatcher155 publisher) {
        this.publisher = publisher;
    }

    private java.lang.Object consume(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454:
                Object name = args[0];
                // An argument that is not a Dispatcher84 throws ClassCastException here.
                publisher.dispatch(95060, (Dispatcher84) name);
                break;
        default:
            return null;
    }
    return null;
  }

    @Override
    public Object dispatch(int code, Object... args) {
        return consume(code, args);
    }
}
