/*
 * Swipe-to-refresh listener that sends a fixed id to the activity's presenter through dispatch.
 * onRefresh and dispatch share one private switch, and the branch is chosen by the id's remainder.
 */
package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseRefreshActivity presenter;

    public SwipeRefreshCallback(BaseRefreshActivity presenter) {
        this.presenter = presenter;
    }

    private Object refreshPresenter(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3776:
                {
                    // The presenter is read from the activity on every refresh, so it is whichever
                    // presenter the activity holds at that moment.
                    presenter.presenter.dispatch(416985);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onRefresh() {
        refreshPresenter(261064);
    }

    public Object dispatch(int id, Object... args) {
        return refreshPresenter(id, args);
    }
}
