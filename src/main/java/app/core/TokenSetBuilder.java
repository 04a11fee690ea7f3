/*
 * Collects a set of strings plus created and updated timestamps and builds a KeyedRange from them,
 * through operations chosen by selector in handle. The items builder is made on first request and
 * turned into an immutable set at build time. Setters return this so calls can be chained.
 * Building checks both timestamps and throws IllegalStateException with text for each missing one;
 * other selectors go to the parent class.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

/**
 * Builder for {@link KeyedRange}.
 */
public final class TokenSetBuilder extends AbstractNameCollector {

  /**
   * Mutable builder for {@link #items}, created on first request.
   */
  public ImmutableSet.Builder<String> itemsBuilder;

  /**
   * Items of the built {@link KeyedRange}.
   */
  public ImmutableSet<String> items;

  /**
   * Required value of the built {@link KeyedRange}.
   */
  public Long createdAt;

  /**
   * Required value of the built {@link KeyedRange}.
   */
  public Long updatedAt;

  private Object handle(int selector, Object... arguments) {
    // Selectors are reduced modulo a seed-dependent divisor, and cases 2 to 5 match on the reduced
    // value; the parent also receives the reduced value, not the original selector.
    int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object result;
    switch (reduced) {
      case 2: {
        // builds the range; fails if a required value is missing
        ImmutableSet.Builder<String> itemsBuilder = this.itemsBuilder;
        // A builder, once made, takes precedence over a previously set items field; with neither,
        // the range gets an empty set.
        if (itemsBuilder != null) {
          items = itemsBuilder.build();
        } else if (items == null) {
          items = ImmutableSet.of();
        }
        // Texts for missing values are joined, createdAt first, and the exception is thrown only
        // if the combined text is non-empty.
        String errorMessage = "";
        if (createdAt == null) {
          StringBuilder builder = new StringBuilder().append("");
          short key = (short) (SeedGenerator.seedValue() ^ 0xffffda1d);
          int[] codePoints = new int["".length()];
          CharReader reader = new CharReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            codePoints[length] = handler.encode(handler.lengthOf(codePoint)
              - BitOps3.add(IntegrityChecker.addInts(key, key), length));
            length = BitOps3.add(length, 1);
          }
          errorMessage = builder.append(new String(codePoints, 0, length)).toString();
        }
        if (updatedAt == null) {
          StringBuilder builder = new StringBuilder().append(errorMessage);
          short key = (short) BitOps3.xor(SeedState.nextInt(), 31003);
          short offset = (short) (SeedState.nextInt() ^ 0x12df);
          int[] codePoints = new int["".length()];
          CharReader reader = new CharReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            codePoints[length] = handler.encode(BitOps3.add(value - (key + length), offset));
            length = BitOps3.add(length, 1);
          }
          errorMessage = builder.append(new String(codePoints, 0, length)).toString();
        }
        if (!errorMessage.isEmpty()) {
          int mask;
          throw new IllegalStateException(IntegrityChecker.decodeStringAlt("",
            (short) (RandomSource2.nextInt() ^ 0x11cf),
            (short) (~24132 & (mask = RandomSource2.nextInt()) | ~mask & 0x5e44)) + errorMessage);
        }
        // The last argument passed to KeyedRange is always null from this builder.
        result = new KeyedRange(items, createdAt, updatedAt, null);
        break;
      }
      case 3: {
        // Unboxing a null argument throws NullPointerException, so these setters cannot reset a
        // value to null.
        long updatedAt = (Long) arguments[0];
        result = this;
        this.updatedAt = updatedAt;
        break;
      }
      case 4: {
        long createdAt = (Long) arguments[0];
        result = this;
        this.createdAt = createdAt;
        break;
      }
      case 5:
        // Later requests return the same builder, so items added through it add up until build.
        if (this.itemsBuilder == null) {
          this.itemsBuilder = ImmutableSet.builder();
        }
        result = this.itemsBuilder;
        break;
      default:
        return super.dispatch(reduced, arguments);
    }
    return result;
  }

  @Override
  public Object dispatch(int i, Object... os) {
    return handle(i, os);
  }
}
