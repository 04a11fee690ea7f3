/*
 * Every entry point hands an integer code to dispatchInternal, which reduces it modulo a mask
 * mixed with SeedGenerator.seedValue() and runs the matching case; codes with no case go to
 * DelegatingMap's invoke. The cases cover a lazy lookup against the delegate and writing or
 * reading the delegate on object streams. Both constructors end with one non-null computing
 * function, the second adapting a supplier, and both throw NullPointerException when given null.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

/** Map decorator that computes and stores the value of a missing key when it is looked up. */
public class ComputingMap<K, V> extends DelegatingMap<K, V> implements Serializable {

  private static final long SERIAL_VERSION = 7990956402564206740L;

  /**
   * Applied through dispatch to an absent key; its result becomes the stored value.
   */
  public final Transformer<? super K, ? extends V> computingFunction;

  public ComputingMap(Map<K, V> delegate, Transformer<? super K, ? extends V> computingFunction) {
    super(delegate);
    if (computingFunction == null) {
      int seed = RandomSource.nextInt();
      short key = (short) (~1489 & seed | ~seed & 0x5d1);
      int seed1 = RandomSource.nextInt();
      short offset = (short) ((seed1 | 0x62e4) & (~seed1 | ~25316));
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      // decode the message one code point at a time
      while (reader.hasNext()) {
        int current = reader.next();
        GlyphMapper mapper = GlyphMapper.forCodePoint(current);
        int value = mapper.toValue(current);
        codePoints[index] = mapper.fromValue(CharArithmetic.combine(KeyArithmetic.mix(key, index), value) + offset);
        index = IntegrityChecker.add(index, 1);
      }
      String message = new String(codePoints, 0, index);
      throw new NullPointerException(message);
    }
    this.computingFunction = computingFunction;
  }

  public ComputingMap(Map<K, V> delegate, Invoker43<? extends V> supplier) {
    super(delegate);
    if (supplier == null) {
      throw new NullPointerException(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 21444), (short) (RandomSource.nextInt() ^ 12886)));
    }
    // Adapts the supplier into the function field, so lookups take the same path whichever
    // constructor ran.
    this.computingFunction = ForwardingFunction.of(supplier);
  }

  @Override
  public V get(Object key) {
    return (V)dispatchInternal(19627, key);
  }

  private void writeState(ObjectOutputStream outputStream) throws IOException {
    dispatchInternal(789613, outputStream);
  }

  private void readState(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
    dispatchInternal(816228, inputStream);
  }

  private Object dispatchInternal(int a, Object... args) {
    try {
      Object value = null;
      int c = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (c) {
        case 4: {
          ObjectInputStream inputStream = (ObjectInputStream)args[0];
          // Default fields are read first, then the delegate map, matching the order in which case
          // 5 writes them.
          inputStream.defaultReadObject();
          super.delegate = (Map) inputStream.readObject();
          break;
        }
        case 5: {
          ObjectOutputStream outputStream = (ObjectOutputStream)args[0];
          outputStream.defaultWriteObject();
          outputStream.writeObject(super.delegate);
          break;
        }
        case 1883: {
          Object key = args[0];
          // containsKey, not a null check on get, decides here, so a key already mapped to null
          // returns null without being recomputed.
          if (!super.delegate.containsKey(key)) {
            value = computingFunction.dispatch(451016, key);
            // Storing the result means a later lookup of the same key reads it back instead of
            // calling the function again.
            super.delegate.put((K) key, (V) value);
            break;
          }
          value = super.delegate.get(key);
          break;
        }
        default:
          // Passes the already reduced code, not the original one, to the superclass.
          return super.invoke(c, args);
      }
      return value;
    } catch (Throwable thrown) {
      // Checked exceptions from the stream calls escape unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  public Object dispatch(int a, Object... args) {
    return dispatchInternal(a, args);
  }

  /** Rethrows any throwable, checked or not, without wrapping it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
