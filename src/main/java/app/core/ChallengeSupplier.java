/*
 * Producer whose get builds a new SubscriptionSetHandler around this instance. The instance also
 * exposes two feature-set wrappers fetched once from the Producer2 singleton during field
 * initialisation. get, invoke and dispatch share one switch, and each handled remainder creates a
 * fresh handler, so repeated calls never share one.
 */
package app.core;

import java.util.Set;

/**
 * Supplies a new {@link SubscriptionSetHandler} bound to this instance.
 */
public final class ChallengeSupplier implements Producer {
    public final AbstractWrapper<Set<AttributeHolder<?>>>
            enabledFeatures =
            (AbstractWrapper) Producer2.instance().dispatch(195471);
    public final AbstractWrapper<Set<AttributeHolder<?>>>
            pendingFeatures =
            (AbstractWrapper) Producer2.instance().dispatch(35775);

    @Override
    public Object get() {
        return (Object) dispatch(835846);
    }

    public Object dispatch(int code, Object ... args) {


        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:

                return new SubscriptionSetHandler(this);
            case 1878:
                return new SubscriptionSetHandler(this);
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
