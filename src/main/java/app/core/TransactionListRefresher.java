package app.core;

import com.albedor.tpmw.transaction.app.presentation.list.view.TpmwToolbarTransactionListFragment;

/**
 * Transaction list refresher.
 */
public final class TransactionListRefresher implements Dispatchable178 {

  /**
   * Fragment to be refreshed.
   */
  public final TpmwToolbarTransactionListFragment fragment;


  /**
   * Creates the refresher.
   *
   * @param fragment the fragment to be refreshed.
   */
  public TransactionListRefresher(final TpmwToolbarTransactionListFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Sets the refreshing state of the fragment's list.
   *
   * @param methodId the method id.
   * @param params   the refresh flag.
   * @return always null.
   */
  private Object dispatchRefresh(int methodId, Object... params) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6593:
        boolean refresh = (boolean) ((Object) params[0]);

        fragment.binding.swipeRefresh.setRefreshing(refresh);
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int methodId, Object... params) {
    return this.dispatchRefresh(methodId, params);
  }
}
