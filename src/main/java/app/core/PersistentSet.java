/*
 * Hash-map-backed multiset that can serialize its contents. The read and write helpers send fixed
 * selectors to evaluate. Evaluate handles two stream cases itself and passes every other selector
 * to the superclass dispatch.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

public class PersistentSet<E> extends MapBackedMultiset<E> implements Serializable {
  private static final long VERSION_TAG = 20150610L;

  public PersistentSet() {
    super(new HashMap());
  }

  /**
   * this() runs first so the HashMap exists before addAll fills it.
   */
  public PersistentSet(Collection<? extends E> elements) {
    this();
    addAll(elements);
  }

  private void readState(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    evaluate(550075, stream);
  }

  private Object evaluate(int selector, Object... args) {
      try {
          int i = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
          switch (i) {
              // Reading calls defaultReadObject, then installs an empty countMap before the
              // superclass reads entries. The superclass step therefore fills a fresh map rather
              // than one left over from before.
              case 11: {
                  ObjectInputStream objectInputStream = (ObjectInputStream) args[0];
                  objectInputStream.defaultReadObject();
                  this.countMap = new HashMap<>();
                  super.dispatch(656531, objectInputStream);
                  break;
              }
              case 12: {
                  // Writing mirrors reading: default fields first, then the superclass writes the
                  // contents, so both sides handle the stream in the same order.
                  ObjectOutputStream objectOutputStream = (ObjectOutputStream) args[0];
                  objectOutputStream.defaultWriteObject();
                  super.dispatch(204060, objectOutputStream);
                  break;
              }
              default:
                  return super.dispatch(i, args);
          }
          return null;
      } catch (Throwable th) {
          throw rethrowUnchecked(th);
      }
  }

  private void writeState(ObjectOutputStream stream) throws IOException {
    evaluate(496844, stream);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return evaluate(selector, args);
  }

  /**
   * The unchecked cast to T lets a checked exception escape a method that does not declare it. The
   * RuntimeException return type lets callers write throw, but the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw ( T) throwable;
  }
}
