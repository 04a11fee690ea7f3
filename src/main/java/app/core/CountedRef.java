/*
 * Pairs an object with a mutable reference count. A static lookup scans an array of these by the
 * identity of the wrapped object. Equality needs the same wrapped class and count, then compares
 * StringBuilder contents, Number values, or otherwise identity. hashCode uses only the wrapped
 * object, and toString joins its text with the count through StringHelper.
 */
package app.core;

public class CountedRef {

  /** Object being reference-counted. */
  public final Object value;

  /** Reference count. */
  public int count;

  /** Creates a counted reference with a count of {@code 1}. */
  public CountedRef(Object value) {
    this.value = value;
    this.count = 1;
  }

  /** Creates a counted reference with the specified reference count. */
  public CountedRef(Object value, int count) {
    this.value = value;
    this.count = count;
  }

  public static Object containsValue(int i, Object... objArr) {
    switch (i % (0x7ad0b383^SeedGenerator.seedValue())) {
      case 3:
        // Returns true at the first entry whose value is the same reference as o. It returns false
        // for an empty array, and a null element throws NullPointerException.
        CountedRef[] values = (CountedRef[]) objArr[0];
        Object o = objArr[1];
        int length = values.length;
        for (int i2 = 0; i2 < length; i2 = CoreUtils.sumInts(i2, 1)) {
          if (values[i2].value == o) {
            return true;
          }
        }
        return false;
      default:
        return null;
    }
  }

  private Object handle(int i, Object... objArr) {
    switch (i % (0x7ad0b383^SeedGenerator.seedValue())) {
      case 2885:
        // The count is left out of the hash, so refs that differ only in count collide, which
        // still agrees with equals.
        return Integer.valueOf(this.value.hashCode());
      case 5115:
        return (String) StringHelper.invoke(79994, this.value.toString(), count);
      case 1726:
        Object obj = objArr[0];
        if (obj instanceof CountedRef) {
          CountedRef that = (CountedRef) obj;
          // StringBuilder does not override equals, so its text is compared instead. Non-Number
          // types fall back to identity: two distinct but equal Strings with the same count are
          // unequal.
          if (this.value.getClass() == that.value.getClass() && count == that.count) {
            Object thisValue = this.value;
            Object thatValue = that.value;
            if (thisValue instanceof StringBuilder) {
              return thisValue.toString().equals(thatValue.toString());
            }
            if (thisValue instanceof Number) {
              return thisValue.equals(thatValue);
            }
            if (thisValue == thatValue) {
              return true;
            }
          }
        }
        return false;
      default:
        return null;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return (boolean) handle(463070, obj);
  }

  @Override
  public int hashCode() {
    return (int) handle(366637);
  }

  @Override
  public String toString() {
    return (String) handle(608411);
  }

  public Object dispatch(int i, Object... objArr) {
    return handle(i, objArr);
  }
}
