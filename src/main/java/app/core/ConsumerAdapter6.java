/*
 * Callback that hands its stored ProcessingException to whatever Invoker53 it is called with, so
 * the consumer receives that error; selectors whose remainder is not matched do nothing and return
 * null.
 */
package app.core;

public final class ConsumerAdapter6 implements ValueCallback5 {
    public final ProcessingException request;

    public ConsumerAdapter6(ProcessingException request) {
        this.request = request;
    }

    private Object callImpl(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    Object target = (Object) args[0];
                    // The target must be an Invoker53, otherwise the cast throws
                    // ClassCastException.
                    Invoker53 consumer = (Invoker53) target;
                    consumer.invoke(264498, this.request);
                    break;
                }
        }
        return null;
    }

    @Override
    public final void call(Object target) {
        callImpl(232016, target);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return callImpl(selector, args);
    }
}
