/*
 * Completion callback that treats the completed value as a List. It hands that list to the
 * ScreenPresenter4 through callViewIfExists, wrapped in a ListCallback2.
 */
package app.core;

import java.util.List;

public final class ListCompletionObserver implements CompletionCallback8 {
    public final ScreenPresenter4 view;

    public ListCompletionObserver(ScreenPresenter4 view) {
        this.view = view;
    }

    private Object handleCompleted(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                Object value = (Object) os[0];
                BasePresenter3 presenter = this.view;
                // Unchecked cast: a value that is not a List throws ClassCastException, while null
                // passes through to ListCallback2.
                List list = (List) value;
                presenter.callViewIfExists(new ListCallback2(list));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object value) {
        handleCompleted(810860, value);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCompleted(i, os);
    }
}
