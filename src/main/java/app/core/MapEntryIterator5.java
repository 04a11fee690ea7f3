/*
 * Walks the entries of a map one at a time and remembers the last entry returned, so its key and
 * value can be read or replaced and the entry can be removed. Every public method forwards a fixed
 * code to one dispatcher, which picks a branch from the remainder of that code against a value
 * derived from SeedGenerator. current and nextCalled are set by the advancing branch and cleared
 * by removal and reset, so reading, writing or removing needs a prior advance. Reset starts over
 * with a new iterator over the same map.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class MapEntryIterator5<K, V> implements EntryCursor2<K, V>, ResettableIterator<K> {

  public final Map<K, V>                   map;
  /**
   * True only between an advance and the next removal or reset; it guards removal so that each
   * advance allows at most one remove.
   */
  public       boolean                     nextCalled = false;
  public       Iterator<Map.Entry<K, V>>   iterator;
  /**
   * Last entry returned by the advancing branch, or null before the first advance and after
   * removal or reset.
   */
  public       Map.Entry<K, V>             current;

  public MapEntryIterator5(Map<K, V> map) {
    this.map = map;
    this.iterator = map.entrySet().iterator();
  }

  private Object dispatchInternal(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
      case 2296: {
        K result;
        // Reading the key with no current entry throws IllegalStateException instead of returning
        // null.
        if (current == null) {
          throw new IllegalStateException(app.core.CipherUtil.decodeString("",
                  (short) app.core.CipherUtil.bitwiseOrInt(app.core.RandomSource2.nextInt(), 13286)));
        }
        result = current.getKey();
        return result;
      }
      case 2769: {
        V result;
        if (current != null) {
          result = current.getValue();
          return result;
        }
        // Decodes the error message.
        short shift = (short) app.core.CipherUtil.bitwiseOrInt(app.core.RandomSource2.nextInt(), 4184);
        int seed = app.core.RandomSource2.nextInt();
        // (seed | 0x1b74) & (~seed | ~7028) is seed XOR 7028, since 0x1b74 equals 7028.
        short mask = (short) ((seed | 0x1b74) & (~seed | ~7028));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.toValue(codePoint);
          codePoints[index] = codec.fromValue(CoreUtils.combine(IntOps.addInts(shift, index), value) - mask);
          index = IntOps.addInts(index, 1);
        }
        throw new IllegalStateException(new String(codePoints, 0, index));
      }
      case 2871: {
        boolean result = iterator.hasNext();
        return result;
      }
      case 3329: {
        K result;
        // current is assigned only after the iterator returns, so if it throws at the end of the
        // map, current and nextCalled keep their earlier values.
        current = iterator.next();

        nextCalled = true;

        result = current.getKey();
        return result;
      }
      case 4220: {
        if (!nextCalled) {
          throw new IllegalStateException(app.core.CoreUtils.decryptString("",
                  (short) (app.core.SeedGenerator.seedValue() ^ 0xffffa64f)));
        }

        // Removal goes through the iterator, so the map changes during the traversal; clearing
        // current and nextCalled makes a second remove, or a key or value read, throw until the
        // next advance.
        iterator.remove();
        current = null;
        nextCalled = false;
        return null;
      }
      case 4339: {
        // A new iterator restarts from the map's present contents, including removals made
        // earlier.
        this.iterator = map.entrySet().iterator();
        current = null;
        nextCalled = false;
        return null;
      }
      case 4844: {
        V value = (V) args[0];
        V result;
        if (current != null) {
          // The new value is written through Map.Entry.setValue, and the previous value is
          // returned.
          result = current.setValue(value);
          return result;
        }
        // Decodes the error message.
        short shift = (short) (app.core.SeedState.nextInt() ^ 0x1ff8);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.of(codePoint);
          codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (IntegrityChecker.sum(shift, shift) + index));
          index = IntOps.addInts(index, 1);
        }
        throw new IllegalStateException(new String(codePoints, 0, index));
      }
      case 5115: {
        // With a current entry, the result joins a label, the key, a second label, the value and
        // closing text; otherwise a fixed text is returned.
        if (current != null) {
          StringBuilder builder = new StringBuilder();
          // Decodes the label placed before the key.
          short keyShift = (short) app.core.CipherUtil.bitwiseOrInt(app.core.RandomSource2.nextInt(), 6261);
          short keyOffset = (short) app.core.CipherUtil.bitwiseOrInt(app.core.RandomSource2.nextInt(), 10763);
          int[] keyLabel = new int["".length()];
          CodePointReader keyReader = new CodePointReader("");
          int keyLength = 0;
          while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint) - IntOps.addInts(keyShift, keyLength);
            // (value & keyOffset) + (value | keyOffset) equals value + keyOffset.
            keyLabel[keyLength] = codec.fromValue((value & keyOffset) + (value | keyOffset));
            keyLength = IntOps.addInts(keyLength, 1);
          }
          // getKey routes back through the dispatcher; current is non-null on this path, so that
          // call does not throw.
          builder.append(new String(keyLabel, 0, keyLength)).append(getKey());
          // Decodes the label placed before the value.
          short valueShift = (short) (app.core.RandomSource2.nextInt() ^ 0x7b32);
          short valueOffset = (short) (app.core.RandomSource2.nextInt() ^ 0x3ec0);
          int[] valueLabel = new int["".length()];
          CodePointReader valueReader = new CodePointReader("");
          int valueLength = 0;
          while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int sum = IntOps.addInts(valueShift, valueLength);
            // Adds value to sum by carry propagation.
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            valueLabel[valueLength] = codec.fromValue(IntegrityChecker.sum(sum, valueOffset));
            valueLength++;
          }
          builder.append(new String(valueLabel, 0, valueLength)).append(getValue());
          // Decodes the closing text.
          short suffixShift = (short) (KeySource.nextInt() ^ 0xbbb);
          short suffixOffset = (short) IntOps.bitwiseXorInts(KeySource.nextInt(), 26496);
          int[] suffix = new int["".length()];
          CodePointReader suffixReader = new CodePointReader("");
          int suffixLength = 0;
          while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int shift = suffixShift;
            int carry = suffixLength;
            // Adds the index to the shift by carry propagation.
            while (carry != 0) {
              int partial = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = partial;
            }
            suffix[suffixLength] = codec.fromValue(value - shift - suffixOffset);
            suffixLength++;
          }
          String result = builder.append(new String(suffix, 0, suffixLength)).toString();
          return result;
        }
        // Decodes the text shown when no entry is current.
        short shift = (short) IntOps.bitwiseXorInts(app.core.SeedState.nextInt(), 29177);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.of(codePoint);
          // (shift & index) + (shift | index) equals shift + index, so each position is offset by
          // one more than the last.
          codePoints[index] = codec.fromValue(codec.toValue(codePoint) - ((shift & index) + (shift | index)));
          index++;
        }
        String result = new String(codePoints, 0, index);
        return result;
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public K getKey() {
    K result = (K) dispatchInternal(641080);
    return result;
  }

  @Override
  public V getValue() {
    V result = (V) dispatchInternal(286673);
    return result;
  }

  @Override
  public boolean hasNext() {
    // Unboxing expects the branch reached to return a Boolean; a null result would throw
    // NullPointerException.
    boolean result = ((Boolean) dispatchInternal(384367)).booleanValue();
    return result;
  }

  @Override
  public K next() {
    K result = (K) dispatchInternal(163025);
    return result;
  }

  @Override
  public void remove() {
    dispatchInternal(527668);
  }

  @Override
  public void reset() {
    dispatchInternal(829435);
  }

  @Override
  public V setValue(V value) {
    V result = (V) dispatchInternal(847684, value);
    return result;
  }

  @Override
  public String toString() {
    String result = (String) dispatchInternal(297891);
    return result;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    // Exposes the same branches to callers that pass codes directly.
    return dispatchInternal(code, args);
  }
}
