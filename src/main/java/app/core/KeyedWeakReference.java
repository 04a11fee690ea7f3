package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak reference that carries an integer key, which also serves as its hash code.
 *
 * @param <T> can be anything
 */
public class KeyedWeakReference<T> extends WeakReference<T> {

  public final int key;

  /**
   * Constructor of KeyedWeakReference.
   *
   * @param key The key at which the reference should be made.
   * @param item The item to make a reference of.
   * @param referenceQueue The reference queue.
   */
  public KeyedWeakReference(int key, T item,
      ReferenceQueue<? super T> referenceQueue) {
    super(item, referenceQueue);
    this.key = key;
  }

  private Object dispatchInternal(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2885:
        return key;
      default:
        return null;
    }
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchInternal(721517);
  }

  public Object dispatch(int id, Object... args) {
    return dispatchInternal(id, args);
  }
}
