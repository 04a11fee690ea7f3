/*
 * Abstract completion callback that turns onCompleted into a numeric dispatch carrying only the
 * data, leaving subclasses to handle it through dispatch.
 */
package app.core;

@Deprecated
public abstract class CompletionHandler14<I> implements CompletionCallback12 {

  @Override
  public void onCompleted(Object _data, Object _error) {
    dispatchInternal(606805, _data, _error);
  }

  /**
   * The error argument reaches this method but is not passed on.
   */
  private Object dispatchInternal(int i3, Object... qs) {
    switch ((i3) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3509: {
        Object data = qs[0];
        dispatch(363753, data);
        return null;
      }
      default:
      return null;
    }
  }

  @Override public Object dispatch(int arg0, Object... arg1) { return dispatchInternal(arg0, arg1); }
}
