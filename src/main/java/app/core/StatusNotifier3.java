package app.core;

// Tells the contact-list observers that the stored contacts changed (ContactStore calls case 6969).
public class StatusNotifier3 extends ObserverRegistry3<Handler10> implements DispatchableStep {

  private Object dispatchNotify(int key, Object... args) {
    int slot = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (slot) {
      case 6969: {
        notifyObservers(CloseableNotifier.INSTANCE);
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
