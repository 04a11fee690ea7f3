/*
 * Shows a presenter's cached page again. When the selection state holds a page, it is wrapped in
 * an OptionalValueAction8 and passed to the presenter's callViewIfExists. Otherwise nothing
 * happens, and both cases return null.
 */
package app.core;

import com.google.common.base.Optional;

public final class ViewRefresher8 implements Dispatchable133 {
    public final DetailPresenter view;

    public ViewRefresher8(DetailPresenter view) {
        this.view = view;
    }

    private Object dispatchRefresh(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                DetailPresenter presenter = view;
                Optional<AbstractComponent> component = presenter.selectionState.cachedPage;
                if (component.isPresent())
                    presenter.callViewIfExists(new OptionalValueAction8(component));
                return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchRefresh(i, args);
    }
}
