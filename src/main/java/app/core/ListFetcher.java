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
                return (List)source.navigator.invoke(736377, (List)source.interactor.get((String)source.settings.invoke(106465)));
            default:
                return null;
        }
    }
}
