/*
 * Callback holding one Guava Optional; on its matching dispatch branch it unwraps the value and
 * hands it to the Dispatcher121 argument with a fixed code, and every other code returns null.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalValueConsumer implements ValueCallback5 {
    public final Optional optionalValue;

    public OptionalValueConsumer(Optional optional) {
        this.optionalValue = optional;
    }

    private Object dispatchConsumer(int type, Object... args) {
        switch (type % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344:
                ((Dispatcher121) args[0]).dispatch(780700, (AbstractDispatcher3) this.optionalValue.get());
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchConsumer(835312, obj);
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchConsumer(type, args);
    }
}
