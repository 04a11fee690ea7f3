/*
 * Builds a ValueHolder22 holding an EnvironmentKind that is read by name from an ObjectNode2; the
 * field name is decoded at call time. KEY_NAME is computed once at class load by shifting each
 * code point down by a seed-derived amount plus its index.
 */
package app.core;

public abstract class EnumArgumentFactory implements Operation3 {
    public static final String KEY_NAME;

    static {
        int s = SeedGenerator.seedValue();
        // (s | c) & (~s | ~c) equals s XOR c.
        short sh = (short) ((s | 0xffffbb67) & (~s | ~-17561));
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int n = 0;
        while (reader.hasNext()) {
            int cp = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            int pos = BitOps3.add(sh, n);
            codePoints[n] = handler.encode(handler.lengthOf(cp) - pos);
            n = (n & 1) + (n | 1);
        }
        KEY_NAME = new String(codePoints, 0, n);
    }

    public static Object create(int index, Object... params) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                ObjectNode2 node = (ObjectNode2)params[0];
                short s = (short) (SeedGenerator.seedValue() ^ 0xffffd797);
                String keyName = AssetUnpacker.decodeString("", s);
                String name = node.getString(keyName);
                // Enum.valueOf throws IllegalArgumentException for a name that is not a constant,
                // and NullPointerException for null.
                EnvironmentKind type = EnvironmentKind.valueOf(name);
                return new ValueHolder22(type);
        }
        return null;
    }
}
