/*
 * Callable that asks the owner's delegate to dispatch with the type and key it was built with.
 * call and dispatch both go through one private switch, whose only case does this.
 */
package app.core;

import java.util.concurrent.Callable;

/** Hands its arguments to the wrapper's delegate store (6555) when called. */
public class ClassValueCallable implements Callable {
    public final ReactiveWrapper owner;
    public final Class type;
    public final Object key;

    public ClassValueCallable(ReactiveWrapper owner, Class type, Object key) {
        this.owner = owner;
        this.type = type;
        this.key = key;
    }

    private Object handle(int code, Object... args) {
        // The code is reduced modulo a seed-derived value before matching; other codes give null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return owner.delegate.dispatch(281587, type, key);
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
