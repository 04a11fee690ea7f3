/*
 * Extends BaseLogPresenter with three actions. Two forward a header and key to the Dispatchable208
 * listener; one of them also passes a string read from the stream. The third looks up a key in the
 * ImmutableMap held by a FlagChecker. The constructor unpacks the superclass arguments from a
 * ParcelableHolder through action ids and then stores the listener.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

public class ListenerBackedCache extends BaseLogPresenter<AbstractFactory6, AbstractEventHandler> {
    public Dispatchable208 listener;

    public ListenerBackedCache(ParcelableHolder packedPayload,
                               KeyedGetter2<FlagChecker, ComponentFactory6> logger, Callback13 cachePolicy,
                               Dispatchable208 listener) {
        // The component factory is read in two steps: a ParcelableState2 first, then the factory
        // inside it.
        super((ComponentFactory6) ((ParcelableState2) packedPayload.dispatch(239547)).dispatch(239546),
                (String) packedPayload.dispatch(408114),
                (Boolean) packedPayload.dispatch(656529), logger,
                cachePolicy);
        this.listener = listener;
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return dispatchLocal(actionId, args);
    }

    private Object dispatchLocal(int actionId, Object... args) {
        Optional optional = null;
        int reducedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedId) {
            case 4: {
                ComponentFactory6 header = (ComponentFactory6) args[0];
                String key = (String) args[1];
                listener.invoke(68512, header, key);
                break;
            }
            case 5: {
                FlagChecker header = (FlagChecker) args[0];
                String key = (String) args[1];
                // ImmutableMap.get returns null for a missing key, and Optional.fromNullable turns
                // that into an absent Optional rather than a null result.
                optional = Optional.fromNullable((AbstractEventHandler) ((ImmutableMap) header.dispatch(141961)).get(key));
                break;
            }
            case 6: {
                ComponentFactory6 header = (ComponentFactory6) args[0];
                String key = (String) args[1];
                AbstractFactory6 stream = (AbstractFactory6) (Object) args[2];
                listener.invoke(858905, header, key, (String) stream.dispatch(479090));
                break;
            }
            default: {
                // All other ids are forwarded to the superclass in their reduced form.
                return super.dispatch(reducedId, args);
            }
        }
        // The two listener actions leave optional as null, so only the lookup returns a non-null
        // Optional.
        return optional;
    }
}
