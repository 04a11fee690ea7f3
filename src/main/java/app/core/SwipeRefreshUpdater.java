/*
 * Sets the refreshing state of the swipe-refresh view in TransactionListActivity's binding to the
 * Boolean passed to dispatch; other ids do nothing.
 */
package app.core;

public final class SwipeRefreshUpdater implements Dispatchable178 {
  public final TransactionListActivity holder;

  public SwipeRefreshUpdater(TransactionListActivity holder) {
    this.holder = holder;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6593:
        // A null argument makes the unboxing throw NullPointerException.
        boolean newState = (Boolean) args[0];
        holder.binding.swipeRefresh.setRefreshing(newState);
        return null;
      default:
        return null;
    }
  }
}
