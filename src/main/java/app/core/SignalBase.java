/*
 * Abstract base holding a text value computed once at class load, plus a static factory that
 * builds a KeyHolder from an ObjectNode2. The factory looks up a child node by a key assembled at
 * run time, parses that node through SettingsParser and wraps the parsed result.
 */
package app.core;

public abstract class SignalBase implements ScreenDispatcher {
    /**
     * Evaluated once when the class is initialized, using two shorts derived from SeedState.
     */
    private static final String emptyText = CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 645), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14006));

    public static Object newWrapper(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3:
                ObjectNode2 objectNode2 = (ObjectNode2) objArr[0];
                short s = (short) (SeedGenerator.seedValue() ^ -23344);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    iArr[i2] = forCodePoint.encode((forCodePoint.lengthOf(next) - CoreUtils.sumInts(s, i2)));
                    // (i2 & 1) + (i2 | 1) equals i2 + 1 for any int: i2 = 2 gives 0 + 3 = 3, and
                    // i2 = 3 gives 1 + 3 = 4.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                // Both the node lookup result and the parser result are cast, so an unexpected
                // return type throws ClassCastException.
                return new KeyHolder((Dispatchable173) SettingsParser.parse(487963, (ObjectNode2) objectNode2.dispatch(246788, new String(iArr, 0, i2))));
            default:
                return null;
        }
    }
}
