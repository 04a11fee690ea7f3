/*
 * A static factory that builds a ColumnKey from an int value, a formatted text and a Settings2
 * instance. The text comes from a template assembled code point by code point and then formatted
 * with the value. Two more cases call the factory again with fixed integers. EMPTY_TEXT is set
 * once in the static initializer through CipherUtils.decodeShifted, keyed by RandomSource2.
 */
package app.core;

public abstract class MessageFactory2 implements Dispatcher134 {

    private static final String EMPTY_TEXT;

    public static Object createMessage(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                final int value = (int) args[0];
                Object[] formatArgs = {value};
                short shift = (short) (SeedGenerator.seedValue() ^ 0xffffc7cc);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int i1 = 0;
                while (reader.hasNext()) {
                    int next = reader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    int i3 = shift;
                    int i4 = shift;
                    // i3 and i4 both start at shift, so this carry loop doubles shift. For shift 6
                    // it goes 0/12, then 12/0, ending at 12.
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    // Each output adds shift to the doubled shift, then the write index and the
                    // lengthOf value, using helper adders instead of +.
                    codes[i1] = forCodePoint.encode(BitOps3.add(BitOps3.add(CoreUtils.sumInts(i3, shift), i1), lengthOf));
                    i1 = IntegrityChecker.addInts(i1, 1);
                }
                // A format specifier that does not fit the single int argument makes String.format
                // throw an IllegalFormatException.
                String format = String.format(new String(codes, 0, i1), formatArgs);
                return new ColumnKey(value, format, (Settings2) Settings2.create(825107));
            case 4:
                // The cast throws ClassCastException unless the recursive call returns null or a
                // MessageFactory2.
                return (MessageFactory2) createMessage(789611, 101010);
            case 5:
                return (MessageFactory2) createMessage(789611, 101000);
        }
        return null;
    }

    static {
        EMPTY_TEXT = CipherUtils.decodeShifted("", (short) BitMask.and(RandomSource2.nextInt(), 1207));
    }
}
