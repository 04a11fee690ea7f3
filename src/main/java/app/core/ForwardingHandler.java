/*
 * Forwards one numbered call to the wrapped activity's presenter as a fixed request, and returns
 * null for every id.
 */
package app.core;

public final class ForwardingHandler implements Dispatchable37 {

  public final CloudPaymentSuspensionActivity source;

  public ForwardingHandler(CloudPaymentSuspensionActivity source) {
    this.source = source;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    // Only an id whose remainder here is 8461 reaches the presenter; any other id is ignored.
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8461:
        source.presenter.dispatch(416985);
        return null;
      default:
        return null;
    }
  }
}
