/*
 * Reduces a reflection Type to the Class it erases to. toRawClass casts whatever dispatch returns
 * for a fixed id, and dispatch calls toRawClass again for array components and wildcard bounds. A
 * parameterized type whose raw type is not a Class, or an unknown Type implementation, throws
 * IllegalArgumentException; a null type throws NullPointerException.
 */
package app.core;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public class TypeUtils2 {

    public static Class<?> toRawClass(Type type) {
        return (Class) dispatch(35490, type);
    }

    public static Object dispatch(int id, Object... args) {
        // Any remainder other than 2 returns null, which toRawClass passes on as a null Class.
        switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Type type = (Type) args[0];
                if(type != null) {
                    Class rawClass;
                    if(type instanceof Class) {
                        rawClass = (Class) type;
                    } else if(type instanceof ParameterizedType) {
                        Type rawType = ((ParameterizedType) type).getRawType();
                        if(!(rawType instanceof Class)) {
                            throw new IllegalArgumentException();
                        }

                        rawClass = (Class) rawType;
                    } else if(type instanceof GenericArrayType) {
                        // Arrays are rebuilt from their erased component. For List<String>[], the
                        // component erases to List, and a zero-length List array yields
                        // List[].class.
                        rawClass = Array.newInstance(toRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
                    } else if(type instanceof TypeVariable) {
                        // A type variable erases to Object here, whatever its declared bounds.
                        rawClass = Object.class;
                    } else {
                        if(!(type instanceof WildcardType)) {
                            // The message joins a decoded prefix, the type's text, a decoded
                            // separator and the runtime class name of the Type object.
                            String prefix = CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28292));
                            String typeText = String.valueOf(type);
                            int seed = SeedGenerator.seedValue();
                            String message = prefix + typeText + CipherUtil.decodeString("",
                                    (short) (~-21501 & seed | ~seed & ~0x53fc)) + type.getClass().getName();
                            throw new IllegalArgumentException(message);
                        }

                        // A wildcard resolves to its first upper bound
                        rawClass = toRawClass(((WildcardType) type).getUpperBounds()[0]);
                    }

                    return rawClass;
                }

                // Reached only for a null type. Each code point of the message becomes value + key
                // + index - offset before the NullPointerException is thrown.
                short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15360);
                short offset = (short) (SeedState.nextInt() ^ 0x3903);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while(reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shifted = key;
                    int carry = length;
                    while(carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }

                    codes[length] = handler.encode(BitOps3.add(shifted, value) - offset);
                    length = (length & 1) + (length | 1);
                }

                throw new NullPointerException(new String(codes, 0, length));
            default:
                return null;
        }
    }
}
