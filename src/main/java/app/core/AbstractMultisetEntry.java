/*
 * Gives multiset entries equals, hashCode and toString built only from getElement and getCount, so
 * a subclass supplies just those two. Each public override sends a fixed code into one private
 * switch, which reduces the code by a seed-derived modulus before matching. Two entries are equal
 * when their counts match and their elements are the same reference, equal, or both null.
 */
package app.core;

public abstract class AbstractMultisetEntry<E> implements MultisetEntry<E> {
  protected AbstractMultisetEntry() {}

  // Operation codes are reduced modulo the dispatch table size before matching.
  private Object entryOperation(int operationCode, Object... args) {
    Object result;
    switch (operationCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1726: {
        Object object = args[0];
        boolean equal = false;
        if (object instanceof MultisetEntry) {
          MultisetEntry that = (MultisetEntry) object;
          E element = getElement();
          Object otherElement = that.getElement();
          // Counts are compared first; the element check treats two null elements as equal and
          // calls equals only on a non-null element.
          if (this.getCount() == that.getCount()
             && (element == otherElement || element != null && element.equals(otherElement))) {
            equal = true;
          }
        }
        result = equal;
        break;
      }
      case 2885: {
        E e = getElement();
        // A null element contributes 0 before being combined with the count, so entries that are
        // equal under the rule above get the same hash.
        result = CoreUtils.xor((e == null) ? 0 : e.hashCode(), getCount());
        break;
      }
      case 5115: {
        // The element and the count are the two arguments for the decoded format pattern.
        Object[] values = {getElement(), getCount()};
        int seed = RandomSource2.nextInt();
        result = String.format(CoreUtils.decryptText("", (short) (~1273 & seed | ~seed & 0x4f9)), values);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    return (Boolean) entryOperation(312246, object);
  }

  @Override
  public int hashCode() {
    return (Integer) entryOperation(712645);
  }

  @Override
  public String toString() {
    return (String) entryOperation(555179);
  }

  public Object dispatch(int operationCode, Object... args) {
    return entryOperation(operationCode, args);
  }
}
