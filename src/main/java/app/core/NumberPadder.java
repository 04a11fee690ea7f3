/*
 * Formats an int, returning values above 9 as plain digits and prefixing smaller ones with a
 * string from CoreUtils.decryptString.
 */
package app.core;

public class NumberPadder {

    private NumberPadder() {
    }

    public static Object formatTwoDigits(int opcode, Object... arguments) {
        int _op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (_op) {
            case 2: {
                int value = (int) arguments[0];

                // Values of 9 or less, negatives included, take the prefixed branch, while 10
                // gives "10".
                if (value > 9) {
                    return String.valueOf(value);
                }
                return CoreUtils.decryptString("&", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3479)) + value;
            }
        }
        return null;
    }
}
