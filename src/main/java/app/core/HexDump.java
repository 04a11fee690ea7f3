/*
 * Writes a hex dump of a byte array to an OutputStream, starting at a given index, one line per 16
 * bytes. Each line holds 8 hex digits of the running offset, then a column per byte with two hex
 * digits, then the bytes as printable ASCII. The lines end with a separator read from a system
 * property. Arguments are checked before anything is written. Each line is written and flushed on
 * its own, so a failing stream leaves the earlier lines already written.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class HexDump {

    /**
     * This is read from a system property once at class load and appended after every output line.
     */
    public static final String lineSeparator;

    /**
     * The digits are upper case and are indexed by a 4-bit value from 0 to 15.
     */
    public static final char[] HEX_DIGITS;

    /**
     * Shift amounts are looked up per output digit. Entries 0 to 7 serve the offset digits, and
     * entries 6 and 7 serve the two digits of each byte.
     */
    public static final int[] SHIFTS;

    static {
        int seed = RandomSource2.nextInt();
        lineSeparator = System.getProperty(CoreUtils.decryptString("", (short) (seed ^ 0x52a9)));
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        SHIFTS = new int[]{};
    }

    /**
     * Argument checks run in order: an index outside the array throws
     * ArrayIndexOutOfBoundsException first, and only then does a null stream throw
     * IllegalArgumentException.
     */
    public static void writeHexDump(byte[] data, long offset,
                                    OutputStream stream, int index) throws IOException,
            ArrayIndexOutOfBoundsException, IllegalArgumentException {
        dispatchDump(736379, data, offset, stream, index);
    }

    private static Object dispatchDump(int k, Object... args) {
        try {
            switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3:
                    {
                        byte[] data = (byte[]) args[0];
                        long offset = (long) args[1];
                        OutputStream stream = (OutputStream) args[2];
                        int index = (int) args[3];

                        // The index must lie inside the array. An empty array therefore always
                        // fails here with the out-of-bounds exception, even when the stream is
                        // null.
                        if (index >= 0 && index < data.length) {
                            if (stream != null) {
                                offset = IntegrityChecker.sumLongs(offset, index);
                                // The capacity of 74 fits a full line: 8 offset digits, a space,
                                // 16 columns of three characters and 16 ASCII characters make 73,
                                // before the separator.
                                StringBuilder buffer = new StringBuilder(74);
                                for (; index < data.length; index = CoreUtils.sumInts(index, 16)) {
                                    int dataRemaining = data.length - index;
                                    // The last line may be short. With 20 bytes starting at index
                                    // 0, the second line has dataRemaining 4.
                                    if (dataRemaining > 16) {
                                        dataRemaining = 16;
                                    }
                                    for (int counter = 0; counter < 8; counter++) {
                                        buffer.append(HEX_DIGITS[AssetUnpacker.maskBits(
                                                (int) (offset >> SHIFTS[counter]), 15)]);
                                    }
                                    buffer.append(' ');
                                    for (int counter = 0; counter < 16; counter = CoreUtils.sumInts(counter, 1)) {
                                        if (counter < dataRemaining) {
                                            byte b = data[counter + index];
                                            for (int y = 0; y < 2; y = CoreUtils.sumInts(y, 1)) {
                                                // The byte is sign-extended when shifted, but & 0xf
                                                // keeps a single nibble, so a negative byte such as
                                                // -1 still yields two 'F' digits.
                                                int shifted = b >> SHIFTS[y + 6];
                                                buffer.append(HEX_DIGITS[shifted & 0xf]);
                                            }
                                        } else {
                                            // padding for a short last line
                                            short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8558);
                                            int[] codePoints = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int count = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int decoded = mapper.decode(codePoint);
                                                int step = BitOps3.add(key, key);
                                                codePoints[count] = mapper.encode(decoded - (step + count));
                                                count++;
                                            }
                                            buffer.append(new String(codePoints, 0, count));
                                        }
                                        // Every byte column ends with a space, whether it is
                                        // filled or padded, which keeps the ASCII column aligned
                                        // on a short last line.
                                        buffer.append(' ');
                                    }
                                    for (int i = 0; i < dataRemaining; i = CoreUtils.sumInts(i, 1)) {
                                        int position = CoreUtils.sumInts(i, index);
                                        // Only printable ASCII from 32 to 126 is copied as is.
                                        // Anything else, including every negative byte, prints as
                                        // '.'; for example 0x41 gives 'A' and 0x0A gives '.'.
                                        if (data[position] >= 32 && data[position] < 127) {
                                            buffer.append((char) data[position]);
                                        } else {
                                            buffer.append('.');
                                        }
                                    }
                                    buffer.append(lineSeparator);
                                    // Each line is encoded with the platform default charset and
                                    // flushed right away.
                                    stream.write(buffer.toString().getBytes(Charset.defaultCharset()));
                                    stream.flush();
                                    // The builder is cleared and reused for the next line.
                                    buffer.setLength(0);
                                    // The offset advances by the bytes actually printed, so it
                                    // stays correct after a short line.
                                    offset = IntegrityChecker.sumLongs(offset, dataRemaining);
                                }
                                return null;
                            }
                            int seed = RandomSource2.nextInt();
                            short key = (short) (seed ^ 0x6915);
                            short key2 = (short) BitOps3.mix(RandomSource2.nextInt(), 14225);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                codePoints[count] = mapper.encode(IntegrityChecker.mixInts(
                                        mapper.decode(codePoint) - BitOps3.add(key, count), key2));
                                count++;
                            }
                            // This is reached only when the index is valid but the stream is null.
                            throw new IllegalArgumentException(new String(codePoints, 0, count));
                        }
                        // For an out-of-range index, the message carries the rejected index and
                        // data.length between decoded text pieces.
                        StringBuilder message = new StringBuilder()
                                .append(IntegrityChecker.decodeStringAlt("",
                                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30718),
                                        (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17382)))
                                .append(index);
                        short key = (short) BitOps3.mix(SeedGenerator.seedValue(), -24713);
                        int seed = SeedGenerator.seedValue();
                        short key2 = (short) (seed ^ 0xfffffe14);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            codePoints[count] = mapper.encode(mapper.decode(codePoint)
                                    - BitOps3.add(key, count) - key2);
                            count = count + 1;
                        }
                        String text = message.append(new String(codePoints, 0, count))
                                .append(data.length).toString();
                        throw new ArrayIndexOutOfBoundsException(text);
                    }

                default:
                    return null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast lets checked exceptions such as IOException leave dispatchDump unwrapped,
     * matching the throws clause of writeHexDump.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
