/*
 * Wraps one entity as a Callable. call() feeds code 657867 through a modulo switch whose divisor
 * comes from SeedGenerator.seedValue(). A remainder of 1339 passes the entity to
 * owner.upstream.dispatch with code 540537 and returns that result. Any other remainder makes
 * call() return null.
 */
package app.core;

import java.util.concurrent.Callable;

/** Hands the entity to the adapter's upstream store (8217) when called. */
public class StoreEntityCallable implements Callable {
    public final ReactiveAdapter2 owner;
    public final Object entity;

    public StoreEntityCallable(ReactiveAdapter2 owner, Object entity) {
        this.owner = owner;
        this.entity = entity;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return owner.upstream.dispatch(540537, entity);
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
