/*
 * Callback that forwards each received value, cast to DispatchContract3, to a PaymentPresenter
 * static dispatch together with the stored target.
 */
package app.core;

public final class CompletionAction4 implements ValueCallback5 {
  public final DispatchParcelable target;

  public CompletionAction4(DispatchParcelable target) {
    this.target = target;
  }

  @Override
  public final void call(Object value) {
    PaymentPresenter.dispatchStatic(141959, target, (DispatchContract3) value);
  }

  @Override
  public Object dispatch(int dummy, Object... args) {
    switch (dummy % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        final Object arg0 = args[0];

        // Same forwarding as call, reached by key; returns null either way.
        PaymentPresenter.dispatchStatic(141959, target, (DispatchContract3) arg0);
        return null;
      default:
        return null;
    }
  }
}
