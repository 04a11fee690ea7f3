package app.core;

/**
 * Callback bound to one InvitePresenter that, when dispatched, asks the presenter to apply the
 * shared DisposeConsumer to its view if a view is attached.
 */
public final class ViewCallback22 implements Dispatchable133 {
  public final InvitePresenter host;

  public ViewCallback22(InvitePresenter host) {
    this.host = host;
  }

  private Object dispatchInternal(int n, Object... args) {
    switch ((n) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7295: {
        // Through callViewIfExists, nothing runs when the presenter has no view.
        host.callViewIfExists(DisposeConsumer.INSTANCE);
        return null;
      }
      default: {
        return null;
      }
    }
  }

  @Override public Object dispatch(int arg0, Object... arg1) { return dispatchInternal(arg0, arg1); }
}
