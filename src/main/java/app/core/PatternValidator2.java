/*
 * Validates a string against a regular expression produced at call time and returns the outcome as
 * a Boolean through dispatch. Input that StringChecks reports as empty gives false before any
 * expression is built. Otherwise a code-point loop assembles the expression text, and
 * String.matches requires the whole input to match it, not just a substring. Unmatched command
 * codes return null.
 */
package app.core;

public class PatternValidator2 implements TaskDispatchable {
    private final String pattern;

    public PatternValidator2() {
        int seed = RandomSource.nextInt();
        // Decoded once per instance, with a key derived from a fresh random seed.
        pattern = CipherUtil.decodeString("",
                (short) ((~21078 & seed) | (~seed & 0x5256)));
    }

    private Object isValid(int flags, Object... args) {
        switch (flags % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 8272: {
                String input = (String) args[0];
                boolean result;
                if ((Boolean) StringChecks.isEmpty(488037, input)) {
                    result = false;
                } else {
                    short keyA = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 16404);
                    int seed = RandomSource.nextInt();
                    short keyB = (short) ((seed | 0x34a2) & (~seed | ~13474));
                    int[] encoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int len = handler.lengthOf(cp);
                        // The value passed to encode combines keyA, the running index and the
                        // handler's length minus keyB, so it depends on each code point's
                        // position.
                        int mixed = BitOps3.add(IntegrityChecker.addInts(keyA, index), len)
                                - keyB;
                        encoded[index] = handler.encode(mixed);
                        // The carry loop is a bitwise increment of index, which ends as the count
                        // of code points written and bounds the String below.
                        int carry = 1;
                        while (carry != 0) {
                            int x = index ^ carry;
                            carry = (index & carry) << 1;
                            index = x;
                        }
                    }
                    // matches anchors at both ends, and an expression that fails to compile throws
                    // PatternSyntaxException instead of returning false.
                    result = input.matches(new String(encoded, 0, index));
                }
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int cmd, Object... params) {
        return isValid(cmd, params);
    }
}
