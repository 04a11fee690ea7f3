/*
 * Passes a ProviderBaseB argument on to the wrapped Dispatcher77 for one selector case and returns
 * null for every selector, so callers never get a result back.
 */
package app.core;

public final class ResultForwarder5 implements Dispatchable145 {
    public final Dispatcher77 delegate;

    public ResultForwarder5(Dispatcher77 behaviour) {
        this.delegate = behaviour;
    }

    private final Object forward(int selector, Object... params) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454:
                this.delegate.dispatch(859088, (ProviderBaseB) params[0]);
                break;
        }
        return null;
    }

    @Override
    public final Object dispatch(int selector, Object... args) {
        return forward(selector, args);
    }
}
