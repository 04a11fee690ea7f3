/*
 * Holds a static text built once during class initialisation and a static formatter that turns an
 * ObjectFactory into a display string. The text is produced code point by code point through
 * CodePointHandler with a key from SeedProvider. Each formatter case tests a value from the
 * factory with StringChecks and either builds a card scheme label or falls back to another string
 * the factory supplies.
 */
package app.core;

public class MessageFormatter3 {
    public static final String TEXT;

    static {
        short key = (short) CipherUtil.combine(SeedProvider.nextInt(), 30893);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int c = charReader.next();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(c);
            int code = forCodePoint.lengthOf(c);
            int mask = BitOps2.combine(key, i);
            // (mask & code) + (mask | code) is just mask + code: with mask 5 and code 3 it gives 1
            // + 7 = 8.
            iArr[i] = forCodePoint.encode((mask & code) + (mask | code));
            // adds one to i by carry propagation
            int carry = 1;
            // For i = 3 the loop gives sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and
            // carry 0, leaving i at 4.
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        TEXT = new String(iArr, 0, i);
    }

    public static Object getMessage(int c, Object... args) {
        String str;
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                ObjectFactory objectFactory = (ObjectFactory) args[0];
                // When StringChecks answers true for the first value, the label comes from
                // CardSchemeLabels and a second string is fetched and tested; a true answer for it
                // keeps the bare label.
                if ((Boolean) StringChecks.dispatch(124284, (String) objectFactory.dispatch(576685))) {
                    str = (String) CardSchemeLabels.cardSchemeLabel(550066, objectFactory);
                    String str3 = (String) ((AbstractFactory3) objectFactory.dispatch(692019)).dispatch(275038);
                    if ((Boolean) StringChecks.dispatch(124284, str3)) {
                        break;
                    }
                    // Otherwise the label, a decoded separator and the second string are formatted
                    // with a decoded pattern.
                    Object[] objArr = new Object[]{str,
                            CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 7319)), str3};
                    short nextInt = (short) CipherUtil.combine(SeedState.nextInt(), 20841);
                    int nextInt2 = SeedState.nextInt();
                    str = String.format(IntegrityChecker.decodeStringAlt("", nextInt,
                            (short) ((nextInt2 | 0x6dd9) & (~nextInt2 | ~28121))), objArr);
                    break;
                }
                // A false answer skips the label and returns another string from the factory.
                str = (String) objectFactory.dispatch(869461);
                break;
            case 4:
                ObjectFactory objectFactory2 = (ObjectFactory) args[0];
                // This case runs the same test on a different value and yields the plain label or
                // a factory string, never a formatted one.
                if ((Boolean) StringChecks.dispatch(124284, (String) objectFactory2.dispatch(665405))) {
                    str = (String) CardSchemeLabels.cardSchemeLabel(550066, objectFactory2);
                    break;
                }
                str = (String) objectFactory2.dispatch(44365);
                break;
            default:
                return null;
        }
        return str;
    }
}
