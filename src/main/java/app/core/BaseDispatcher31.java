/*
 * Builds a static label once, when the class loads, by transforming each code point of an encoded
 * literal with a key and a mask taken from SeedState. The static create factory reduces its
 * selector modulo a seed-derived value and uses the remainder to choose what to build. Subclasses
 * supply invoke as their only instance entry point.
 */
package app.core;

public abstract class BaseDispatcher31 {
    public static final String label;

    // Decodes the label from its encoded form when the class loads
    static {
        short key = (short) BitOps3.xor(SeedState.nextInt(), 16939);
        short mask = (short) (SeedState.nextInt() ^ 0x3b67);
        // The array is sized by the literal's char count, and only the first index entries become
        // the string, so any unfilled slots are dropped.
        int[] codePoints = new int["79;7LDM".length()];
        CharReader reader = new CharReader("79;7LDM");
        int index = 0;
        while (reader.hasNext()) {
            int cp = reader.next();

            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            int len = handler.lengthOf(cp);

            int v7 = len - IntegrityChecker.addInts(key, index);

            v7 = CoreUtils.sumInts(v7, mask);

            codePoints[index] = handler.encode(v7);

            // Adds exactly one, because (i & 1) + (i | 1) always equals i + 1; for example, index
            // 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        label = new String(codePoints, 0, index);
    }

    public static Object create(int a, Object... var_args) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                // A missing or non-String argument throws here instead of making create return
                // null.
                String val1 = (String) var_args[0];
                String val2 = (String) var_args[1];
                return new LabelDispatcher(val1, val2);
            }
            case 6: {
                String val3 = (String) var_args[0];
                // Re-enters create with a fixed selector, a string decoded at call time and val3.
                // Because casting null succeeds, a null from the default branch passes through
                // unchanged.
                return (BaseDispatcher31) create(70981, IntegrityChecker.decodeStringAlt(
                        "\u0012\u0012\u0012\f\u001f\u0015\u001c",
                        (short) MixOps.combine(SeedProvider.value(), 1054),
                        (short) MixOps.combine(SeedProvider.value(), 17165)), val3);
            }
            default:
                return null;
        }
    }

    public abstract Object invoke(int a, Object... var_args);
}
