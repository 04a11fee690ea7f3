/*
 * Wraps an entry cursor so that the key, value, hasNext and next cases pass straight through to
 * the delegate. Two other cases throw UnsupportedOperationException, matching the unsupported
 * remove and setValue. The static factory avoids double wrapping: a cursor that already implements
 * Marker67, as this class does, is returned unchanged. Every instance method routes through an op
 * dispatcher.
 */
package app.core;

/**
 * Cursor backed by another cursor, upon which {@code remove()} and {@code setValue()} are
 * unsupported.
 */
public final class ImmutableMapEntry<K, V> implements EntryCursor2<K, V>, Marker67 {
  public final EntryCursor2<? extends K, ? extends V> delegate;

  /**
   * Private, so instances come only from the static dispatcher, which enforces the no-double-wrap
   * rule.
   */
  private ImmutableMapEntry(EntryCursor2<? extends K, ? extends V> delegate) {
    this.delegate = delegate;
  }

  public static Object dispatchStatic(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        EntryCursor2 sourceIterator = (EntryCursor2) args[0];
        // A null source fails at once with a NullPointerException instead of producing a wrapper
        // that fails later.
        if (sourceIterator == null) {
          throw new NullPointerException(BitOps3.decodeText("", (short) IntegrityChecker.xorInt(SeedGenerator.seedValue(), -26396), (short) IntegrityChecker.xorInt(SeedGenerator.seedValue(), -30364)));
        }
        // Because this class implements Marker67, unmodifiable(unmodifiable(c)) yields a single
        // wrapper around c.
        EntryCursor2 result = (!(sourceIterator instanceof Marker67)) ? new ImmutableMapEntry<>(sourceIterator) : sourceIterator;
        return result;
    }
    return null;
  }

  /**
   * Returns an unmodifiable view of {@code iterator}.
   */
  @SuppressWarnings("unchecked")  // safe to upcast Iterator<? extends T> to Iterator<T>
  public static <K, V> EntryCursor2<K, V> unmodifiable(EntryCursor2<? extends K, ? extends V> iterator) {
    // The unchecked upcast happens here, when the dispatcher result is cast back to the generic
    // cursor type.
    return (EntryCursor2<K, V>) dispatchStatic(745250, iterator);
  }

  private Object dispatchInternal(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4844: {
        Object newValue = (Object) args[0];
        // Builds the exception message from a literal, transforming each code point with a
        // random-derived key, and then throws instead of returning.
        int seed = RandomSource.nextInt();
        short key = (short) (~9349 & seed | ~seed & 0x2485);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int code = handler.lengthOf(codePoint);
          // double the key using carry propagation
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Each code loses twice the key plus its index. For example, key 3 at index 1 takes 7
          // off the code.
          codes[index] = handler.encode(code - MathOps.add(sum, index));
          index = (index & 1) + (index | 1);
        }
        throw new UnsupportedOperationException(new String(codes, 0, index));
      }
      // Read cases forward straight to the delegate, with no caching.
      case 2296: {
        K result = delegate.getKey();
        return result;
      }
      case 2871: {
        boolean result1 = delegate.hasNext();
        return result1;
      }
      case 3329: {
        K result2 = delegate.next();
        return result2;
      }
      case 4220: {
        // Same message-building scheme as the other unsupported case, except that the key combined
        // with the index is added to each code.
        short key = (short) BitOps3.xor(RandomSource.nextInt(), 20732);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int code = handler.lengthOf(codePoint);
          codes[index] = handler.encode(BitOps3.add(IntOps.combine(key, index), code));
          index = BitOps3.add(index, 1);
        }
        throw new UnsupportedOperationException(new String(codes, 0, index));
      }
      case 2769:
        V result3 = delegate.getValue();
        return result3;
    }
    return null;
  }

  @Override
  public K getKey() {
    return (K) dispatchInternal(20040);
  }

  @Override
  public V getValue() {
    return (V) dispatchInternal(765761);
  }

  @Override
  public boolean hasNext() {
    return (boolean) dispatchInternal(144823);
  }

  @Override
  public K next() {
    return (K) dispatchInternal(553393);
  }

  @Override
  public void remove() {
    dispatchInternal(678492);
  }

  @Override
  public V setValue(V newValue) {
    return (V) dispatchInternal(510548, newValue);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInternal(op, args);
  }
}
