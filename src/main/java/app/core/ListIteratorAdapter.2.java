/*
 * Turns next and previous into fixed opcodes routed through dispatchLocal. Two remainders fetch a
 * MapEntry through BaseListIterator's invoke, and every other remainder is forwarded there.
 */
package app.core;

/** Iterates over map entries in both directions. */
public class ListIteratorAdapter<K, V> extends BaseListIterator<K, V>
    implements BidirectionalIterator, RestartableIterator {

  public ListIteratorAdapter(LinkedEntryMap<K, V> parent) {
    super(parent);
  }

  private Object dispatchLocal(int i, Object... args) {
    int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
    MapEntry entry;
    switch (key) {
      case 3329:
        entry = (MapEntry)super.invoke(79849);
         break;
      case 4023:
        entry = (MapEntry)super.invoke(692018);
         break;
      default:
        // The reduced key, not the original opcode i, is what reaches super.invoke.
        return super.invoke(key, args);
    }

    return entry;
  }

  @Override
  public Object next() {
    return this.dispatchLocal(100921);
  }

  @Override
  public Object previous() {
    return this.dispatchLocal(554087);
  }

  @Override
  public Object invoke(int i, Object... args) {
    return this.dispatchLocal(i, args);
  }
}
