/*
 * Answers yes-or-no questions about a response's header map through one static dispatcher. One
 * operation looks up a single named header and yields true only when the map has that key with a
 * non-null, non-empty value that differs, ignoring case, from a decoded reference string. The
 * other runs four such lookups in a row for decoded header names and yields true only when every
 * one succeeds, stopping at the first false.
 */
package app.core;

import java.util.Map;

public final class HeaderChecker {

    private HeaderChecker() {
    }

    /**
     * Matched codes return a Boolean, and any other remainder returns null.
     */
    public static Object dispatchCheck(int i, Object... os) {
        Boolean result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                AbstractDispatcher34 response = (AbstractDispatcher34) os[0];
                String headerName = (String) os[1];
                // The header map is fetched from the response on each call, so each chained lookup
                // reads it anew.
                Map<String, String> headers = (Map<String, String>) response.dispatch(328265);
                String value = headers.get(headerName);
                boolean present = false;
                // containsKey together with the null check tells an absent header from one mapped
                // to null; either case, or an empty value, leaves present false.
                if (headers.containsKey(headerName) && value != null && !value.isEmpty()) {
                    int seed = RandomSource2.nextInt();
                    // The comparison ignores case, so a header equal to the decoded reference in
                    // any letter case counts as not present.
                    present = !value.equalsIgnoreCase(CipherUtils.decodeText("", (short) ((seed | 0x306d) & (~seed | ~12397))));
                }
                result = present;
                break;
            }
            case 2: {
                AbstractDispatcher34 response1 = (AbstractDispatcher34) os[0];
                boolean allPresent = false;
                // Each nested call re-enters dispatchCheck with a code for the single-header case,
                // passing the response and a decoded header name; the next lookup runs only when
                // this one returns true.
                if ((Boolean) dispatchCheck(115339, response1, IntegrityChecker.decodeStringAlt("", (short) (SeedGenerator.seedValue() ^ 0xffffb1e2), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7619)))) {
                    short key = (short) TextCipher.mix(RandomSource2.nextInt(), 19750);
                    short offset = (short) IntOps.mix(RandomSource2.nextInt(), 27846);
                    // The array is sized by the source's char count, which is at least its
                    // code-point count, and new String below uses only the first index entries.
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int value = shifter.decode(codePoint);
                        // shift = key + index, added bit by bit
                        int shift = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Each code point is lowered by key + index + offset within its
                        // CharShifter before re-encoding; for example key 5, offset 2 and index 3
                        // subtract 10.
                        codes[index] = shifter.encode(value - shift - offset);
                        index = IntOps.add(index, 1);
                    }
                    if ((Boolean) dispatchCheck(115339, response1, new String(codes, 0, index))) {
                        int seed = RandomSource2.nextInt();
                        if ((Boolean) dispatchCheck(115339, response1, AssetUnpacker.decodeText("", (short) ((seed | 0x3a43) & (~seed | ~14915))))) {
                            int seed2 = RandomSource.nextInt();
                            allPresent = (Boolean) dispatchCheck(115339, response1, AssetUnpacker.decodeString("", (short) ((seed2 | 0x294c) & (~seed2 | ~10572))));
                        }
                    }
                }
                // allPresent stays false unless all four nested lookups returned true.
                result = allPresent;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
