/*
 * Holds a ProcessingException. When called with a value, it casts that value to Invokable7 and
 * dispatches the exception to it. Codes whose remainder after the seed-derived modulus is not 1344
 * do nothing and return null.
 */
package app.core;

public final class ForwardAction2 implements ValueCallback5 {
    public final ProcessingException target;

    public ForwardAction2(ProcessingException target) {
        this.target = target;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    Object s = args[0];
                    Invokable7 consumer = (Invokable7) s;
                    consumer.dispatch(396850, target);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object s) {
        handle(338480, s);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
