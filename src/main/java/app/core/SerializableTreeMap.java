/*
 * TreeMap whose toString builds text in key order. It appends decoded opening text, then for each
 * entry a brace, the key, a colon, the value and a decoded separator. For a non-empty map it then
 * trims the last two characters and finishes with decoded closing text.
 */
package app.core;

import java.util.Map;
import java.util.TreeMap;

public class SerializableTreeMap<K, V> extends TreeMap<K, V> {
    @Override
    public String toString() {
        // The selected case must return a String, or the cast fails.
        return (String) handle(413227);
    }

    public Object dispatch(int op, Object... arg) {
        return handle(op, arg);
    }

    private Object handle(int op, Object... arg) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115: {
                StringBuilder stringBuilder = new StringBuilder();

                // Decode the opening text
                short openKey = (short) (RandomSource2.nextInt() ^ 0x1da0);
                short openOffset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25358);
                int[] openCodes = new int["".length()];
                CodePointReader openReader = new CodePointReader("");
                int openIndex = 0;
                while (openReader.hasNext()) {
                    int codePoint = openReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // The output below is shift plus value minus offset, since (a & b) + (a | b)
                    // equals a + b.
                    int shift = IntegrityChecker.add(openKey, openIndex);
                    openCodes[openIndex] = codec.encode((shift & value) + (shift | value) - openOffset);
                    openIndex = BitOps3.add(openIndex, 1);
                }
                stringBuilder.append(new String(openCodes, 0, openIndex));

                // TreeMap iteration follows key order, so entries appear sorted by key or by the
                // map's comparator.
                for (Map.Entry<K, V> entry : entrySet()) {
                    stringBuilder.append('{');
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append(':');
                    stringBuilder.append(entry.getValue());

                    // Decode the separator after each entry
                    int seed = RandomSource.nextInt();
                    // (~C & seed) | (~seed & C) with C equal to 3462 is seed XOR C.
                    short separatorKey = (short) (~3462 & seed | ~seed & 0xd86);
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorIndex = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int shift = separatorKey + separatorIndex;
                        // Same identity: each separator code is separatorKey + separatorIndex +
                        // value.
                        separatorCodes[separatorIndex] = codec.encode((shift & value) + (shift | value));
                        separatorIndex = BitOps3.add(separatorIndex, 1);
                    }
                    stringBuilder.append(new String(separatorCodes, 0, separatorIndex));
                }

                // The last two characters are removed, which drops a two-character final
                // separator. An empty map skips this because no separator was appended, so the
                // opening text is not cut.
                if (!isEmpty()) {
                    stringBuilder.replace(stringBuilder.length() - 2, stringBuilder.length(), "");
                }

                // Decode the closing text
                short closeKey = (short) (RandomSource.nextInt() ^ 0x6641);
                // The closing text is decoded from this two-character literal.
                int[] closeCodes = new int["5?".length()];
                CodePointReader closeReader = new CodePointReader("5?");
                int closeIndex = 0;
                while (closeReader.hasNext()) {
                    int codePoint = closeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    int shift = BitOps3.add(closeKey, closeKey);
                    // (shift & i) + (shift | i) is shift + i, so each code is the decoded value
                    // minus shift minus its index.
                    closeCodes[closeIndex] = codec.encode(value - ((shift & closeIndex) + (shift | closeIndex)));
                    // Equivalent to closeIndex + 1.
                    closeIndex = (closeIndex & 1) + (closeIndex | 1);
                }
                stringBuilder.append(new String(closeCodes, 0, closeIndex));
                return stringBuilder.toString();
            }
            default:
                return null;
        }
    }
}
