/*
 * Resolves an optional result for a subscription by first finding a stored config under a string
 * taken from the subscription.
 */
package app.core;

import com.google.common.base.Optional;

public class OptionalLookup {

    public final DispatchTarget store;
    public final StatusResolver lookup;
    public final Invocable9 factory;

    public OptionalLookup(DispatchTarget store, StatusResolver lookup, Invocable9 factory) {
        this.store = store;
        this.lookup = lookup;
        this.factory = factory;
    }

    private Object route(int i, Object... p1) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Invocable6 subscription = (Invocable6) p1[0];
                Optional config = (Optional) store.dispatch(530220, (String) subscription.dispatch(106465));
                Optional found;
                if (config.isPresent()) {
                    // Default properties are fetched only when a config exists, and are then
                    // passed to the lookup together with that config.
                    Dispatcher140 defaultProperties = (Dispatcher140) factory.dispatch(131193);
                    found = (Optional) lookup.dispatch(842841, (ObjectFactory) config.get(), defaultProperties);
                } else {
                    // With no stored config, the lookup and the factory are never called and the
                    // result is absent.
                    found = Optional.absent();
                }
                return found;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... p1) {
        return route(i, p1);
    }
}
