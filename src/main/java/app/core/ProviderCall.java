package app.core;

import java.util.concurrent.Callable;

/**
 * Holds a provider and an argument and passes the argument to the
 * provider's delegate when called.
 */
public class ProviderCall implements Callable {

    public final ReactiveWrapper provider;
    public final Object argument;

    public ProviderCall(ReactiveWrapper provider, Object argument) {
        this.provider = provider;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        return this.handle(365091);
    }

    private Object handle(int n, Object... p) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return provider.delegate.dispatch(512718, argument);

        }

        return null;
    }

    public Object dispatch(int n, Object... p) {
        return this.handle(n, p);
    }
}
