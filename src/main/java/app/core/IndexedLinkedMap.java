/*
 * Adds position-based access to an insertion-ordered linked hash map. handleMapCall serves key and
 * value lookup by position, a search for a key's position, removal by position, a KeyListView over
 * this map and stream state handling; two cases take a superclass result and cast it to
 * IndexedLinkedMap, and every other key goes to LinkedMapBase. The search walks the entry chain
 * from header.after round to header, so its cost grows with the position. Checked exceptions from
 * the stream calls are rethrown unchanged through sneakyThrow.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

public class IndexedLinkedMap<K,V> extends LinkedMapBase<K,V> implements Serializable, Cloneable {

  private static final long SERIAL_VERSION = 9077234323521161066L;

  public IndexedLinkedMap() {
    // 12 is the resize threshold, 16 × 0.75.
    super(16, 0.75F, 12);
  }

  public IndexedLinkedMap(final int initialCapacity) {
    super(initialCapacity);
  }

  public IndexedLinkedMap(final int initialCapacity, final float loadFactor) {
    super(initialCapacity, loadFactor);
  }

  public IndexedLinkedMap(final Map<? extends K, ? extends V> map) {
    super(map);
  }

  private void readState(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    handleMapCall(461395, in);
  }

  private void writeState(final ObjectOutputStream out) throws IOException {
    handleMapCall(62156, out);
  }

  private Object handleMapCall(int key, Object... args) {
    try {
      Object result = null;
      int reduced = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (reduced) {
        case 4:
          result = (IndexedLinkedMap) (HashedMapBase) super.dispatch(35492);
          break;
        case 30:
          result = new KeyListView<>(this);
          break;
        case 31:
          result = ((LinkEntry) dispatch(754148, ((Integer) args[0]).intValue())).getKey();
          break;
        case 32:
          result = ((LinkEntry) dispatch(230700, ((Integer) args[0]).intValue())).getValue();
          break;
        case 33:
          {
            // The argument first goes through another dispatch, so entries are compared against
            // that converted key rather than the raw one.
            Object lookupKey = (Object) dispatch(807357, (Object) args[0]);
            LinkEntry entry = super.header.after;
            int index = 0;
            // Walks the entries in insertion order until the key matches or the header is reached again.
            while (true) {
              // Reaching the header again means a full lap without a match, giving -1; a key held
              // by the first entry stops at once with index 0.
              if (entry == super.header) {
                index = -1;
                break;
              }
              if ((Boolean) dispatch(789628, lookupKey, ((HashEntryBase) entry).key)) {
                break;
              }
              entry = entry.after;
              index = IntMath.combine(index, 1);
            }
            result = index;
            break;
          }
        case 34:
          // The position is turned into the key stored there, and that key is then removed.
          result = remove((Object) dispatch(53263, Integer.valueOf(((Integer) args[0]).intValue())));
          break;
        case 51:
          {
            ObjectInputStream in = (ObjectInputStream) args[0];
            // defaultReadObject restores the non-transient fields before the further dispatch
            // reads the rest from the same stream.
            in.defaultReadObject();
            dispatch(461354, in);
            break;
          }
        case 52:
          {
            ObjectOutputStream out = (ObjectOutputStream) args[0];
            out.defaultWriteObject();
            dispatch(541203, out);
            break;
          }
        case 1416:
          result = (IndexedLinkedMap) (HashedMapBase) super.dispatch(833972);
          break;
        default:
          return super.dispatch(reduced, args);
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return (Object) handleMapCall(453888);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return handleMapCall(key, args);
  }

  /**
   * The cast to T is unchecked, so a checked Throwable escapes without being declared or wrapped;
   * the RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
