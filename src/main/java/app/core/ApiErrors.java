/*
 * Builds error objects for the API layer. create reduces its type code modulo a runtime value and
 * then takes one of three paths: build a ResourceKey5 from a formatted message, build one for the
 * fixed code 101000, or call itself again with type 585559 and a numeric code. Both building
 * branches pair the message with Settings2.create(825107). MESSAGE is built once at class load
 * with the same code-point shifting loop. A type that matches no case returns null, so callers
 * must be ready for a null result.
 */
package app.core;

public abstract class ApiErrors implements Dispatcher134 {

    private static final String MESSAGE;

    static {
        // Runs once at class initialization. Each code point is turned into its value within its
        // own GlyphMap, moved by the mask plus its index and by offset, and mapped back. The value
        // therefore stays inside that map's range.
        short mask = (short) (RandomSource2.nextInt() ^ 0x2d);
        int seed = RandomSource2.nextInt();
        // (~c & seed) | (~seed & c) keeps exactly the bits where seed and c differ, so offset is
        // seed XOR 30529 (0x7741 is 30529).
        short offset = (short) (~30529 & seed | ~seed & 0x7741);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
            codePoints[length] = glyphs.toCodePoint(glyphs.toValue(codePoint) - BitOps3.add(mask, length) - offset);
            length = BitOps3.add(length, 1);
        }
        MESSAGE = new String(codePoints, 0, length);
    }

    public static Object create(
            int type,
            Object... x) {

        // The case labels match the remainder after this modulo, not the raw type value.
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // Delegating branches call create again, passing one code as the only extra
                // argument, boxed as an Integer.
                return
                        create(585559, 102014);

            case 4:
                return
                        create(585559, 103001);

            case 5:
                return
                        create(585559, 102015);

            case 6:
                return
                        create(585559, 104001);

            // builds an error for the given code
            case 7:
                {
                        int statusCode;
                        // x[0] must be an Integer. An empty x throws
                        // ArrayIndexOutOfBoundsException, and any other type throws
                        // ClassCastException.
                        statusCode = (Integer) x[0];

                        Object[] formatArgs = {statusCode};
                        int seed = RandomSource.nextInt();
                        // Same bit pattern as the static block: the mask is seed XOR 27447 (0x6b37
                        // is 27447).
                        short mask = (short) (~27447 & seed | ~seed & 0x6b37);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                            codePoints[length] = glyphs.toCodePoint(glyphs.toValue(codePoint) - (mask + length));
                            length++;
                        }

                // The decoded text is the String.format template, and the status code is its only
                // argument.
                String msg = String.format(new String(codePoints, 0, length), formatArgs);

                        // The same status code is stored as the error's numeric code next to the
                        // formatted message.
                        return
                                new ResourceKey5(
                            statusCode,
                            msg,
                                        (Settings2) Settings2.create(825107)
                    );
                }
            case 8:
                return
                        create(585559, 102011);

            case 9:
                return
                        create(585559, 102007);

            case 10:
                return
                        create(585559, 102001);

            case 11:
                return
                        create(585559, 101024);

            case 12:
                return
                        create(585559, 102009);

            case 13:
                return
                        create(585559, 102003);

            case 14:
                return
                        create(585559, 102012);

            case 15:
                {
                        // This branch ignores x and always uses the fixed code 101000.
                        Object[] formatArgs = {101000};
                        short mask = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 32023);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                            int glyphValue = glyphs.toValue(codePoint);
                            // This loop adds the doubled mask and the index to each glyph value
                            // instead of subtracting them.
                            codePoints[length] = glyphs.toCodePoint(BitOps3.add(mask + mask, length) + glyphValue);
                            length++;
                        }

                String msg = String.format(new String(codePoints, 0, length), formatArgs);

                        return
                                new ResourceKey5(
                            101000,
                            msg,
                                        (Settings2) Settings2.create(825107)
                    );
                }
            case 16:
                return
                        create(585559, 102013);

            case 17:
                return
                        create(585559, 102010);

            case 18:
                return
                        create(585559, 102008);

        }
        // A remainder that matches no case gives null.
        return null;
    }

}
