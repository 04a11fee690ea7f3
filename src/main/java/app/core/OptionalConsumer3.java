/*
 * Passes the error held by a LogEntry to a callback: call forwards the callback to a keyed
 * dispatcher, which reads an Optional from the entry and hands its value, cast to
 * ProcessingException, to the callback.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalConsumer3 implements ValueCallback5 {
    public final LogEntry source;

    public OptionalConsumer3(LogEntry source) {
        this.source = source;
    }

    private Object dispatch2(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object consumer = (Object) args[0];
                LogEntry entry = source;
                ((Invoker12) consumer).dispatch(378850, (ProcessingException) ((Optional) entry.dispatch(514579)).get());
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object callback) {
        dispatch2(755464, callback);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatch2(key, args);
    }
}
