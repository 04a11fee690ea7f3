/*
 * Callable that captures an owner wrapper, an entity and a key class. call passes a fixed code to
 * handle. The one case there forwards entity and keyType to owner.delegate.dispatch with code
 * 405782 and returns that result. Unmatched codes return null, and dispatch exposes the same
 * handle to other callers.
 */
package app.core;

import java.util.concurrent.Callable;

/** Hands its arguments to the wrapper's delegate store (6542) when called. */
public class TypedValueCallable implements Callable {
    public final ReactiveWrapper owner;
    public final Object entity;
    public final Class keyType;

    public TypedValueCallable(ReactiveWrapper owner, Object entity, Class keyType) {
        this.owner = owner;
        this.entity = entity;
        this.keyType = keyType;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                // owner.delegate is read when the call runs, not when this object is built, so it
                // uses whatever delegate the owner holds at that moment.
                return owner.delegate.dispatch(405782, entity, keyType);
            default:
                return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return handle(657867);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
