/*
 * Serializable holder for one Dispatcher195. Its toString places the value's string form between a
 * prefix and a suffix, both produced at call time from seed-derived keys.
 */
package app.core;

import java.io.Serializable;

public final class ValueWrapper8 implements Serializable {

    private static final long serialVersionUID = -7482590109178395495L;

    /**
     * The wrapped value's own toString supplies the middle text, and a null value prints as null.
     */
    public final Dispatcher195 value;

    public ValueWrapper8(Dispatcher195 value) {
        this.value = value;
    }

    private Object dispatchDescribe(int code, Object... args) {
        // The selector is reduced modulo a seed-derived value; any other remainder returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115:
                StringBuilder builder = new StringBuilder().append(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 1285))).append(this.value);
                short key = (short) (SeedState.nextInt() ^ 0x73f8);
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int codeValue = handler.lengthOf(codePoint);
                    // Each suffix code point becomes three times the key plus its index plus the
                    // handler's value for that point. For example, key 2 at index 1 adds 2 + 2 + 2
                    // + 1 = 7.
                    int doubledKey = key + key;
                    codePoints[index] = handler.encode(BitOps3.add(BitOps3.add(BitOps3.add(doubledKey, key), index), codeValue));
                    index++;
                }
                return builder.append(new String(codePoints, 0, index)).toString();
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return (String) dispatchDescribe(572923);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchDescribe(code, args);
    }
}
