/*
 * An error handler whose single handled case asks the presenter to run DisableFlagAction2.INSTANCE
 * against its view, which happens only when a view exists.
 */
package app.core;

public final class ViewCallback3 implements ErrorHandler11 {
  public final BasePresenter3 viewHost;

  public ViewCallback3(BasePresenter3 viewHost) {
    this.viewHost = viewHost;
  }

  @Override
  public Object invoke(int n, Object ...args) {
    switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130: {
        ProcessingException e = (ProcessingException) args[0x0];

        viewHost.callViewIfExists(DisableFlagAction2.INSTANCE);
        break;
      }

      default:
        // Indexes that match no case do nothing, and the method returns null.
        break;
    }

    return null;
  }
}
