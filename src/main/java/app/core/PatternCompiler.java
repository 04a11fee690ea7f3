package app.core;

import java.util.regex.Pattern;

/**
 * Static utility that builds a regular expression's text at runtime from an encoded string and
 * compiles it into a Pattern. The private constructor blocks instances, and unmatched opcodes
 * return null.
 */
public final class PatternCompiler {

    private PatternCompiler() {
    }


    public static Object dispatchCompilePattern(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // Each code point is shifted by 3*k1 plus its index, and its width is added on
                // top.
                short k1 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 16398);
                int count = 0;
                int[] codes = new int[""
                                        .length()];
                // Decodes the pattern text
                for (CharReader reader = new CharReader(""); reader.hasNext();
                    ) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int width = handler.lengthOf(codePoint);
                    int v1 = BitOps3.add(k1, k1);
                    // v1 is 2*k1, so v2 becomes 3*k1, and the carry loop then adds count. For
                    // example, k1 = 2 and count = 4 give v2 = 10.
                    int v2 = IntegrityChecker.addInts(v1, k1);
                    int v3 = count;
                    while (v3 != 0) {
                        int and = v2 & v3;
                        v2 ^= v3;
                        v3 = and << 1;
                    }
                    codes[count] = handler.encode(BitOps3.add(v2, width));
                    // (count & 1) + (count | 1) equals count + 1.
                    count = (count & 1) + (count | 1);
                }
                // Each call compiles the pattern again, with nothing cached. Invalid built text
                // makes Pattern.compile throw PatternSyntaxException.
                return Pattern.compile(new String(codes, 0, count));
            }
        }
        return null;
    }

}
