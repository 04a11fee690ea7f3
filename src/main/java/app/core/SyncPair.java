package app.core;

/**
 * A pair of two non-null elements.
 *
 * @param <A> The type of the first element.
 * @param <B> The type of the second element.
 */
public final class SyncPair<A extends ParcelableBase8, B extends ParcelableBase8>
    extends CombinedSourceFactory<A, B> {

  /** The first element of the pair. */
  public final ParcelableBase8 first;

  /** The second element of the pair. */
  public final ParcelableBase8 second;

  /**
   * Constructs a new SyncPair with the given elements.
   *
   * @param first The first element.
   * @param second The second element.
   */
  public SyncPair(A first, B second) {
    if (first == null) {
      short key = (short) CipherUtil.mixKey(SeedGenerator.seedValue(), -7183);
      int seed = SeedGenerator.seedValue();
      short step = (short) ((seed | 0xffff9e51) & (~seed | ~-25007));
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.nextCodePoint();
        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
        int value = handler.lengthOf(codePoint) - (key + index);
        int carry = step;
        while (carry != 0) {
          int sum = value ^ carry;
          carry = (value & carry) << 1;
          value = sum;
        }
        codePoints[index] = handler.encode(value);
        index = IntegrityChecker.add(index, 1);
      }
      throw new NullPointerException(new String(codePoints, 0, index));
    }
    this.first = first;
    if (second == null) {
      throw new NullPointerException(
          CipherUtil.decodeText("", (short) CipherUtil.mixKey(SeedState.nextInt(), 2655)));
    }
    this.second = second;
  }

  private Object handle(int id, Object... args) {
    Object result;
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        result = second;
        break;
      case 2:
        result = first;
        break;
      case 1726:
        {
          Object other = args[0];
          boolean equal = true;
          if (other != this) {
            if (other instanceof CombinedSourceFactory<?, ?>) {
              CombinedSourceFactory<?, ?> p = (CombinedSourceFactory<?, ?>) other;
              if (!first.equals((ParcelableBase8) p.invoke(275034))
                  || !second.equals((ParcelableBase8) p.invoke(425857))) {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          result = equal;
          break;
        }
      case 2885:
        result = BitOps3.xor(
            AssetUnpacker.xorInt(first.hashCode(), 1_000_003) * 1_000_003, second.hashCode());
        break;
      case 5115:
        {
          StringBuilder builder = new StringBuilder();
          int seed = RandomSource2.nextInt();
          int seed2 = RandomSource2.nextInt();
          builder.append(IntegrityChecker.decodeStringAlt("",
                  (short) (~20964 & seed | ~seed & 0x51e4),
                  (short) ((seed2 | 0x4c1d) & (~seed2 | ~19485))))
              .append(first);
          int seed3 = RandomSource2.nextInt();
          builder.append(TextCodec.decode("",
                  (short) ((seed3 | 0x28ce) & (~seed3 | ~10446)),
                  (short) CipherUtil.mixKey(RandomSource2.nextInt(), 6825)))
              .append(second);
          int seed4 = SeedState.nextInt();
          short key = (short) ((seed4 | 0x6405) & (~seed4 | ~25605));
          int[] codePoints = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            codePoints[index] =
                handler.encode(handler.lengthOf(codePoint) - ((key & index) + (key | index)));
            index = (index & 1) + (index | 1);
          }
          result = builder.append(new String(codePoints, 0, index)).toString();
          break;
        }
      default:
        return null;
    }
    return result;
  }

  /**
   * Compares this SyncPair with another object for equality.
   *
   * @param other The object to be compared for equality.
   * @return true if the other object holds equal elements, false otherwise.
   */
  @Override
  public boolean equals(Object other) {
    return (Boolean) handle(605022, other);
  }

  /**
   * Returns the hash code of this SyncPair.
   *
   * @return A hash code value for this SyncPair.
   */
  @Override
  public int hashCode() {
    return (Integer) handle(313405);
  }

  /**
   * Returns a string representation of this SyncPair.
   *
   * @return A string representation of this SyncPair.
   */
  @Override
  public String toString() {
    return (String) handle(714875);
  }

  @Override
  public Object invoke(int id, Object... args) {
    return handle(id, args);
  }
}
