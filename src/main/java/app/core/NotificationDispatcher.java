/*
 * Processes notification parameters in a fixed order. It gets a code factory from the source using
 * the params and a DispatchFactory, then passes the params to the settings store. Only if the
 * factory's first Optional is present does it hand the value of the second Optional to the
 * handler. The handler's result is dropped, and dispatch returns null for every code.
 */
package app.core;

import com.google.common.base.Optional;

public class NotificationDispatcher implements ValueDispatcher3 {
    public final Dispatcher131 source;
    public final SettingsStore2 dispatcher;
    public final Dispatchable103 handler;

    public NotificationDispatcher(Dispatcher131 source, SettingsStore2 dispatcher, Dispatchable103 handler) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6601:
                ImmutableMapHolder params = (ImmutableMapHolder) args[0];
                DispatchFactory dispatchFactory = (DispatchFactory) args[1];
                OptionalFactory2 codeFactory = (OptionalFactory2) source.invoke(628594, params, dispatchFactory);
                // The store receives the params after the factory is obtained and before either
                // Optional is read.
                dispatcher.dispatch(505706, params);
                Optional authCode = (Optional) codeFactory.invoke(470217);
                if (authCode.isPresent()) {
                    // get() throws IllegalStateException if this second Optional is absent.
                    Optional cardFields = (Optional) handler.dispatch(610396, ((Optional) codeFactory.invoke(878329)).get());
                }
                break;
        }
        return null;
    }
}
