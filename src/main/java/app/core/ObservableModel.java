/*
 * Adds one dispatch case that calls notifyObservers with the shared NotifyListener.INSTANCE. Every
 * other index is passed to the parent's dispatch.
 */
package app.core;

public class ObservableModel extends ObserverRegistry3<DispatchTarget2>
    implements ServiceCallback {
  private Object dispatchNotify(int n, Object... args) {
    int index = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (index) {
      case 6018: {
        notifyObservers(NotifyListener.INSTANCE);
        break;
      }
      default: {
        // The parent receives the already reduced index rather than the original n.
        return super.dispatch(index, args);
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int n, Object... args) {
    return dispatchNotify(n, args);
  }
}
