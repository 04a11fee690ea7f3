/*
 * Converts a value to a requested target class, and derives accessor names from property names,
 * through one integer-coded method. coerce chooses its branch from the remainder of its operation
 * code against a divisor from SeedGenerator.seedValue(); castValue and convertValue each pass a
 * fixed code plus the value and class. Both conversion branches return null for null input and
 * return the input itself when it already fits, and they differ in how they treat primitive
 * targets. The naming branches prefix "get" or "set" to the capitalised name; unconvertible input
 * surfaces as a RuntimeException naming both classes or as the exception thrown by the parse, cast
 * or valueOf call.
 */
package app.core;

public class TypeCoercer {
    /**
     * One shared instance created when the class loads; nothing in this class reads it.
     */
    public static final ConverterHolder converter = new ConverterHolder();

    /**
     * Sends the fixed code 754124 with the value and target class; the branch it reaches depends
     * on the divisor in coerce.
     */
    public static Object castValue(Object obj, Class<?> cls) {
        return coerce(754124, obj, cls);
    }

    /**
     * Same as castValue but with the fixed code 97595, which can reach a different branch.
     */
    public static Object convertValue(Object obj, Class<?> cls) {
        return coerce(97595, obj, cls);
    }

    public static Object coerce(int operation, Object... params) {
        // Branch choice follows the same remainder rule as in StringCodec2.process, so equal codes
        // can reach different cases when the seed changes.
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Object obj = params[0];
                Class cls = (Class) params[1];
                if (obj == null) {
                    return null;
                }
                // The same instance comes back, not a copy; a primitive target never matches here
                // because getClass never returns a primitive class.
                if (cls.isAssignableFrom(obj.getClass())) {
                    return obj;
                }
                // This text joins the source and target class names in the error messages below.
                String decodeString = CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x1589));
                if (cls.isPrimitive()) {
                    if (cls == Integer.TYPE) {
                        // A Number is narrowed with intValue, so 3.9 becomes 3 and the long
                        // 4294967297 becomes 1; other values are parsed from toString, so "42"
                        // works and "4.2" throws NumberFormatException.
                        return obj instanceof Number ? Integer.valueOf(((Number) obj).intValue()) : Integer.valueOf(obj.toString());
                    } else if (cls == Short.TYPE) {
                        return obj instanceof Number ? Short.valueOf(((Number) obj).shortValue()) : Short.valueOf(obj.toString());
                    } else if (cls == Long.TYPE) {
                        return obj instanceof Number ? Long.valueOf(((Number) obj).longValue()) : Long.valueOf(obj.toString());
                    } else if (cls == Byte.TYPE) {
                        // byteValue wraps silently, so 300 becomes 44.
                        return obj instanceof Number ? Byte.valueOf(((Number) obj).byteValue()) : Byte.valueOf(obj.toString());
                    } else if (cls == Float.TYPE) {
                        return obj instanceof Number ? Float.valueOf(((Number) obj).floatValue()) : Float.valueOf(obj.toString());
                    } else if (cls == Double.TYPE) {
                        return obj instanceof Number ? Double.valueOf(((Number) obj).doubleValue()) : Double.valueOf(obj.toString());
                    } else if (cls == Character.TYPE) {
                        String obj2 = obj.toString();
                        // Empty text skips this return and falls through to the exception below.
                        if (obj2.length() > 0) {
                            return Character.valueOf(obj2.charAt(0));
                        }
                    } else if (cls == Boolean.TYPE) {
                        // Only a Boolean object works; the String "true" is not parsed and fails
                        // the cast with ClassCastException.
                        return Boolean.valueOf(((Boolean) obj).booleanValue());
                    }
                    throw new RuntimeException(BitOps.decodeText("", (short) (RandomSource2.nextInt() ^ 0x3883), (short) BitOps.xor(RandomSource2.nextInt(), 5590)) + obj.getClass().getName() + decodeString + cls.getName());
                } else if (cls.isEnum()) {
                    // The text must match a constant name exactly, or Enum.valueOf throws
                    // IllegalArgumentException.
                    return Enum.valueOf(cls, obj.toString());
                } else {
                    // Wrapper targets follow the same narrowing and parsing rules as the primitive
                    // ones; Boolean.class and any other class not listed reach the exception.
                    if (cls == Integer.class) {
                        return obj instanceof Number ? Integer.valueOf(((Number) obj).intValue()) : Integer.valueOf(obj.toString());
                    } else if (cls == Long.class) {
                        return obj instanceof Number ? Long.valueOf(((Number) obj).longValue()) : Long.valueOf(obj.toString());
                    } else if (cls == Short.class) {
                        return obj instanceof Number ? Short.valueOf(((Number) obj).shortValue()) : Short.valueOf(obj.toString());
                    } else if (cls == Byte.class) {
                        return obj instanceof Number ? Byte.valueOf(((Number) obj).byteValue()) : Byte.valueOf(obj.toString());
                    } else if (cls == Float.class) {
                        return obj instanceof Number ? Float.valueOf(((Number) obj).floatValue()) : Float.valueOf(obj.toString());
                    } else if (cls == Double.class) {
                        return obj instanceof Number ? Double.valueOf(((Number) obj).doubleValue()) : Double.valueOf(obj.toString());
                    } else if (cls == Character.class) {
                        String obj3 = obj.toString();
                        if (obj3.length() > 0) {
                            return Character.valueOf(obj3.charAt(0));
                        }
                    }
                    throw new RuntimeException(CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ -3305)) + obj.getClass().getName() + decodeString + cls.getName());
                }
            }
            case 4: {
                // This branch shares the null and assignable shortcuts and the boxed handling with
                // the one above; it differs only for primitive targets.
                Object obj4 = params[0];
                Class cls2 = (Class) params[1];
                if (obj4 == null) {
                    return null;
                }
                if (cls2.isAssignableFrom(obj4.getClass())) {
                    return obj4;
                }
                String decodeText = CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ -8781));
                if (cls2.isPrimitive()) {
                    // Any Number is returned unchanged whatever the primitive target, so a Double
                    // 2.5 asked for as int.class comes back as the same Double.
                    if (obj4 instanceof Number) {
                        return obj4;
                    }
                    if (cls2 == Integer.TYPE) {
                        return Integer.valueOf(obj4.toString());
                    }
                    if (cls2 == Short.TYPE) {
                        return Short.valueOf(obj4.toString());
                    }
                    if (cls2 == Long.TYPE) {
                        return Long.valueOf(obj4.toString());
                    }
                    if (cls2 == Byte.TYPE) {
                        return Byte.valueOf(obj4.toString());
                    }
                    if (cls2 == Float.TYPE) {
                        return Float.valueOf(obj4.toString());
                    }
                    if (cls2 == Double.TYPE) {
                        return Double.valueOf(obj4.toString());
                    }
                    if (cls2 == Character.TYPE) {
                        String obj5 = obj4.toString();
                        if (obj5.length() > 0) {
                            return Character.valueOf(obj5.charAt(0));
                        }
                    } else if (cls2 == Boolean.TYPE) {
                        // A non-Boolean value fails this cast; unmatched primitive targets and
                        // empty character text reach the exception below.
                        return Boolean.valueOf(((Boolean) obj4).booleanValue());
                    }
                    throw new RuntimeException(IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x39e3), (short) BitOps.xor(RandomSource2.nextInt(), 18468)) + obj4.getClass().getName() + decodeText + cls2.getName());
                } else if (cls2.isEnum()) {
                    return Enum.valueOf(cls2, obj4.toString());
                } else {
                    if (cls2 == Integer.class) {
                        return obj4 instanceof Number ? Integer.valueOf(((Number) obj4).intValue()) : Integer.valueOf(obj4.toString());
                    } else if (cls2 == Long.class) {
                        return obj4 instanceof Number ? Long.valueOf(((Number) obj4).longValue()) : Long.valueOf(obj4.toString());
                    } else if (cls2 == Short.class) {
                        return obj4 instanceof Number ? Short.valueOf(((Number) obj4).shortValue()) : Short.valueOf(obj4.toString());
                    } else if (cls2 == Byte.class) {
                        return obj4 instanceof Number ? Byte.valueOf(((Number) obj4).byteValue()) : Byte.valueOf(obj4.toString());
                    } else if (cls2 == Float.class) {
                        return obj4 instanceof Number ? Float.valueOf(((Number) obj4).floatValue()) : Float.valueOf(obj4.toString());
                    } else if (cls2 == Double.class) {
                        return obj4 instanceof Number ? Double.valueOf(((Number) obj4).doubleValue()) : Double.valueOf(obj4.toString());
                    } else if (cls2 == Character.class) {
                        String obj6 = obj4.toString();
                        if (obj6.length() > 0) {
                            return Character.valueOf(obj6.charAt(0));
                        }
                    }
                }
                // Reached only by non-primitive, non-enum targets that are not handled above, or
                // by Character.class with empty text.
                throw new RuntimeException(IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 24965), (short) (SeedState.nextInt() ^ 0x6251)) + obj4.getClass().getName() + decodeText + cls2.getName());
            }
            case 5: {
                // Getter name for a property, e.g. "name" -> "getName"
                String str = (String) params[0];
                // An empty name makes charAt(0) below throw StringIndexOutOfBoundsException.
                int length = str.length();
                char[] cArr = new char[(length + 3)];
                cArr[0] = 'g';
                cArr[1] = 'e';
                cArr[2] = 't';
                char charAt = str.charAt(0);
                // Only ASCII a to z is raised by subtracting 32, so 'n' (110) becomes 'N' (78);
                // "_id" gives "get_id", "URL" gives "getURL", and accented lowercase letters stay
                // as they are.
                if (charAt < 'a' || charAt > 'z') {
                    cArr[3] = charAt;
                } else {
                    cArr[3] = (char) (charAt - ' ');
                }
                // The rest of the name is copied unchanged after the three-letter prefix and the
                // first character.
                for (int i = 1; i < length; i++) {
                    cArr[i + 3] = str.charAt(i);
                }
                return new String(cArr);
            }
            case 6: {
                // Setter name for a property, e.g. "name" -> "setName"
                String str2 = (String) params[0];
                // Same rules as the getter branch: empty input throws, and only ASCII lowercase
                // first letters are raised, so "name" becomes "setName".
                int length2 = str2.length();
                char[] cArr2 = new char[(length2 + 3)];
                cArr2[0] = 's';
                cArr2[1] = 'e';
                cArr2[2] = 't';
                char charAt2 = str2.charAt(0);
                if (charAt2 < 'a' || charAt2 > 'z') {
                    cArr2[3] = charAt2;
                } else {
                    cArr2[3] = (char) (charAt2 - ' ');
                }
                for (int i2 = 1; i2 < length2; i2++) {
                    cArr2[i2 + 3] = str2.charAt(i2);
                }
                return new String(cArr2);
            }
            // Codes whose remainder matches no case give null rather than an error.
            default:
                return null;
        }
    }
}
