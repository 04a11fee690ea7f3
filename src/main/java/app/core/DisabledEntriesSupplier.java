/*
 * Supplies a list from its Task3 loader on demand. execute passes a fixed code to dispatch, which
 * reduces it with SeedGenerator's seed; the one case returns the List the loader answers to its
 * own code, and any other code yields null.
 */
package app.core;

import java.util.List;

public final class DisabledEntriesSupplier implements Task4 {
    public final Task3 loader;

    public DisabledEntriesSupplier(Task3 loader) {
        this.loader = loader;
    }

    @Override
    public final Object execute() {
        return dispatch(1749);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                return (List) loader.dispatch(8301);
            default:
                return null;
        }
    }
}
