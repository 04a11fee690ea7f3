/*
 * Task that reads a key from the presenter's settings, passes it to the interactor's get, and
 * hands the resulting List to the navigator, returning the navigator's result. execute routes
 * through the same seed-reduced selector dispatch as invoke. A checked ProcessingException is
 * rethrown unchanged through rethrowUnchecked, so it reaches callers of execute without a throws
 * clause.
 */
package app.core;

import java.util.List;

/**
 * Callable that looks up a list through the presenter's components.
 */
public final class ListFetcher implements Task4 {

    public final ViewPresenter3 source;

    public ListFetcher(final ViewPresenter3 source) {
        this.source = source;
    }

    @Override
    public final Object execute() {
        // If this fixed selector does not reduce to 1749 under the current seed, execute returns
        // null.
        return dispatch(365501);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public Object dispatch(int selector, Object... args) {
        final int sel = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sel) {
            case 1749:
                try {
                    return (List)source.navigator.dispatch(736377, (List)source.interactor.get((String)source.settings.dispatch(106465)));
                } catch (ProcessingException e) {
                    throw ListFetcher.<RuntimeException>rethrowUnchecked(e);
                }
            default:
                return null;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is; the declared return
     * type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> T rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
