/*
 * Adapts a ValueCallback5 so that each callback value gets dispatched back with the stored owner.
 * call() and dispatch both route through one selector switch.
 */
package app.core;

public final class ViewActionListener implements ValueCallback5 {
  public final ProcessingException owner;

  public ViewActionListener(ProcessingException session) {
    this.owner = session;
  }

  private Object handleCallbackCall(int operation, Object... params) {
    switch (operation % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 1344:
        {
          // params[0] must implement Dispatchable223, or the cast throws ClassCastException. It is
          // sent operation 815331 with owner as its only argument.
          Object targetModel = (Object) params[0];
          ProcessingException localSession = this.owner;
          ((Dispatchable223) targetModel).dispatch(815331, localSession);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void call(Object parameter) {
    handleCallbackCall(657872, parameter);
  }

  @Override
  public Object dispatch(int operation, Object... params) {
    return handleCallbackCall(operation, params);
  }
}
