/*
 * Converts between byte arrays and hexadecimal text: each byte becomes two lowercase digits, and
 * text is read back two characters per byte. Both directions are reached through convert, which
 * selects one by the remainder of the opcode against a seed-derived modulus.
 */
package app.core;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public final class HexUtils {

    public static Object convert(int opcode, Object... args) {
        return switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1 -> toHexEntry((byte[]) args[0]);
            case 2 -> fromHexEntry((String) args[0]);
            default -> null;
        };
    }

    private static String toHexEntry(byte[] bytes) {
        // Null and empty input both give the empty string.
        if (bytes == null || bytes.length == 0) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i = BitOps3.add(i, 1)) {
            // Masking with 0xff maps negative bytes into 0..255, so -1 gives ff, and 10 gives a,
            // which the next line pads to 0a.
            String hex = Integer.toHexString(bytes[i] & 0xff);
            if (hex.length() == 1) sb.append('0');
            sb.append(hex);
        }
        return sb.toString();
    }

    private static byte[] fromHexEntry(String hex) {
        int seed = RandomSource.nextInt();
        String pfx = CipherUtils.decodeShifted("", (short) (~20361 & seed | ~seed & 0x4f89));
        String cs = BitOps3.decode("", (short) CipherUtil.mix(SeedState.nextInt(), 11321),
                (short) CipherUtil.mix(SeedState.nextInt(), 22388));
        // Null or empty text gives an empty array; pfx and cs above are computed even then.
        if (TextUtils.isEmpty(hex)) return new byte[0];

        hex = hex.toUpperCase(Locale.ENGLISH);
        // An odd trailing character is ignored: five characters give two bytes.
        int len = hex.length() / 2;
        byte[] out = new byte[len];

        try {
            byte[] raw = hex.getBytes(cs);
            for (int i = 0; i < len; i = CoreUtils.sumInts(i, 1)) {
                // Each character is parsed on its own by Byte.decode with pfx prepended; the high
                // digit is shifted left four bits before it is combined with the low one.
                byte hi = (byte) (Byte.decode(pfx + new String(new byte[]{raw[i * 2]}, cs)).byteValue() << 4);
                byte lo = Byte.decode(pfx + new String(new byte[]{raw[CoreUtils.sumInts(i * 2, 1)]}, cs));
                out[i] = (byte) BitOps3.xor(hi, lo);
            }
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            // the error text is built but not reported; the partly filled array is returned
            new StringBuilder()
                    .append(CipherUtil.decodeText("", (short) CipherUtil.mix(RandomSource.nextInt(), 23971)))
                    .append(e.getMessage())
                    .toString();
        } catch (Exception e) {
            // Any other exception is handled the same way, leaving the bytes not yet written at 0.
            new StringBuilder()
                    .append(CoreUtils.decryptString("", (short) CipherUtil.mix(SeedGenerator.seedValue(), -15552)))
                    .append(e.getMessage())
                    .toString();
        }

        return out;
    }
}
