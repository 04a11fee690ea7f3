/*
 * Swipe-to-refresh listener for the cards dashboard fragment. On a refresh gesture, it marks the
 * fragment as loading and dispatches a fixed key to the fragment's presenter. Reduced keys other
 * than the handled one do nothing.
 */
package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albedor.tpmw.card.app.presentation.dashboard.view.TpmwCardsDashboardFragment;

public final class DashboardRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {

    public final TpmwCardsDashboardFragment fragment;

    public DashboardRefreshListener2(final TpmwCardsDashboardFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private Object handle(int _m, Object... _p) {
        Object obj = null;
        switch (_m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3776:
            // loading is set before the presenter call, so it is already true while the presenter
            // runs.
            fragment.loading = true;
            fragment.presenter.dispatch(496834);
            break;
        }
        return obj;
    }

    @Override
    final public void onRefresh() {
        handle(323168);
    }

    public Object dispatch(int _m, Object... _p) {
        return handle(_m, _p);
    }
}
