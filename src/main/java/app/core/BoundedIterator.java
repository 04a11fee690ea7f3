/*
 * Wraps another iterator so that it skips a number of leading elements and then yields at most
 * limit further ones. The constructor rejects a null source or negative counts by throwing with
 * runtime-built messages, then advances the source past the skip count. position counts every
 * element taken from the source, whether skipped or returned. hasNext and next both consult
 * dispatchIterator, which compares position against skip plus limit. remove is forwarded only
 * after next has returned an element, and dispatch maps signal remainders onto these same methods.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class BoundedIterator<E> implements Iterator<E>
{
  public final Iterator<? extends E> source;
  public final long skip;
  public final long limit;
  /**
   * Elements consumed from source so far, including the skipped ones; starts at 0.
   */
  public long position;

  public BoundedIterator(final Iterator<? extends E> source, final long skip, final long limit) {
    if (source == null) {
      short key = (short) SeedMixer.mix(SeedGenerator.seedValue(), -31447);
      int seed = SeedGenerator.seedValue();
      short offset = (short) ((seed | 0xffffb3ef) & (~seed | ~-19473));
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasMore()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int decoded = codec.decode(codePoint);
        codes[index] = codec.encode(IntOps.add(AddOps.add(key, index), decoded) - offset);
        index = SumOps.add(index, 1);
      }
      throw new NullPointerException(new String(codes, 0, index));
    }
    if (skip < 0L) {
      short key = (short) IntOps.mix(SeedGenerator.seedValue(), -22642);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasMore()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int decoded = codec.decode(codePoint);
        int doubled = key + key;
        // (doubled & key) + (doubled | key) equals doubled + key, so the base shift is three times
        // key. For example, key 2 gives doubled 4, then 0 + 6 = 6.
        int sum = (doubled & key) + (doubled | key);
        // add the index, then the decoded value, by carrying bits
        int carry = index;
        // XOR adds without carries, and the shifted AND carries into the next bit until no carry
        // is left.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        while (decoded != 0) {
          int partial = sum ^ decoded;
          decoded = (sum & decoded) << 1;
          sum = partial;
        }
        codes[index] = codec.encode(sum);
        // (index & 1) + (index | 1) equals index + 1.
        index = (index & 1) + (index | 1);
      }
      throw new IllegalArgumentException(new String(codes, 0, index));
    }
    if (limit < 0L) {
      short key = (short) (SeedTable.current() ^ 0x4ce4);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasMore()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int decoded = codec.decode(codePoint);
        int doubled = IntOps.add(key, key);
        // Here the shift is subtracted: each code point becomes its value minus (3 * key + index).
        codes[index] = codec.encode(decoded - AddOps.add((doubled & key) + (doubled | key), index));
        index = SumOps.add(index, 1);
      }
      throw new IllegalArgumentException(new String(codes, 0, index));
    }

    this.source = source;
    this.skip = skip;
    this.limit = limit;
    this.position = 0L;

    // Skipping stops early if the source runs out. The source's hasNext then keeps hasNext false.
    while ((this.position < this.skip) && (this.source.hasNext())) {
      this.source.next();
      this.position = SumOps.addLong(this.position, 1L);
    }
  }

  @Override public boolean hasNext() {
    // The limit is checked first, so source is not queried once the bound is reached.
    return dispatchIterator() && (this.source.hasNext());
  }

  public E next() {
    // Only the limit is checked here. If the source is exhausted, its own next decides what
    // happens.
    if (!dispatchIterator()) {
      throw new NoSuchElementException();
    }

    // Unchecked cast from the source's wildcard element type to E.
    E value = (E) this.source.next();
    this.position = LongOps.add(this.position, 1L);

    return value;
  }

  public void remove() {
    // position > skip holds only after next has returned an element, so the source has a current
    // element to remove. Otherwise an IllegalStateException is thrown.
    if (this.position > this.skip) {
      this.source.remove();
      return;
    }
    short key = (short) MixOps.mix(SeedCache.current(), 26546);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasMore()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int decoded = codec.decode(codePoint);
      int sum = key;
      // add the index by carrying bits
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codes[index] = codec.encode(SumOps.add(sum, decoded));
      index = AddOps.add(index, 1);
    }
    throw new IllegalStateException(new String(codes, 0, index));
  }

  private boolean dispatchIterator() {
    // Allows a read while (position - skip) + 1 <= limit. With skip 2 and limit 3, position starts
    // at 2, so reads are allowed at positions 2, 3 and 4, and at 5 the check is 4 <= 3 and fails.
    // With limit 0, nothing is ever returned.
    return AddOps.addLong(this.position - this.skip, 1L) <= this.limit;
  }

  public Object dispatch(final int signal, final Object... args) {
    // Each remainder of the seeded modulus selects next, hasNext, remove or the limit check; any
    // other remainder returns null.
    switch (signal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3329:
        return next();

      case 2871:
        return hasNext();

      case 4220:
        remove();
        return null;

      case 2:
        return dispatchIterator();
    }
    return null;
  }
}
