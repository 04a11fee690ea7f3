/*
 * Tells its registered observers through NotifyForwarder.instance when its dispatcher gets the
 * notify key. Any other key is passed to the superclass dispatcher.
 */
package app.core;

public class NotifyingModel extends ObserverRegistry3<Dispatcher18> implements ResponseListener2 {
  private Object dispatchNotify(int key, Object... args) {
    int slot = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (slot) {
      case 7798: {
        notifyObservers(NotifyForwarder.instance);
        break;
      }

      default: {
        return super.dispatch(slot, args);
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return dispatchNotify(key, args);
  }
}
