/*
 * Implements GenericArrayType around a stored component type. equals, hashCode, toString and
 * getGenericComponentType each pass a fixed code through one seed-reduced switch. Equality and the
 * type name are worked out by BodyReader.
 */
package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    private Object route(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2224:
                return componentType;
            case 1726:
                Object other = args[0];
                // An object that is not a GenericArrayType is unequal without consulting
                // BodyReader; otherwise BodyReader compares the two.
                return (other instanceof GenericArrayType)
                        && (Boolean) BodyReader.dispatchStatic(860590, this, (GenericArrayType) other);
            case 5115:
                // The result is BodyReader's rendering of the component type followed by a decoded
                // suffix.
                return (String) BodyReader.dispatchStatic(328281, this.componentType) + TextCodec.decode("89",
                        (short) (SeedGenerator.seedValue() ^ 0xffffe5a6), (short) TextCodec.combine(SeedGenerator.seedValue(), -29123));
            case 2885:
                // The hash depends only on the component type, and a null component type throws
                // NullPointerException here.
                return componentType.hashCode();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) route(658254, other);
    }

    @Override
    public Type getGenericComponentType() {
        return (Type) route(845064);
    }

    @Override
    public int hashCode() {
        return (int) route(11757);
    }

    @Override
    public String toString() {
        return (String) route(626155);
    }

    public Object dispatch(int command, Object... args) {
        return route(command, args);
    }
}
