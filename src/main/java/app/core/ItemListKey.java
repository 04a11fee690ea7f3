/*
 * Value key that pairs an immutable list of items with one extra value and builds equality,
 * hashing and text from both. Every operation runs through dispatchImpl, which reduces the key
 * modulo a seed-derived value. Small keys return the two fields, other cases implement equals,
 * hashCode and toString, and unmatched keys fall to the parent's dispatch. Equality fetches the
 * other object's fields through its dispatch, so any ItemIndex that answers those keys can compare
 * equal.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ItemListKey extends ItemIndex {

  public final ImmutableList<ResultResolver2> items;

  public final LongSourceBase extra;

  private ItemListKey(ImmutableList<ResultResolver2> items, LongSourceBase extra) {
    this.items = items;
    this.extra = extra;
  }

  /**
   * Public entry that takes a raw list plus a marker argument, ignores the marker and delegates to
   * the private constructor.
   */
  public ItemListKey(ImmutableList items, LongSourceBase extra, ConstructorMarker marker) {
    this(items, extra);
  }

  private java.lang.Object dispatchImpl(int b, java.lang.Object... parameters) {
    int key = b % (0x7ad0b383 ^ SeedGenerator.seedValue());
    java.lang.Object result;
    switch (key) {
      case 2:
        result = items;
        break;
      case 4:
        result = extra;
        break;
      case 1726:
      {
        Object other = (Object) parameters[0];
        boolean equal = true;
        // The same reference counts as equal without comparing any fields.
        if (other != this) {
          if (other instanceof ItemIndex) {
            ItemIndex that = (ItemIndex) other;
            // Both the list and the extra value must match; the other side's fields come from its
            // dispatch keys, not from direct field reads.
            if (!items.equals((ImmutableList) that.dispatch(532322))
                || !extra.equals((LongSourceBase) that.dispatch(603300))) {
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
      {
        int hash = items.hashCode();
        // The bitwise mix equals hash XOR 1000003, because (~a & h) | (~h & a) is XOR and 0xf4243
        // is 1000003. For example, a list hash of 0 gives 1000003 * 1000003 with int overflow,
        // which is then XORed with the extra's hash.
        result = (~1000003 & hash | ~hash & 0xf4243) * 1000003 ^ extra.hashCode();
        break;
      }
      case 5115:
      {
        // The description is assembled from encoded text fragments around both fields.
        StringBuilder builder = new StringBuilder();
        short firstKey = (short) (SeedGenerator.seedValue() ^ 0xffff9ee1);
        // Each fragment is rebuilt one code point at a time into an int array sized by its source
        // length, then appended as a String.
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstCount = 0;
        while (firstReader.hasNext()) {
          int codePoint = firstReader.nextCodePoint();
          CharShift shift = CharShift.of(codePoint);
          int offset = shift.toOffset(codePoint);
          int doubled = IntOps.add(firstKey, firstKey);
          firstChars[firstCount] = shift.fromOffset((doubled & firstKey) + (doubled | firstKey) + firstCount + offset);
          firstCount = IntOps.add(firstCount, 1);
        }
        StringBuilder withItems = builder.append(new String(firstChars, 0, firstCount)).append(items);
        short secondKey = (short) IntOps.mix(SeedGenerator.seedValue(), 13815);
        short secondBias = (short) IntOps.mix(SeedGenerator.seedValue(), 9656);
        int[] secondChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondCount = 0;
        while (secondReader.hasNext()) {
          int codePoint = secondReader.nextCodePoint();
          CharShift shift = CharShift.of(codePoint);
          secondChars[secondCount] = shift.fromOffset(
              IntOps.add((secondKey & secondCount) + (secondKey | secondCount), shift.toOffset(codePoint)) - secondBias);
          secondCount = IntMath.add(secondCount, 1);
        }
        // The output order is first fragment, items, second fragment, extra value, closing
        // fragment.
        StringBuilder withExtra = withItems.append(new String(secondChars, 0, secondCount)).append(extra);
        int seed = SeedGenerator.seedValue();
        result = withExtra.append(TextDecoder.decode("", (short) (~-14611 & seed | ~seed & ~0x3912))).toString();
        break;
      }
      default:
        // Unmatched keys go to ItemIndex's dispatch with the already reduced key.
        return super.dispatch(key, parameters);
    }
    return result;
  }

  @Override
  public boolean equals(Object other) {
    return (Boolean) dispatchImpl(436454, other);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchImpl(739261);
  }

  @Override
  public String toString() {
    return (String) dispatchImpl(218043);
  }

  @Override
  public java.lang.Object dispatch(int b, java.lang.Object... parameters) {
    return dispatchImpl(b, parameters);
  }
}
