/*
 * An iterator over hash map nodes that also acts as a cursor on the current entry. getKey,
 * getValue and setValue work on the node held in current. When there is no current node they throw
 * IllegalStateException, with a message assembled from code points. next() asks the superclass for
 * the next node and returns its key. Every other code is passed to the superclass dispatcher.
 */
package app.core;

public class EntryWrapper<K, V> extends HashIterator<K, V> implements EntryCursor2<K, V> {
  public EntryWrapper(EntrySource<K, V> entrySource) {
    super(entrySource);
  }

  private Object handle(int i, Object... args) {
    // reduce the action code to its case label
    int action = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (action) {
      case 2296:
        {
          // current is maintained by the superclass and is null before the first advance.
          HashMapNode<K, V> node = this.current;
          if (node != null) {
            return node.getKey();
          }
          short s = (short) BitOps3.xor(RandomSource2.nextInt(), 7813);
          short s1 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14614);
          int[] codePoints = new int["".length()];
          CharReader charReader = new CharReader("");
          int count = 0;
          while (charReader.hasNext()) {
            int next = charReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(next);
            // Each code point is shifted by two seed values plus its position.
            codePoints[count] = handler.encode(handler.lengthOf(next) - (s + count) - s1);
            // increment count without the + operator
            int carry = 1;
            // Adds 1 by carry propagation. For count 3, the values go 3 → 2 (carry 2) → 0 (carry
            // 4) → 4.
            while (carry != 0) {
              int partial = count ^ carry;
              carry = (count & carry) << 1;
              count = partial;
            }
          }
          throw new IllegalStateException(new String(codePoints, 0, count));
        }
      case 2769:
        {
          HashMapNode<K, V> node = this.current;
          if (node != null) {
            return node.getValue();
          }
          throw new IllegalStateException(AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 0x73e7)));
        }
      case 3329:
        // Assumes the superclass returns a non-null node, so an exhausted iterator fails there or
        // here.
        return ((HashMapNode) super.dispatch(204057)).getKey();
      case 4844:
        {
          V v = (V) args[0];
          HashMapNode<K, V> node = this.current;
          if (node != null) {
            // Writes through to the node and returns the previous value.
            return node.setValue(v);
          }
          int seed = SeedState.nextInt();
          throw new IllegalStateException(AssetUnpacker.decodeString("", (short) ((seed | 0x578d) & (~seed | ~22413))));
        }
      default:
        return super.dispatch(action, args);
    }
  }

  @Override
  public K getKey() {
    return (K) handle(596720, new Object[0]);
  }

  @Override
  public V getValue() {
    return (V) handle(623809, new Object[0]);
  }

  @Override
  public K next() {
    return (K) handle(207385, new Object[0]);
  }

  @Override
  public V setValue(V v) {
    return (V) handle(829940, v);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }
}
