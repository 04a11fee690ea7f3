/*
 * A callback that, when given a view, runs the presenter's navigator over the stored pages and
 * passes the list that comes back to that view.
 */
package app.core;

import java.util.List;

/**
 * Hands the tutorial view (Executable, 7548) the pages to show, sorted by the presenter's sorter (ListSorter2).
 */
public final class ListDispatcher implements ValueCallback5 {

    public final AppAccessPresenter presenter;
    public final List<PageItem> pages;

    public ListDispatcher(AppAccessPresenter presenter, List<PageItem> pages) {
        this.presenter = presenter;
        this.pages = pages;
    }

    @Override
    public void call(Object view) {
        // call forwards the view to dispatch under key 1344, so both entry points go through the
        // same switch.
        dispatch(1344, view);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // args[0] must be an Executable. The navigator's key 8107 result is cast to List and
            // handed on under key 7548.
            case 1344:
                ((Executable) args[0]).dispatch(7548, (List) presenter.navigator.invoke(8107, pages));
                return null;
            default:
                return null;
        }
    }
}
