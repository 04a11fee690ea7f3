/*
 * Wraps a deferred lookup as a Callable. The owner, argument and type are captured at
 * construction, and calling the task forwards the argument and type to the owner's upstream
 * dispatcher with a fixed selector. The upstream result is returned as is, or null when the
 * seed-derived selector misses the single case.
 */
package app.core;

import java.util.concurrent.Callable;

public class LookupTask implements Callable {
    public final ReactiveAdapter2 owner;
    public final Object argument;
    public final Class type;

    public LookupTask(ReactiveAdapter2 owner, Object argument, Class type) {
        this.owner = owner;
        this.argument = argument;
        this.type = type;
    }

    @Override
    public Object call() throws Exception {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (755459 % n) {
            case 1339: {
                return owner.upstream.dispatch(308190, argument, type);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Ignores its own args and repeats the forwarding done by call whenever the selector matches.
     */
    public Object dispatch(int arg, Object... args) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (arg % n) {
            case 1339: {
                return owner.upstream.dispatch(308190, argument, type);
            }
            default: {
                return null;
            }
        }
    }
}
