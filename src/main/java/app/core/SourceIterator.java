/*
 * Adapts a ValueOptional to java.util.Iterator, reading source.value and caching it in buffered
 * between calls. One case reads and caches the value and reports whether
 * EqualityChecks.isEqual(745262, value) is false. Another returns the cached or freshly read
 * value, throwing or rethrowing as needed, and always clears the cache. A third always throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator {
  public Object buffered;
  public final ValueOptional source;

  public SourceIterator(ValueOptional source) {
    this.source = source;
  }

  // Opcode dispatch; the modulus is computed at runtime.
  private Object dispatchIterator(int opcode, Object... args) {
    Object result;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Caching here lets the following read return this same value without touching source.value
      // again.
      case 2871: {
        Object o = source.value;
        buffered = o;
        Object next = EqualityChecks.isEqual(745262, o);
        result = !(boolean) next;
        break;
      }
      case 3329:
        try {
          // Reads the source only when nothing is cached, for example when no check ran first.
          if (buffered == null) {
            buffered = source.value;
          }

          // A value passing this check means there is nothing to return, so NoSuchElementException
          // is thrown.
          if ((boolean) EqualityChecks.isEqual(745262, buffered)) {
            throw new NoSuchElementException();
          }

          // A stored WrappedThrowable is unwrapped via EqualityChecks and converted by
          // ThrowableUtils2 into a RuntimeException that is thrown instead of being returned.
          if (buffered instanceof WrappedThrowable) {
            throw (RuntimeException) ThrowableUtils2.dispatch(124216,
                (Throwable) EqualityChecks.isEqual(88731, buffered));
          }

          result = buffered;
        } finally {
          buffered = null;
        }
        break;
      case 4220: {
        // decode the exception message
        short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 17100);
        short shift = (short) BitOps3.and(SeedState.nextInt(), 15406);
        // The message is built from the source text one code point at a time, each shifted by
        // KeyMath.combine(key, index) plus shift.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextCodePoint();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          int decoded = codec.decode(codePoint);
          int offset = KeyMath.combine(key, index);
          codePoints[index] = codec.encode(StringCodec.add((offset & decoded) + (offset | decoded), shift));
          // increments index by one
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        String message = new String(codePoints, 0, index);
        // This case always throws, so it never reaches a break.
        throw new UnsupportedOperationException(message);
      }
      default:
        return null;
    }
    return result;
  }

  @Override public boolean hasNext() {
    return (Boolean) dispatchIterator(366623);
  }

  @Override public Object next() {
    return dispatchIterator(535649);
  }

  @Override public void remove() {
    dispatchIterator(873676);
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchIterator(opcode, args);
  }
}
