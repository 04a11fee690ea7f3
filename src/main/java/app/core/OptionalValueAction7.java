/*
 * When called with a value, it casts that value to Dispatchable49. It then dispatches to it the
 * ProcessingException held in the Optional read from the ItemConverter owner.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalValueAction7 implements ValueCallback5 {
    public final ItemConverter owner;

    public OptionalValueAction7(ItemConverter owner) {
        this.owner = owner;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    Object s = args[0];
                    Dispatchable49 consumer = (Dispatchable49) s;
                    Optional<ProcessingException> error = (Optional<ProcessingException>) owner.dispatch(479089);
                    // Guava's Optional.get() throws IllegalStateException when the Optional is
                    // absent, so the owner must hold an error before this callback runs.
                    consumer.dispatch(664821, error.get());
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object s) {
        handle(666744, s);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
