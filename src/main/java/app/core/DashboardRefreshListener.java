/*
 * Wraps a SwipeRefreshLayout refresh listener so that each pull-to-refresh first marks the
 * fragment's view model as initialized and then calls the wrapped listener. onRefresh and invoke
 * both reach dispatchRefresh. That method reduces the call code modulo a value derived from
 * SeedGenerator.seedValue() and acts on one remainder only.
 */
package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albedor.tpmw.core.app.presentation.dashboard.view.TpmwDashboardFragment;

/**
 * Sets the view model's refreshing flag before delegating to the wrapped listener.
 */
public final class DashboardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final TpmwDashboardFragment fragment;
  public final SwipeRefreshLayout.OnRefreshListener refreshListener;

  public DashboardRefreshListener(TpmwDashboardFragment fragment,
      SwipeRefreshLayout.OnRefreshListener refreshListener) {
    this.fragment = fragment;
    this.refreshListener = refreshListener;
  }

  @Override
  public final void onRefresh() {
    dispatchRefresh(846616);
  }

  private Object dispatchRefresh(int __fp, Object... __args) {
    switch (__fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3776:
        {
          fragment.viewModel.initialized = true;
          // The flag is written before this call, so whatever the wrapped listener starts already
          // sees it set.
          refreshListener.onRefresh();
          return null;
        }
      // Any other remainder does nothing and returns null, so neither the flag nor the wrapped
      // listener is touched.
      default:
        return null;
    }
  }

  public Object invoke(int __fp, Object... __args) {
    return dispatchRefresh(__fp, __args);
  }
}
