/*
 * Map wrapper over DelegatingMap whose cases replace values only under keys that are already
 * present and throw instead of inserting new keys. A case that takes a single key always throws
 * UnsupportedOperationException. The entry, key and value views are returned wrapped as
 * unmodifiable. Every public method leads into runMapOp, which picks a case from the op's
 * remainder, falls back to the superclass invoke, and rethrows any failure unchanged. Writing
 * stores the default fields and then the delegate map, and reading restores them in that same
 * order.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class SerializableMap2<K, V> extends DelegatingMap<K, V> implements KeyedDispatcher3<K, V>, Serializable {
  private static final long SERIAL_VERSION = 7450927208116179316L;

  /**
   * The delegate is kept in the superclass field that the cases below read and that the reading
   * case replaces.
   */
  public SerializableMap2(Map<K, V> delegate) {
    super(delegate);
  }

  @Override
  public void clear() {
    runMapOp(382893);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return (Set) runMapOp(1724);
  }

  @Override
  public Set<K> keySet() {
    return (Set) runMapOp(402458);
  }

  @Override
  public V put(K key, V value) {
    return (V) runMapOp(101644, key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    runMapOp(367818, map);
  }

  @Override
  public V remove(Object key) {
    return (V) runMapOp(758338, key);
  }

  @Override
  public Collection<V> values() {
    return (Collection) runMapOp(723938);
  }

  /**
   * Passes the stream to runMapOp. A checked IOException escapes through rethrow even though
   * runMapOp declares none.
   */
  private void writeState(ObjectOutputStream stream) throws IOException {
    runMapOp(550068, stream);
  }

  private void readState(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    runMapOp(363755, stream);
  }

  @Override
  public Object invoke(int op, Object... args) {
    return runMapOp(op, args);
  }

  /**
   * The op is reduced modulo a seed-derived divisor and the remainder picks a case. Unmatched
   * remainders go to the superclass invoke with the reduced value.
   */
  private Object runMapOp(int op, Object... args) {
    try {
      Object result = null;
      int caseId = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (caseId) {
        case 3: {
          final ObjectInputStream in = (ObjectInputStream) args[0];

          // This must read in the same order case 4 writes, default fields first and then the
          // delegate, or the stream would be read out of step.
          in.defaultReadObject();
          super.delegate = (Map) in.readObject();
          break;
        }
        case 4: {
          final ObjectOutputStream out = (ObjectOutputStream) args[0];

          out.defaultWriteObject();
          out.writeObject(super.delegate);
          break;
        }
        case 1397: {
          int seed = SeedGenerator.seedValue();
          String message = AssetUnpacker.decode("", (short) (~-19489 & seed | ~seed & ~0x4c20));
          throw new UnsupportedOperationException(message);
        }
        case 1724:
          result = UnmodifiableSet.unmodifiableSet(super.delegate.entrySet());
          break;
        case 3218:
          result = UnmodifiableSet.unmodifiableSet(super.delegate.keySet());
          break;
        case 4052: {
          final Object key = args[0];
          final Object value = args[1];

          // Only a key that is already present may take a new value, and the delegate's previous
          // value is returned.
          if (super.delegate.containsKey(key)) {
            result = super.delegate.put((K) key, (V) value);
            break;
          }
          // An absent key leads to building a message and throwing IllegalArgumentException, so
          // put never grows the map.
          short keyMask = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6875);
          int[] codePoints = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int charValue = mapper.toValue(codePoint);
            int sum = IntMath.add(keyMask, keyMask);
            // bitwise addition: sum += index
            int carry = index;
            // Example: sum 5 and index 3 give partial 6 with carry 2, then 4 with carry 4, then 0
            // with carry 8, then 8 with carry 0, so sum ends at 8.
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            codePoints[index] = mapper.fromValue(BitOps3.combine(sum, charValue));
            // (index & 1) + (index | 1) equals index + 1. Index 4 gives 0 + 5 = 5, and index 5
            // gives 1 + 5 = 6.
            index = (index & 1) + (index | 1);
          }
          String message = new String(codePoints, 0, index);
          throw new IllegalArgumentException(message);
        }
        case 4066: {
          final Map m = (Map) args[0];

          // Every key is checked before anything is written. A map with one unknown key therefore
          // changes nothing, instead of being partly applied.
          for (final Object key : m.keySet()) {
            if (!containsKey(key)) {
              String message = TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffb7cb));
              throw new IllegalArgumentException(message);
            }
          }

          super.delegate.putAll(m);
          break;
        }
        case 4218: {
          final Object key = args[0];
          // This case ignores the key it receives and always throws.
          int seed = SeedState.nextInt();
          short keyMask = (short) (~21173 & seed | ~seed & 0x52b5);
          int[] codePoints = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int charValue = mapper.toValue(codePoint);
            codePoints[index] = mapper.fromValue(CodecOps.add(CodecOps.add(BitOps3.combine(keyMask, keyMask), keyMask) + index,
                    charValue));
            // bitwise addition: index += 1
            int carry = 1;
            // Example: index 3 plus 1 gives partial 2 with carry 2, then 0 with carry 4, then 4
            // with carry 0, so index becomes 4.
            while (carry != 0) {
              int partial = index ^ carry;
              carry = (index & carry) << 1;
              index = partial;
            }
          }
          String message = new String(codePoints, 0, index);
          throw new UnsupportedOperationException(message);
        }
        case 5306:
          result = UnmodifiableCollection.unmodifiable(super.delegate.values());
          break;
        case 6890:
          // This case reports true without looking at the map.
          result = true;
          break;
        case 7103:
          result = size();
          break;
        default:
          return super.invoke(caseId, args);
      }
      return result;
    } catch (Throwable thrown) {
      // Catching Throwable lets checked stream exceptions from cases 3 and 4 leave through methods
      // that declare none. Runtime exceptions are passed on unchanged.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

    public Object dispatch(int key, Object... args) {
        // dispatch and invoke are interchangeable entry points into the same switch.
        return invoke(key, args);
    }
}
