/*
 * Defers a call until a Supplier asks for it. It stores a runner, an argument and an
 * ObservableProperty array, and only forwards them to the runner's delegate when get() is called.
 */
package app.core;

import java.util.function.Supplier;

public class DeferredCall5
implements Supplier {
    public final Object argument;
    public final ObservableProperty[] arguments;
    public final AsyncTaskRunner target;

    public DeferredCall5(AsyncTaskRunner runner, Object object, ObservableProperty[] attributes) {
        this.target = runner;
        this.argument = object;
        this.arguments = attributes;
    }

    private Object invokeTarget(int n, Object ... objectArray) {
        // Codes are routed by n modulo a seed-derived value, and unmatched codes return null.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                // The delegate is read from the target at call time, not when this object is
                // built.
                return this.target.delegate.dispatch(450189, this.argument, this.arguments);
            }
        }
        return null;
    }

    @Override
    public Object get() {
        return this.invokeTarget(241422, new Object[0]);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.invokeTarget(n, objectArray);
    }
}
