/*
 * Key wrapping a single name. Equality compares names with any Dispatcher14 by fetching the other
 * object's name through a dispatch code, and the hash comes from the name's own hash. toString
 * wraps the name in decoded text. The public constructor takes an extra MarkerBase2 and ignores
 * it.
 */
package app.core;

public final class StringKey extends Dispatcher14 {

    public final String name;

    private StringKey(String name) {
        this.name = name;
    }

    private Object dispatch335(int __op, Object... __args) {
switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
case 1: {
                return name;
}
case 5115: {
                StringBuilder stringBuilder = new StringBuilder()
                .append(TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x784)))
                .append(name);
        short key = (short) MessageDecoder.combine(SeedHolder.get(), 25580);
        // decodes the masked suffix
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Glyph glyph = Glyph.of(codePoint);
            int value = glyph.toCode(codePoint);
            // The start value is combine(key, key) + key. The carry loop below then adds index to
            // it, so later characters are shifted by one more each.
            int shift = LabelDecoder.combine(key, key) + key;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes[index] = glyph.fromCode(value - shift);
            index++;
        }
        return stringBuilder.append(new String(codes, 0, index)).toString();
}
case 1726: {
                Object that = (Object)__args[0];
        boolean result = false;
        if (that == this) {
            result = true;
        }
        else if (that instanceof Dispatcher14) {
            Dispatcher14 method = (Dispatcher14) that;
            // The other side's name is read through dispatch, so an object of another Dispatcher14
            // class is equal when it returns the same string. A null name equals only a null name.
            String thatName = (String) method.dispatch(629913);
            result = name == null ? thatName == null : name.equals(thatName);
        }
        return result;
}
case 2885: {
                int result = name == null ? 0 : name.hashCode();
        // (a | b) & (~a | ~b) is a XOR b, and 0xf4243 is 1000003. So the hash is the name's hash
        // XOR 1000003, and a null name hashes to 1000003.
        return (result | 0xf4243) & (~result | ~1000003);
}
default: {
                return null;
}
}
    }

    public StringKey(final String name, final MarkerBase2 ignored) {
        this(name);
    }

    @Override
    public boolean equals(Object that) {
        return (boolean)dispatch335(463070, that);
    }

    @Override
    public int hashCode() {
        return (int)dispatch335(215813);
    }

    @Override
    public String toString() {
        return (String)dispatch335(590667);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatch335(op, args);
    }

    public static String decode(String a, int b) {
        // Returns a unchanged; b plays no part in the result.
        return a;
    }

    public static int step(int a, int b) {
        // Adds its two arguments, so step(2, 3) returns 5.
        return a + b;
    }

    public static int value() {
        // Each call returns the next int from RandomSource.
        return RandomSource.nextInt();
    }
}
