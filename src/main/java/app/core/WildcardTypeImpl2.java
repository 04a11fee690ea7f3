/*
 * Implements java.lang.reflect.WildcardType over two bound arrays, routing the accessors and the
 * Object methods through handle. Null bounds become a shared empty array, and getters return
 * clones so callers cannot change the stored arrays. Equality and toString follow commons-lang3
 * TypeUtils.
 */
package app.core;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

import org.apache.commons.lang3.reflect.TypeUtils;

public final class WildcardTypeImpl2 implements WildcardType {
    /**
     * Zero-length, so sharing it across instances exposes nothing that can be changed.
     */
    private static final Type[] EMPTY_TYPES = new Type[0];
    public final Type[] upperBounds;
    public final Type[] lowerBounds;

    private WildcardTypeImpl2(Type[] upperBounds, Type[] lowerBounds) {
        this.upperBounds = org.apache.commons.lang3.ObjectUtils.defaultIfNull(upperBounds, EMPTY_TYPES);
        this.lowerBounds = lowerBounds == null ?
                EMPTY_TYPES :
                lowerBounds;
    }

    /**
     * The marker argument is unused; it gives a public constructor alongside the private one.
     */
    public WildcardTypeImpl2(Type[] upperBounds, Type[] lowerBounds, AccessMarker marker) {
        this(upperBounds, lowerBounds);
    }

    @Override
    public Type[] getLowerBounds() {
        return (Type[]) handle(162039);
    }

    @Override
    public Type[] getUpperBounds() {
        return (Type[]) handle(366509);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) handle(427582, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(597309);
    }

    @Override
    public String toString() {
        return (String) handle(714875);
    }

    private Object handle(int i, Object... objArr) {
        Object obj;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                // Implicit bounds turn an empty upper-bound list into Object, so ? and ? extends
                // Object compare equal.
                Object obj2 = objArr[0];
                // commons-lang3 TypeUtils' wildcard equality: the implicit bounds match
                obj = obj2 == this || (obj2 instanceof WildcardType
                        && Arrays.equals(TypeUtils.getImplicitLowerBounds(this), TypeUtils.getImplicitLowerBounds((WildcardType) obj2))
                        && Arrays.equals(TypeUtils.getImplicitUpperBounds(this), TypeUtils.getImplicitUpperBounds((WildcardType) obj2)));
                break;
            case 2343:
                // Cloned so that writing into the returned array leaves this wildcard unchanged.
                obj = (Type[]) this.lowerBounds.clone();
                break;
            case 2885:
                // -1 - a is ~a, so the first argument is (hash(upperBounds) | 18688) << 8; with no
                // upper bounds Arrays.hashCode gives 1, yielding 18689 << 8 = 4784384.
                obj = CoreUtils.mixInts(-1 - (-1 - Arrays.hashCode(this.upperBounds) & -1 - 18688) << 8, Arrays.hashCode(this.lowerBounds));
                break;
            case 2757:
                obj = (Type[]) this.upperBounds.clone();
                break;
            case 5115:
                return TypeUtils.toString(this);
            default:
                return null;
        }
        return obj;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
