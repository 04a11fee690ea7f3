/*
 * Adapts a one-argument callback into dispatch: call passes the notifier into the private switch,
 * which casts it to Dispatcher17 and dispatches the stored ProcessingException to it.
 */
package app.core;

public final class ConsumerAdapter7 implements ValueCallback5 {
    public final ProcessingException target;

    public ConsumerAdapter7(ProcessingException target) {
        this.target = target;
    }

    @Override
    public final void call(Object notifier) {
        dispatchEvent(19088, notifier);
    }

    private Object dispatchEvent(int operation, Object... params) {
        final int OP_READY_CALLBACK = 1344;

        // The operation is reduced modulo the constant XORed with the runtime seed, and any
        // unmatched result falls through to return null.
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case OP_READY_CALLBACK:
                Object notifier = params[0];
                ProcessingException exception = target;

                ((Dispatcher17) notifier).dispatch(176699, exception);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int messageId, Object... parameters) {
        return dispatchEvent(messageId, parameters);
    }
}
