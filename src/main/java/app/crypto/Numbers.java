/*
 * Byte-level helpers, with no state. They cover big-endian 16-bit encoding, appending a status
 * word to response data, uppercase hex encoding and decoding, and BCD packing and unpacking. They
 * also decode byte arrays as unsigned big-endian values into a long or an int.
 */
package app.crypto;

public final class Numbers {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
            'E', 'F'};

    private Numbers() {
    }

    public static byte[] toBytes(short value) {
        // Big-endian, two bytes: 0x6A82 gives {0x6A, (byte) 0x82}.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /** A response APDU: the data followed by the two status-word bytes. */
    public static byte[] withStatus(byte[] data, short statusWord) {
        byte[] out = new byte[data.length + 2];
        System.arraycopy(data, 0, out, 0, data.length);
        out[data.length] = (byte) (statusWord >> 8);
        out[data.length + 1] = (byte) statusWord;
        return out;
    }

    public static byte[] encodeCode(int code) {
        // Only the low 16 bits of code are kept: 0x16A82 encodes as {0x6A, (byte) 0x82}.
        return toBytes((short) code);
    }

    public static String toHex(byte[] data) {
        if (data == null) {
            return null;
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Masking to 0..255 lets negative bytes index the table: (byte) 0xAB gives 'A', 'B'.
            int b = data[i] & 0xFF;
            out[i * 2] = HEX_DIGITS[b >>> 4];
            out[i * 2 + 1] = HEX_DIGITS[b & 0x0F];
        }
        return new String(out);
    }

    public static byte[] fromHex(String hex) {
        int length = hex.length();
        // Odd lengths are rejected. Upper- and lowercase digits are both accepted, for example
        // "0a1B" gives {0x0A, 0x1B}.
        if (length % 2 != 0) {
            throw new IllegalArgumentException(hex);
        }
        byte[] out = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            int high = Character.digit(hex.charAt(i), 16);
            int low = Character.digit(hex.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException(hex);
            }
            out[i / 2] = (byte) ((high << 4) | low);
        }
        return out;
    }

    public static byte[] encodeSecret(String hexSecret) {
        return fromHex(hexSecret);
    }

    // BCD digits to their value; a nibble above 9 throws NumberFormatException.
    public static long toLong(byte[] bcd) {
        return Long.parseLong(toHex(bcd));
    }

    public static int bytesToInt(byte[] bcd) {
        // Converts BCD to an int by decimal parsing: {0x12, 0x34} reads "1234" and gives 1234. A
        // value past Integer.MAX_VALUE or a nibble above 9 throws NumberFormatException.
        return Integer.parseInt(toHex(bcd));
    }

    // Digits of a numeric string as BCD, left-padded with 0 to whole bytes.
    public static byte[] encodeNumber(String digits) {
        // "123" becomes "0123" and then {0x01, 0x23}. An empty string gives an empty array.
        String even = digits.length() % 2 == 0 ? digits : "0" + digits;
        for (int i = 0; i < even.length(); i++) {
            if (!Character.isDigit(even.charAt(i))) {
                throw new NumberFormatException(digits);
            }
        }
        return fromHex(even);
    }

    // Unsigned big-endian binary value.
    public static long bytesToLong(byte[] data) {
        long value = 0;
        for (byte b : data) {
            // Each byte shifts the total left by 8, so {0x01, 0x00} gives 256. Past eight bytes
            // the leading bytes are shifted out, and an empty array gives 0.
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    public static int toNumeric(byte[] data) {
        // The cast keeps only the low 32 bits of the long. The same holds for codeOf and toInt.
        return (int) bytesToLong(data);
    }

    public static int codeOf(byte[] data) {
        return (int) bytesToLong(data);
    }

    public static int toInt(byte[] data) {
        return (int) bytesToLong(data);
    }
}
