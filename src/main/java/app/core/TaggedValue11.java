/*
 * Gives AbstractEmitter2 value semantics in which every instance of that type counts as equal.
 * equals, hashCode and toString route through dispatch485; other selectors go to the superclass
 * dispatch.
 */
package app.core;

public final class TaggedValue11 extends AbstractEmitter2 {

    private Object dispatch485(int locale, Object... args) {
        int deviceKey = locale % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (deviceKey) {

            case 1726:
                Object second = (Object) args[0];
                // Any AbstractEmitter2, including other subclasses, compares equal, while null and
                // other types do not, since instanceof is false for null.
                return Boolean.valueOf((second == this) || (second instanceof AbstractEmitter2));

            case 2885:
                // A constant hash of 1 keeps hashCode consistent with equals, because all equal
                // objects must share a hash.
                return Integer.valueOf(1);

            case 5115:
                int localeToken = RandomSource2.nextInt();
                short offset = (short) ((localeToken | 30572) & ((~localeToken | ~30572)));

                short mask = (short) (RandomSource2.nextInt() ^ 0x7485);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int shifted = CoreUtils.sumInts((offset & count) + (offset | count), handler.lengthOf(codePoint));
                    int masked = BitOps3.add(shifted, mask);
                    chars[count] = handler.encode(masked);
                    count = IntOps.sum(count, 1);
                }
                // The string is rebuilt on each call from the characters produced above.
                return new String(chars, 0, count);
        }
        // Unmatched selectors use AbstractEmitter2's handling.
        return super.dispatch(deviceKey, args);
    }

    @Override
    public boolean equals(Object arg) {
        return (Boolean) dispatch485(285630, arg);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch485(579565);
    }

    @Override
    public String toString() {
        return (String) dispatch485(874571);
    }

    @Override
    public Object dispatch(int locale, Object... args) {
        return dispatch485(locale, args);
    }
}
