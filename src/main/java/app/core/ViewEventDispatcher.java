/*
 * Passes a ProcessingException on to a CardPresenter4. On the matching reduced key it wraps the
 * exception in a CallbackAdapter8 and hands that to view.callViewIfExists. invoke simply delegates
 * to dispatch.
 */
package app.core;

public final class ViewEventDispatcher implements ErrorHandler11 {
  public final CardPresenter4 view;

  public ViewEventDispatcher(CardPresenter4 view) {
    this.view = view;
  }

  public Object dispatch(int incomingKey, Object... params) {
    // Keys are matched after the seed-derived modulo reduction. Any other key does nothing, and
    // each path returns null.
    switch (incomingKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130:
        final ProcessingException req = (ProcessingException)params[0];
        
        CardPresenter4 arg1 = view;
        CallbackAdapter8 arg2 = new CallbackAdapter8(
                req);
        arg1.callViewIfExists(arg2);
        return null;
    default:
    return null;
    }
  }

  @Override
  public Object invoke(int incomingKey, Object... params) {
    return dispatch(incomingKey, params);
  }

}
