/*
 * Refreshes a PageLoader's cached page when executed. The 1754 branch fetches an Optional from the
 * loader's pageSource and passes it, together with the loader, to PageLoader.resolve. The result
 * is stored in cachedPage, replacing whatever was there before.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalRefresher implements Executable6 {

    public final PageLoader state;

    public OptionalRefresher(PageLoader state) {
        this.state = state;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                PageLoader state = this.state;
                state.cachedPage = PageLoader.resolve(state, (Optional) state.pageSource.dispatch(43089));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        handle(480842);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
