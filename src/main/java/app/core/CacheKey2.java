/*
 * Immutable key whose equality and hash come from four fields: two strings, a string list and a
 * BaseFactory2 mode. equals, hashCode and toString each pass a fixed code to the private evaluate
 * switch. That switch also exposes each field by code, so another instance can be compared through
 * its invoke method without casting to CacheKey2. The public constructor delegates to the private
 * one, which stores the arguments as given.
 */
package app.core;

import java.util.List;

// value object holding two strings, a list of strings and a mode, with value-based equality
public final class CacheKey2 extends DispatcherBase2 {

    /**
     * Selects by the remainder of i against a seed-derived divisor. A remainder that matches no
     * case returns null.
     */
    private Object evaluate(int i, Object... extra) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x0001:
                result = mode;
                break;
            case 0x0002:
                result = value;
                break;
            case 0x0003:
                result = tags;
                break;
            case 0x0004:
                result = name;
                break;
            case 0x06be:
                boolean equal = false;
                // Identity shortcut: the same object is equal without reading any field. Anything
                // that is not a DispatcherBase2, including null, stays unequal.
                if (extra[0] == this) {
                    equal = true;
                } else if (extra[0] instanceof DispatcherBase2) {
                    DispatcherBase2 that = (DispatcherBase2) extra[0];
                    equal = name.equals((String) that.invoke(0xb81cc))
                            && value.equals((String) that.invoke(0x4dfa2))
                            && tags.equals((List) that.invoke(0xa0493))
                            && mode.equals((BaseFactory2) that.invoke(0x3ed09));
                }
                result = equal;
                break;
            case 0x0b45: {
                // Starts at 1, then for each field in the order name, value, tags, mode it
                // multiplies by 1000003 and XORs in that field's hash. Overflow wraps silently.
                // Example: with a name hash of 5, the first step gives 1 * 1000003 = 1000003, and
                // 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                h *= 1000003;
                h ^= tags.hashCode();
                h *= 1000003;
                h ^= mode.hashCode();
                result = h;
                break;
            }
            case 0x13fb: {
                // Appends name, value, tags and mode in that order, each preceded by a separator
                // piece produced by a helper call or a code-point loop, and ends with one more
                // such piece.
                StringBuilder sb = new StringBuilder();
                short key1 = (short) (SeedGenerator.seedValue() ^ 0xffffad2b);
                int seed1 = SeedGenerator.seedValue();
                StringBuilder sb__1 = sb.append(IntegrityChecker.decodeStringAlt("", key1,
                        (short) (~-24168 & seed1 | ~seed1 & ~0x5e67))).append(name);
                short shift1 = (short) (RandomSource.nextInt() ^ 0x2bf4);
                short shift2 = (short) (RandomSource.nextInt() ^ 0x4918);
                // The array is sized by the source's length in chars, which is never less than its
                // code-point count, so count stays within bounds.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasMore()) {
                    int cp = reader.nextCodePoint();
                    CharTransform transform = CharTransform.forCodePoint(cp);
                    // Each code point is shifted down in the transform's number space by shift1
                    // plus its position plus shift2, then mapped back to a code point.
                    codes[count] = transform.fromNumber(transform.toNumber(cp) - (shift1 + count) - shift2);
                    count++;
                }
                StringBuilder sb__2 = sb__1.append(new String(codes, 0, count)).append(value);
                int seed2 = SeedSource.value();
                StringBuilder sb__3 = sb__2.append(AssetUnpacker.decodeWithKey("",
                        (short) (seed2 ^ 0x1535))).append(tags);
                int seed3 = SeedSource.value();
                StringBuilder sb__4 = sb__3.append(AssetUnpacker.decodeWithMask("",
                        (short) (seed3 ^ 0x6f7f))).append(mode);
                short shift3 = (short) MixHelper.mix(SeedGenerator.seedValue(), -31103);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasMore()) {
                    int cp = reader2.nextCodePoint();
                    CharTransform transform = CharTransform.forCodePoint(cp);
                    int number = transform.toNumber(cp);
                    // The offset is a shift3-derived base plus the current position, so it grows
                    // by one per code point.
                    int offset = SumHelper.sum(shift3, shift3) + shift3 + count2;
                    codes2[count2] = transform.fromNumber(number - offset);
                    count2 = IntegrityChecker.addInts(count2, 1);
                }
                result = sb__4.append(new String(codes2, 0, count2)).toString();
                break;
            }
        }
        return result;
    }

    public final String name;

    public final String value;

    public final List<String> tags;

    public final BaseFactory2 mode;

    private CacheKey2(String name, String value, List<String> tags, BaseFactory2 mode) {
        this.name = name;
        this.value = value;
        this.tags = tags;
        this.mode = mode;
    }

    /**
     * The marker parameter is not read. It gives this public constructor a signature distinct from
     * the private one.
     */
    public CacheKey2(String name, String value, List tags, BaseFactory2 mode, CacheKeyMarker marker) {
        this(name, value, tags, mode);
    }

    /**
     * Unboxes the Boolean that evaluate returns for a fixed code, with the other object as its
     * only extra argument.
     */
    @Override
    public boolean equals(Object other) {
        return (Boolean) evaluate(0x20e96, other);
    }

    @Override
    public int hashCode() {
        return (Integer) evaluate(0x6681d);
    }

    @Override
    public String toString() {
        return (String) evaluate(0x7bf3);
    }

    /**
     * Exposes evaluate to other objects; equals relies on this when it reads the fields of the
     * compared instance.
     */
    public Object invoke(int i, Object... extra) {
        return evaluate(i, extra);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
