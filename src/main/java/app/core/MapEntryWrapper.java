/*
 * Cursor over a ReferenceHashMap whose getKey, getValue, setValue and next all enter one
 * integer-coded switch. Each accessor case obtains the current ReferenceEntry by re-dispatching a
 * code, and codes with no case here fall through to the EntryIterator6 superclass. The accessor
 * cases throw IllegalStateException when that looked-up entry is null, instead of returning.
 */
package app.core;

/**
 * Declares methods for accessing the map entries through a cursor.
 * <p>
 * Replaces the {@link Map.Entry} methods {@link Map.Entry#getKey() getKey},
 * {@link Map.Entry#getValue() getValue}, and {@link Map.Entry#setValue(Object) setValue}
 * but would throw an {@link IllegalStateException} if {@link #next()} is not invoked before
 * invoked this methods.
 *
 * @param <K> key type
 * @param <V> value type
 */
public class MapEntryWrapper<K, V> extends EntryIterator6<K, V> implements EntryCursor2<K, V> {

  public MapEntryWrapper(ReferenceHashMap<K, V> map) {
    super(map);
  }

  @Override
  public K getKey() {
    // The cast to K is unchecked, so a key of the wrong type would only fail where the caller uses
    // it.
    return (K) iterator(64400);
  }

  @Override
  public V getValue() {
    return (V) iterator(499601);
  }

  @Override
  public V setValue(V value) {
    return (V) iterator(829940, value);
  }

  @Override
  public K next() {
    return (K) iterator(721961);
  }

  /**
   * Unmatched codes go to super.dispatch already reduced, so the superclass sees the remainder,
   * not the original code.
   */
  private Object iterator(int code, Object... args) {
    int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 2296:
      {
        // The lookup goes back through this class's dispatch, so it reaches the superclass only if
        // no case here matches its remainder.
        ReferenceEntry current = (ReferenceEntry) dispatch(266161);

        if (current != null) return current.getKey();
        // With no current entry, the exception text is built character by character, using a key
        // derived from the run-time seed plus each character's position.
        short mask = (short) KeyMixer.mix(SeedProvider.seed(), 8040);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          CharCodec codec = CharCodec.forChar(ch);
          codes[count] = codec.encode(codec.decode(ch) - (IntAdder.add((mask & mask) + (mask | mask), mask) + count));
          count++;
        }
        throw new IllegalStateException(new String(codes, 0, count));
      }
      case 2769:
      {
        ReferenceEntry current = (ReferenceEntry) dispatch(97593);

        if (current != null) return current.getValue();
        // Same pattern as the key case, except that the mask comes from BitOps3.combine and the
        // position counter advances through a bitwise sum.
        short mask = (short) BitOps3.combine(SeedGenerator.seedValue(), -29398);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          CharCodec codec = CharCodec.forChar(ch);
          int decoded = codec.decode(ch);
          codes[count] = codec.encode(IntAdder.add(IntAdder.add(IntAdder.add(IntAdder.add(mask, mask), mask), count), decoded));
          count = (count & 1) + (count | 1);
        }
        throw new IllegalStateException(new String(codes, 0, count));
      }
      case 3329:
      // Returns the key of whatever entry this lookup code yields.
      return ((ReferenceEntry) dispatch(833970)).getKey();
      case 4844:
      {
        Object value = args[0];
        // setValue also needs a current entry; the new value is written through
        // ReferenceEntry.setValue, and that call's result is returned unchanged.
        ReferenceEntry current = (ReferenceEntry) dispatch(1);

        if (current == null) {
          int seed = SeedState.nextInt();
          String message = BitOps3.decodeText("",
              (short) (~4301 & seed | ~seed & 0x10cd), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15011));
          throw new IllegalStateException(message);
        }
        return current.setValue(value);
      }
      default:
      return super.dispatch(reduced, args);
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return iterator(code, args);
  }
}
