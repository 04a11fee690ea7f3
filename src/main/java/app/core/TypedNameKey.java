/*
 * Keys a named value of type V, holding a NamedFlag descriptor built from the constructor's name,
 * the value's class and a separate mutable name. Every entry point, including equals, hashCode and
 * getName, goes through dispatchKey. That method reduces the call code modulo a seed-derived
 * value. A few remainders answer from the fields; many forward to this dispatcher or to
 * AbstractNamedDispatcher with a new code and the same arguments, casting the answer to Chainable.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;

public abstract class TypedNameKey<V> extends AbstractNamedDispatcher<V> {

  public final NamedFlag descriptor;
  public final Class<V> valueClass;
  /**
   * The constructor does not set this field: it stays null until a setter branch assigns it, while
   * descriptor keeps the constructor's name.
   */
  public String name;

  public TypedNameKey(String name, Class<V> valueClass) {
    this.descriptor = new NamedFlag(name);
    this.valueClass = valueClass;
  }

  // Dispatches by key modulo the seed-derived table size; unknown keys go to the superclass.
  private Object dispatchKey(int __fp, Object... __args) {
    int key = __fp % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 1:
        {
          // This remainder and the one further down both store the given name and return this, so
          // calls can be chained.
          String value = (String) __args[0];
          name = value;
          return this;
        }
      case 26:
        {
          int index = (Integer) __args[0];
          // The element comes from an array this dispatcher returns for another code; an index
          // outside it throws ArrayIndexOutOfBoundsException.
          Object item = ((Object[]) invoke(408137))[index];
          // A Named element is returned as is. A null element becomes a PreferenceKey for
          // valueClass under a computed key, and any other element is described by a
          // ClassNameProvider of its runtime class.
          if (item instanceof Named) {
            return (Named) item;
          }
          if (item == null) {
            return PreferenceKey.of(
                StringDecoder.decryptString("", (short) (RandomSource2.nextInt() ^ 0xa9d)),
                valueClass);
          }
          return new ClassNameProvider<>(item.getClass());
        }
      case 1726:
        {
          Object obj = __args[0];
          boolean equal = true;
          // The same reference is equal at once, and null or any other type is unequal. Otherwise
          // name, class, a string and an array, each fetched by code, must all match through
          // ObjectUtils.
          if (obj != this) {
            if (obj instanceof TypedNameKey) {
              TypedNameKey other = (TypedNameKey) obj;
              if (!(Boolean) ObjectUtils.dispatch(638787, getName(), other.getName())
                  || !(Boolean) ObjectUtils.dispatch(638787, (Class) invoke(866784),
                      (Class) other.invoke(86048))
                  || !(Boolean) ObjectUtils.dispatch(638787, (String) invoke(52233),
                      (String) other.invoke(566809))
                  || !(Boolean) ObjectUtils.dispatch(638787, (Object[]) invoke(390393),
                      (Object[]) other.invoke(496857))) {
                equal = false;
              }
            } else {
              equal = false;
            }
          }
          return equal;
        }
      case 2419:
        return descriptor.toString();
      case 2885:
        // Hashes the same four kinds of value that equality compares; Arrays.hashCode counts null
        // parts as zero.
        return Arrays.hashCode(new Object[] {
                    getName(),
                    (Class) invoke(609496),
                    (String) invoke(52233),
                    (Object[]) invoke(709785)
                });
      // From here on, most remainders pass their arguments unchanged to AbstractNamedDispatcher or
      // back into this dispatcher under another code.
      case 5963:
        return (Chainable) super.invoke(70987, (Collection) __args[0]);
      case 5968:
        return (Chainable) invoke(15, (Named) __args[0]);
      case 5993:
        return (Chainable) super.invoke(851720, (Object) __args[0]);
      case 6063:
        return (Chainable) super.invoke(124220);
      // Only a few branches answer directly: this one, ModeEnum2.FUNCTION, the name field and the
      // descriptor text.
      case 6200:
        return valueClass;
      case 6298:
        return (Chainable) invoke(8880, (Object) __args[0]);
      case 6323:
        return (Chainable) super.invoke(26640);
      case 6549:
        return (Chainable) super.invoke(603312, (Object) __args[0]);
      case 6599:
        return (Chainable) super.invoke(470237, (Object) __args[0], (Object[]) __args[1]);
      case 6630:
        return (Chainable) invoke(124227, (Object) __args[0]);
      case 6672:
        return (Chainable) super.invoke(745262, (Object) __args[0]);
      case 6718:
        return (Chainable) invoke(674275, (Named) __args[0]);
      case 6845:
        return ModeEnum2.FUNCTION;
      case 6975:
        return (Chainable) super.invoke(558945, (Resolvable3) __args[0]);
      case 7010:
        return (Chainable) super.invoke(124221, (Named) __args[0]);
      case 7036:
        return (Chainable) invoke(754127, (Named) __args[0]);
      case 7180:
        return (Chainable) super.invoke(692020, (Object) __args[0]);
      case 7187:
        {
          String value = (String) __args[0];
          name = value;
          return this;
        }
      case 7227:
        return (Chainable) invoke(825109, (Named) __args[0]);
      case 7459:
        return (Chainable) super.invoke(443620, (Resolvable3) __args[0]);
      case 7490:
        return (Chainable) super.invoke(443618, (Named) __args[0]);
      case 7501:
        return (Chainable) super.invoke(159713, (String) __args[0]);
      case 7527:
        return (Chainable) invoke(62110, (Object) __args[0]);
      case 7563:
        return (Chainable) super.invoke(585567, (Named) __args[0]);
      case 7651:
        return (Chainable) super.invoke(621047, (Named) __args[0]);
      case 7702:
        return (Chainable) super.invoke(762995, (Named) __args[0]);
      case 7748:
        return (Chainable) invoke(399254, (Object) __args[0]);
      case 7767:
        return (Chainable) invoke(283922, (Named) __args[0]);
      case 7873:
        return name;
      case 7886:
        return (Chainable) invoke(17748, (Object) __args[0]);
      case 8014:
        return (Chainable) super.invoke(346027, (Object) __args[0]);
      case 8257:
        return (Chainable) super.invoke(816247, (String) __args[0]);
      case 8540:
        return (Chainable) super.invoke(558941, (Named) __args[0]);
      case 8571:
        return (Chainable) super.invoke(186318, (Object) __args[0]);
      case 8691:
        return (Chainable) super.invoke(292778, (Object) __args[0], (Object) __args[1]);
      case 8725:
        return (Chainable) invoke(283909, (Named) __args[0]);
      case 8750:
        return (Chainable) super.invoke(780758, (Collection) __args[0]);
      case 8818:
        return (Chainable) super.invoke(514586, (Object) __args[0], (Object[]) __args[1]);
      case 8823:
        return (Chainable) invoke(496848, (Object) __args[0]);
      // Remainders not listed here are handled by AbstractNamedDispatcher.
      default:
        return super.invoke(key, __args);
    }
  }

  /**
   * equals, getName and hashCode hold no logic of their own; changing their branches in
   * dispatchKey changes them.
   */
  @Override
  public boolean equals(Object obj) {
    return (Boolean) dispatchKey(170294, obj);
  }

  @Override
  public String getName() {
    return (String) dispatchKey(357299);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchKey(650541);
  }

  public Object invoke(int __fp, Object... __args) {
    return dispatchKey(__fp, __args);
  }

    /**
     * dispatch goes through invoke, so both names reach the same branches.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
