/*
 * Builds a WildcardType from the stored lower and upper bound arrays. Both arrays start as null
 * and are passed to WildcardTypeImpl2 as they are at build time. Code 7218 goes back through
 * dispatch with another code.
 */
package app.core;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public class WildcardTypeBuilder implements Diffable<WildcardType> {
  public Type[] upperBounds;
  public Type[] lowerBounds;

  private WildcardTypeBuilder() {}

  public WildcardTypeBuilder(TypeHolder typeHolder) {
    // The TypeHolder argument is not stored; the builder starts with both bound arrays null.
    this();
  }

  private Object build(int n, Object... args) {
    WildcardType wildcardTypeImpl2;
    int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (op) {
      case 1:
        // The bounds are passed lower first, then upper, followed by a null third argument.
        wildcardTypeImpl2 = new WildcardTypeImpl2(lowerBounds, upperBounds, null);
        break;
      case 7218:
        wildcardTypeImpl2 = (WildcardType) dispatch(159697);
        break;
      default:
        return null;
    }
    return wildcardTypeImpl2;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return build(op, args);
  }
}
