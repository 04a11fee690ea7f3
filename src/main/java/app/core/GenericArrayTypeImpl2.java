/*
 * Implements GenericArrayType as a holder for one component type. equals, hashCode, toString and
 * getGenericComponentType each go through invoke into one dispatch switch keyed by a reduced
 * selector. Equality testing and text formatting are handed off to
 * TypeParameterMap.dispatchStatic, while the hash is computed here from the component type.
 */
package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl2 implements GenericArrayType {
    /**
     * hashCode dereferences this field, so it has to be non-null for hashing to work.
     */
    public final Type componentType;

    private GenericArrayTypeImpl2(Type type) {
        this.componentType = type;
    }

    // Runs the operation chosen by the reduced selector value.
    private Object dispatch(int selector, Object... args) {
        Object result;
        switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: 
                Object other = args[0];
                // An identical reference is equal at once; otherwise only another GenericArrayType
                // is compared, and the comparison itself is delegated.
                result = Boolean.valueOf(other == this || other instanceof GenericArrayType && ((Boolean) TypeParameterMap.dispatchStatic(17747, this, (GenericArrayType) other)));
                return result;
            case 2224: 
                result = this.componentType;
                return result;
            case 2885: 
                // Same as componentType.hashCode() | 1072.
                result = Integer.valueOf(-1 - (-1 - this.componentType.hashCode() & -1 - 1072));
                return result;
            case 5115: 
                result = (String) TypeParameterMap.dispatchStatic(71020, this);
                return result;
            default: 
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return ((boolean)(((Boolean)this.invoke(800206, other))));
    }

    @Override
    public Type getGenericComponentType() {
        return ((Type)(this.invoke(676496, new Object[0])));
    }

    @Override
    public int hashCode() {
        return ((int)(((Integer)this.invoke(517461, new Object[0]))));
    }

    @Override
    public String toString() {
        return ((String)(this.invoke(626155, new Object[0])));
    }

    /**
     * The holder argument is not kept; only the type is passed on to the private constructor.
     */
    public GenericArrayTypeImpl2(Type type, TypeHolder holder) {
        this(type);
    }

    /**
     * Public entry point for every selector; the overridden Object and GenericArrayType methods
     * all route through it.
     */
    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
