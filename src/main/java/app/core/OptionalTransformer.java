/*
 * Fetches an Optional from the source component's event bus, keyed by that component's store. A
 * present value is mapped through an ItemMapper built on the component's navigator. An absent
 * Optional stays absent, because Guava's transform only applies the function to a present value.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalTransformer implements Task4 {

    public final ObservingComponent source;

    public OptionalTransformer(ObservingComponent source) {
        this.source = source;
    }

    private Object dispatchTransform(int k, Object... args) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                {
                    ObservingComponent source = this.source;
                    Optional value = (Optional) source.eventBus.dispatch(858910, source.store);
                    ResourceLoader2 navigator = source.navigator;
                    return value.transform(new ItemMapper(navigator));
                }
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return (Object) dispatchTransform(303397);
    }

    @Override
    public Object dispatch(int k, Object... args) {
        return dispatchTransform(k, args);
    }
}
