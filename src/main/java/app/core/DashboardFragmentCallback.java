/*
 * Applies results from the presentation layer to a dashboard fragment's views, choosing by call id
 * between two error updates and one data update. Each path forwards to the fragment, to its list
 * binding or to the fragment's static updateViewState with fixed ids, and each path applies view
 * state 709768. The data path switches between the replacement view and the content view depending
 * on whether the item list is empty.
 */
package app.core;

import android.widget.FrameLayout;

import com.google.common.collect.ImmutableList;
import com.albedor.tpmw.card.app.presentation.dashboard.view.TpmwCardsDashboardFragment;

/**
 * Listener for the presentation layer to update the UI.
 */
public class DashboardFragmentCallback implements Invoker59 {

  public final TpmwCardsDashboardFragment fragment;

  private DashboardFragmentCallback(TpmwCardsDashboardFragment fragment) {

    this.fragment = fragment;
  }

  /**
   * The AccessMarker is accepted but not stored; only the fragment is kept.
   */
  public DashboardFragmentCallback(TpmwCardsDashboardFragment fragment, AccessMarker marker) {
    this(fragment);
  }

  // Routes a call id to the matching update.
  private Object handle(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6226:
        {
          // First error path: hands the error to the list binding, then applies view state 709768.
          ProcessingException error = (ProcessingException) args[0];
          this.fragment.listBinding.dispatch(674274, error);
          TpmwCardsDashboardFragment.updateViewState(709768, this.fragment);
          break;
        }
      case 6881:
        {
          // Second error path: after 709768 it also applies 328271 and passes the replacement view
          // to the fragment with id 204061.
          ProcessingException error = (ProcessingException) args[0];
          this.fragment.listBinding.dispatch(550066, error);
          TpmwCardsDashboardFragment.updateViewState(709768, this.fragment);
          TpmwCardsDashboardFragment.updateViewState(328271, this.fragment);
          this.fragment.dispatch(204061, this.fragment.binding.replacement);
          break;
        }
      case 7948:
        {
          ItemIndex data = (ItemIndex) args[0];
          TpmwCardsDashboardFragment.updateViewState(709768, this.fragment);
          // An empty list shows the replacement view through id 603301 and breaks before the
          // content view is touched.
          if (((ImmutableList) data.dispatch(842842)).isEmpty()) {
            TpmwCardsDashboardFragment.updateViewState(328271, this.fragment);
            this.fragment.dispatch(603301, this.fragment.binding.replacement);
            break;
          }
          // 8 and 0 are View.GONE and View.VISIBLE, so the replacement is hidden and the content
          // shown before the data is bound.
          this.fragment.binding.replacement.setVisibility(8);
          this.fragment.binding.content.setVisibility(0);
          this.fragment.dispatch(621043, this.fragment.binding.content, data);
          // loading is cleared only on the first non-empty result.
          if (this.fragment.loading) {
            this.fragment.loading = false;
            FrameLayout container = this.fragment.binding.content;
          }
          break;
        }
      default:
        return null;
    }
    // Every case yields null, since these updates return nothing.
    return null;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return handle(id, args);
  }
}
