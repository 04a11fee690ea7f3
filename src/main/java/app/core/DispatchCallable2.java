/*
 * Callable that pairs a ReactiveAdapter2 with one argument and, when called, forwards that
 * argument to the adapter's upstream dispatcher, returning what it produces.
 */
package app.core;

import java.util.concurrent.Callable;

public class DispatchCallable2 implements Callable {

    private Object callService(int selector, Object... args) {
        // Only a selector remainder of 1339 forwards to upstream, and any other remainder yields
        // null. So call() returns null unless its selector maps here.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return (Object) service.upstream.dispatch(441654, argument);
            default:
                return null;
        }
    }
    public final ReactiveAdapter2 service;

    public final Object argument;

    public DispatchCallable2(ReactiveAdapter2 service, Object argument) {
        super();
        this.service = service;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        return (Object) callService(232011);
    }

    public Object dispatch(int selector, Object... args) {
        return callService(selector, args);
    }
}
