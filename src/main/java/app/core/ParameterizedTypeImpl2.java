/*
 * Implements java.lang.reflect.ParameterizedType as a value that holds a raw class, an owner type
 * and its own copy of the argument array. Each public method passes a key to dispatchPrivate,
 * which reduces it by a seed-derived modulus and picks a case. Equality and the string form are
 * handed to TypeParameterMap.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl2 implements ParameterizedType {
  public final Class<?> rawType;
  public final Type[] typeArguments;
  public final Type ownerType;

  private ParameterizedTypeImpl2(Class<?> rawType, Type ownerType, Type[] typeArguments) {
    this.rawType = rawType;
    this.ownerType = ownerType;
    // Copying with Type[].class fixes the array's runtime type, so a Class[] passed in cannot
    // later reject other Type values. A null array throws here.
    this.typeArguments = Arrays.copyOf(typeArguments, typeArguments.length, Type[].class);
  }

  private Object dispatchPrivate(int seed, Object... args) {
    switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1726: {
        Object other = (Object) args[0];
        if (other == this) return true;
        return (other instanceof ParameterizedType) ? (Boolean) TypeParameterMap
                .dispatchStatic(221804, this, (ParameterizedType) other) : false;
      }
      case 1905: {
        // Returning a clone keeps callers from changing the stored arguments.
        return typeArguments.clone();
      }
      case 2454: {
        return ownerType;
      }
      case 2543: {
        return rawType;
      }
      case 2885: {
        int ownerHash = Objects.hashCode(ownerType);
        int rcHash = rawType.hashCode();
        int summed = CipherUtils.orInts(CoreUtils.orInts(rcHash, 1136) << 4, ownerHash) << 8;
        int taHash = Arrays.hashCode(typeArguments);
        // Adding two ints and subtracting their AND equals their OR, so the result is summed |
        // taHash. For example, 12 + 10 - 8 = 14, which is 12 | 10.
        return summed + taHash - (summed & taHash);
      }
      case 5115: {
        return (String) TypeParameterMap.dispatchStatic(71020, this);
      }
      default:
        return null;
    }
  }

  @Override
    public boolean equals(Object o) {
    return (Boolean) dispatchPrivate(356606, o);
  }

  @Override
    public Type[] getActualTypeArguments() {
    return (Type[]) dispatchPrivate(294681);
  }

  @Override
    public Type getOwnerType() {
    return (Type) dispatchPrivate(144406);
  }

  @Override
    public Type getRawType() {
    return (Type) dispatchPrivate(29159);
  }

  @Override
    public int hashCode() {
    return (Integer) dispatchPrivate(73861);
  }

  @Override
    public String toString() {
    return (String) dispatchPrivate(351123);
  }

  public Object dispatch(int seed, Object... args) {
    return dispatchPrivate(seed, args);
  }
}
