/*
 * Works out an optional result for a source by combining a cached policy, a state store and
 * per-call options. Case 1 looks up a cached Kind2 by a string taken from the source and lets the
 * StateResolver derive an Order. That Order is resolved again when it is in
 * StateResolver.allowedStates. If an Order remains, a Dispatcher19 is built through a chain of
 * builder calls; otherwise the result is Optional.absent(). Case 4 is the cache lookup itself.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

public class StatusResolver {

    public final ActionDispatcher5 cache;
    public final StateResolver store;

    /**
     * Orders for which the retry flag in case 1 may be set; filled once by the static block below.
     */
    public static final List<Order> retryableStatuses = new ArrayList<>();

    static {
        retryableStatuses.add(Order.CODE_A);
        retryableStatuses.add(Order.CODE_B);
        retryableStatuses.add(Order.CODE_C);
    }

    public StatusResolver(ActionDispatcher5 cache, StateResolver store) {
        this.cache = cache;
        this.store = store;
    }

    private Kind2 findCached(String module) throws ProcessingException {
        return (Kind2) dispatchImpl(443604, module);
    }

    private Object dispatchImpl(int methodId, Object... params) {
        try {
            Object o;
            switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    {
                        ObjectFactory source = (ObjectFactory) params[0];
                        Dispatcher140 opts = (Dispatcher140) params[1];
                        // The lookup key is the string the source returns for dispatch(452476); a
                        // cache miss is passed on as a null policy.
                        Kind2 cachedPolicy = findCached((String) source.dispatch(452476));
                        StateResolver resolver = store;
                        Order statusCode = (Order) StateResolver.resolveState(789614, resolver, source, cachedPolicy, opts);
                        // A null Order skips the second resolve call and leads to
                        // Optional.absent() below; fromNullable also covers a null from that
                        // second call.
                        Optional statusFinal = Optional.fromNullable(statusCode != null && StateResolver.allowedStates.contains(statusCode)
                                ? (Order) StateResolver.resolveState(612173, resolver, statusCode) : statusCode);
                        if (statusFinal.isPresent()) {
                            // The network flag is true only when the options allow it and the
                            // source's filter source is CardFilterSource.NETWORK; the && skips the
                            // source lookup when the option is false.
                            Dispatcher20 builder = (Dispatcher20) ((Dispatcher20) ((Dispatcher20) ((Dispatcher20) Dispatcher19.resolveOption(487966))
                                    .dispatch(612172, source)).dispatch(878333, (Order) statusFinal.get()))
                                    .dispatch(53234,
                                    (Boolean) opts.dispatch(361330)
                                    && (CardFilterSource) ((AbstractFactory3) source.dispatch(789611)).dispatch(754128) == CardFilterSource.NETWORK);
                            Order status = (Order) statusFinal.get();
                            // The retry flag needs both the option and membership of the final
                            // Order in retryableStatuses.
                            o = Optional.fromNullable((Dispatcher19) ((Dispatcher20) builder.dispatch(718635,
                                    (Boolean) opts.dispatch(211396) && retryableStatuses.contains(status))).dispatch(301649));
                            break;
                        }
                        o = Optional.absent();
                        break;
                    }
                case 4:
                    {
                        String key = (String) params[0];
                        Optional wrapper = (Optional) cache.dispatch(281804, key);
                        // Returns null, not an empty Optional, when the cache has no entry.
                        o = wrapper.isPresent() ? (Kind2) ((DispatcherBase3) wrapper.get()).dispatch(408116) : null;
                        break;
                    }
                default:
                    return null;
            }
            return o;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int methodId, Object... params) {
        return dispatchImpl(methodId, params);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
