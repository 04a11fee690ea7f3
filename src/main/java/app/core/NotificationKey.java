/*
 * Immutable value holding a category, an optional tag and a name, readable through accessors or
 * through dispatch with integer codes. equals accepts any AbstractDispatcher4 and compares by
 * asking it for codes 8198, 6057 and 1, so another subclass whose dispatch returns matching values
 * counts as equal. hashCode combines the three field hashes in a fixed order.
 */
package app.core;

import com.google.common.base.Optional;

public final class NotificationKey extends AbstractDispatcher4 {

  public final ParcelableBase8 category;
  public final Optional<String> tag;
  public final String name;

  private NotificationKey(
      ParcelableBase8 category,
      Optional<String> tag,
      String name) {
    this.category = category;
    this.tag = tag;
    this.name = name;
  }

  /**
   * The fourth argument is ignored.
   */
  public NotificationKey(ParcelableBase8 category, Optional<String> tag, String name, Object access) {
    this(category, tag, name);
  }

  // NotificationKeyBuilder builds it; ZoinSendMoneyDto / ZoinSendMoneyCommand read 8198 amount, 6057 message, 1 msisdn
  @Override
  public Object dispatch(int op, Object... args) {
    // The divisor comes from SeedGenerator.seedValue(). A code reaches its case only when the
    // remainder equals 1, 6057 or 8198, and any other remainder, including a negative one, returns
    // null.
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return name;
      case 6057:
        return tag;
      case 8198:
        return category;
      default:
        return null;
    }
  }

  public ParcelableBase8 category() {
    return category;
  }

  public Optional<String> tag() {
    return tag;
  }

  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result = true;
    if (obj != this) {
      if (obj instanceof AbstractDispatcher4) {
        AbstractDispatcher4 that = (AbstractDispatcher4) obj;
        // If the other object's dispatch returns null for a code, that field's equals fails and
        // the objects are unequal.
        if (!this.category.equals(that.dispatch(8198)) || !this.tag.equals(that.dispatch(6057)) || !this.name.equals(that.dispatch(1))) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes the result depend on field order, so swapping
    // category and name values changes the hash.
    int result = 1;
    result *= 1000003;
    result ^= category.hashCode();
    result *= 1000003;
    result ^= tag.hashCode();
    result *= 1000003;
    result ^= name.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return IoUtils.decodeString("kbtfctf")
        + category
        + IoUtils.decodeString("eogoA")
        + tag
        + IoUtils.decodeString("goH")
        + name
        + IoUtils.decodeString("");
  }

}
