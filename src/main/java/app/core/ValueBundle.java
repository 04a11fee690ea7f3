/*
 * A fixed-size record that stores each value twice: by position in an array and under a lowercased
 * field name in a map. Writes put the same value in both. Positional reads, equals and hashCode
 * use only the array, while named and typed lookups use the map. Typed lookups cast to the field's
 * declared class, using PRIMITIVE_WRAPPERS for primitive types.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ValueBundle implements IndexedSource, Serializable {
    /**
     * Its length is the count fixed at construction.
     */
    public final Object[] values;
    /**
     * Keys are lowercased with Locale.ROOT, so names that differ only in case share one entry and
     * the later write wins.
     */
    public final Map<String, Object> namedValues;


    public ValueBundle(int count) {
        // A zero or negative count is rejected, so values always has at least one slot.
        if (count <= 0) {
            throw new IllegalStateException();
        }

        this.namedValues = new HashMap<>(count);
        this.values = new Object[count];
    }


    /**
     * Resolves a field's map key through the bundle's own dispatch.
     */
    private String toKey(Named<?> field) {
        return  (String) dispatchBundle(496836, field);
    }

    /**
     * Needed because Class.cast on a primitive class such as int.class rejects every non-null
     * value; mapping it to Integer.class lets the cast succeed.
     */
    public static final Map<Class<?>, Class<?>> PRIMITIVE_WRAPPERS = new HashMap<>();


    private Object dispatchBundle(int opcode, Object... args) {
        // The branch is the opcode's remainder modulo a seed-derived value; any unmatched
        // remainder returns null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115: {
                StringBuilder sb = new StringBuilder();

                // Decode the opening text
                int headerSeed = SeedGenerator.seedValue();
                // The opening text is decoded with a key mixed from the seed and the character
                // position.
                short headerKey = (short) (headerSeed ^ -29464);
                short headerOffset = (short) (SeedGenerator.seedValue() ^ 0xffff94e0);
                int[] headerCodes = new int["".length()];
                EncodedText headerText = new EncodedText("");
                int headerLen = 0;
                while (headerText.hasNext()) {
                    int c = headerText.next();
                    CharShift shift = CharShift.of(c);
                    headerCodes[headerLen] = shift.fromValue(StringCipher.add(headerKey + headerLen, shift.toValue(c)) - headerOffset);
                    headerLen = StringCipher.add(headerLen, 1);
                }
                sb.append(new String(headerCodes, 0, headerLen));

                int i = 0;
                // Entries come out in HashMap order, not in index or insertion order.
                for (Map.Entry<String, Object> entry : namedValues.entrySet()) {
                    // A separator is written before every entry except the first.
                    if (i > 0) {
                        sb.append(StringCipher.decode("",
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1026)));
                    }

                    String value;
                    // A null value prints as a decoded placeholder.
                    if (entry.getValue() == null) {
                        // Decode the placeholder for missing values
                        short nullKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -10586);
                        int[] nullCodes = new int[")1)*".length()];
                        EncodedText nullText = new EncodedText(")1)*");
                        int nullLen = 0;
                        while (nullText.hasNext()) {
                            int c = nullText.next();
                            CharShift shift = CharShift.of(c);
                            nullCodes[nullLen] = shift.fromValue(shift.toValue(c) - (nullKey + nullKey + nullLen));
                            nullLen = StringCipher.add(nullLen, 1);
                        }
                        value = new String(nullCodes, 0, nullLen);
                    } else {
                        value = entry.getValue().toString();
                    }

                    sb.append(value);

                    ++i;
                }

                short footerKey = (short) (RandomSource2.nextInt() ^ 1856);
                int footerSeed = RandomSource2.nextInt();
                sb.append(KeyedCipher.decode("",
                        footerKey,
                        (short) ((footerSeed | 20381) & (~footerSeed | ~20381))));
                return sb.toString();
            }


            case 7658: {
                String name = (String) args[0];
                // Lookup ignores case because the argument is lowercased the same way as the keys.
                // A null name throws NullPointerException.
                return this.namedValues.get(name.toLowerCase(Locale.ROOT));
            }
            case 4: {
                Named<?> field = (Named<?>) args[0];
                String name = field.getName();

                // A dispatchable field may supply an override name; if it returns null, getName()
                // is kept.
                if (field instanceof GenericDispatchable) {
                    String namef = (String) ((GenericDispatchable) field)
                    .dispatch(495833);

                    if (namef != null) {
                        name = namef;
                    }
                }

                // A null name gives a null key, which HashMap stores as one shared entry.
                return (name == null) ? null : name.toLowerCase(Locale.ROOT);
            }
            case 1500: {
                return this.values.length;
            }
            case 7534: {
                Named<?> field = (Named<?>) args[0];
                Object value = this.namedValues.get(toKey(field));

                // A missing value and an explicitly null value both return null before any cast is
                // tried.
                if (value == null) {
                    return null;
                }

                Class<?> clazz = (Class<?>) field.invoke(849040);
                // For example, an int field holding Integer 5 is cast with Integer.class and
                // returns 5, while a stored String would throw ClassCastException.
                if (clazz.isPrimitive()) {
                    return PRIMITIVE_WRAPPERS.get(clazz).cast(value);
                }

                return clazz.cast(value);
            }
            case 1726: {
                Object o = args[0];

                if (o instanceof ValueBundle) {
                    ValueBundle otherBundle = (ValueBundle) o;
                    // Only the positional arrays are compared, element by element; map contents
                    // are ignored.
                    return Arrays.equals(this.values, otherBundle.values);
                }

                return false;
            }
            case 1879: {
                int idx = (Integer) args[0];
                // An out-of-range index throws ArrayIndexOutOfBoundsException, and a slot never
                // written returns null.
                return this.values[idx];
            }
            case 2885: {
                // Uses the same array as equals, so bundles that are equal have equal hash codes.
                return Arrays.hashCode(this.values);
            }
            case 1: {
                int index = (int) args[0];
                Named<?> field = (Named<?>) args[1];
                Object value = args[2];

                // The map is updated before the array, so an out-of-range index throws after the
                // map entry has already been stored.
                this.namedValues.put(toKey(field), value);
                this.values[index] = value;
                return null;
            }
        }
        return null;
    }

    @Override
    public int count() {
        return (int) dispatchBundle(161196);
    }



    @Override
    public boolean equals(Object o) {
        return (boolean) dispatchBundle(223526, o);
    }



    @Override
    public <V> V get(int idx) {
        return (V) dispatchBundle(339015, idx);
    }



    @Override
    public int hashCode() {
        return (int) dispatchBundle(836853);
    }


    @Override
    public String toString() {
        return (String) dispatchBundle(289019);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchBundle(opcode, args);
    }

    static {
        // Covers all eight Java primitive types.
        PRIMITIVE_WRAPPERS.put(Boolean.TYPE, Boolean.class);
        PRIMITIVE_WRAPPERS.put(Integer.TYPE, Integer.class);
        PRIMITIVE_WRAPPERS.put(Long.TYPE, Long.class);
        PRIMITIVE_WRAPPERS.put(Short.TYPE, Short.class);
        PRIMITIVE_WRAPPERS.put(Float.TYPE, Float.class);
        PRIMITIVE_WRAPPERS.put(Double.TYPE, Double.class);
        PRIMITIVE_WRAPPERS.put(Character.TYPE, Character.class);
        PRIMITIVE_WRAPPERS.put(Byte.TYPE, Byte.class);
    }
}
