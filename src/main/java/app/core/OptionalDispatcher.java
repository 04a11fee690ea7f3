/*
 * Handles a parameter map in a fixed order. It looks up a code factory in the cache by the map,
 * then passes the map to the settings store. Only when the factory's first Optional is present
 * does it hand the value of its second Optional to the handler. The handler's result is dropped,
 * and dispatch returns null for every code.
 */
package app.core;

import com.google.common.base.Optional;

public class OptionalDispatcher implements Dispatchable230 {
    public final Dispatcher34 cache;
    public final SettingsStore2 dispatcher;
    public final Dispatchable103 handler;

    public OptionalDispatcher(Dispatcher34 cache, SettingsStore2 dispatcher, Dispatchable103 handler) {
        this.cache = cache;
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6725:
                ImmutableMapHolder params = (ImmutableMapHolder) args[0];
                OptionalFactory2 codeFactory = (OptionalFactory2) cache.dispatch(290444, params);
                dispatcher.dispatch(550066, params);
                Optional authCode = (Optional) codeFactory.invoke(150825);
                if (authCode.isPresent()) {
                    // get() throws IllegalStateException if this second Optional is absent, even
                    // though the first was present.
                    Optional cardFields = (Optional) handler.dispatch(583780, ((Optional) codeFactory.invoke(505705)).get());
                }
                break;
        }
        return null;
    }
}
