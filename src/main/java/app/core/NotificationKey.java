package app.core;

import com.google.common.base.Optional;

public final class NotificationKey extends AbstractDispatcher4 {

  public final ContactInfo category;
  public final Optional<String> tag;
  public final String name;

  private NotificationKey(
      ContactInfo category,
      Optional<String> tag,
      String name) {
    this.category = category;
    this.tag = tag;
    this.name = name;
  }

  @Override
  public ContactInfo category() {
    return category;
  }

  @Override
  public Optional<String> tag() {
    return tag;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result = true;
    if (obj != this) {
      if (obj instanceof AbstractDispatcher4) {
        AbstractDispatcher4 that = (AbstractDispatcher4) obj;
        if (!this.category.equals(that.category()) || !this.tag.equals(that.tag()) || !this.name.equals(that.name())) {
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
