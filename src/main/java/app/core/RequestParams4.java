/*
 * Collects request parameters as strings in an insertion-ordered map. dispatch reduces the code
 * modulo a value derived from SeedGenerator.seedValue() and branches to one of three put forms,
 * for long, String and boolean values. Each form skips a null key, the String form also skips a
 * null value, and every form returns this for chaining.
 */
package app.core;

import java.util.LinkedHashMap;

public class RequestParams4 {

    private Object handleDispatch(int code, Object... args) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (id) {
            case 1: {
                // put(String key, long value)
                String key = (String) args[0];
                long value = (long) args[1];
                if (key != null) {
                    // The long is stored as its decimal text, so 42 becomes "42".
                    params.put(key, String.valueOf(value));
                }
                return this;
            }
            case 2: {
                // put(String key, String value)
                String key = (String) args[0];
                String value = (String) args[1];
                // A null value leaves any existing entry for this key unchanged instead of
                // removing it.
                if (key != null && value != null) {
                    params.put(key, value);
                }
                return this;
            }
            case 3: {
                // put(String key, boolean value)
                String key = (String) args[0];
                boolean value = (boolean) args[1];
                if (key != null) {
                    String text;
                    // A boolean is stored as one of two texts built here, not as its Java string
                    // form.
                    if (value) {
                        int seed = SeedState.nextInt();
                        // (a | b) & (~a | ~b) is a XOR b, with 0x6b19 being 27417.
                        text = StringUnpacker.decryptString("", (short) ((seed | 0x6b19) & (~seed | ~27417)));
                    } else {
                        short mask = (short) AssetUnpacker.flipBits(RandomSource.nextInt(), 619);
                        int[] codes = new int["\t".length()];
                        StringCursor cursor = new StringCursor("\t");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            int glyph = codec.toCode(ch);
                            // adds mask, mask and index without the + operator
                            int sum = mask;
                            int carry = mask;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code is lowered by 2 * mask + index; with mask 3 at index 0
                            // that subtracts 6.
                            codes[index] = codec.fromCode(glyph - sum);
                            index = StringUnpacker.add(index, 1);
                        }
                        text = new String(codes, 0, index);
                    }
                    params.put(key, text);
                }
                return this;
            }
        }

        return null;
    }

    /**
     * LinkedHashMap keeps keys in first-insertion order; putting an existing key replaces its
     * value but keeps its original position.
     */
    public LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public Object dispatch(int code, Object... args) {
        return handleDispatch(code, args);
    }
}
