/*
 * Turns SwipeRefreshLayout's refresh callback into a call to the presenter. onRefresh sends a
 * fixed code through handleRefresh, whose one case calls the presenter's dispatch.
 */
package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// RefreshListener.2's class (another class under that name): pull to refresh on the Zoin active screen.
public final class PresenterRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseResultAction presenter;

    public PresenterRefreshListener(BaseResultAction presenter) {
        this.presenter = presenter;
    }

    private Object handleRefresh(int dispatchId, Object... args) {
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3776:
                presenter.dispatch(789615);
        }
        // Every code returns null, and a code that matches no case does nothing.
        return null;
    }

    @Override
    public final void onRefresh() {
        handleRefresh(234448);
    }

    public Object dispatch(int i, Object... args) {
        return handleRefresh(i, args);
    }
}
