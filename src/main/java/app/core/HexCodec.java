/*
 * Converts between byte arrays and lowercase hexadecimal strings through one static dispatch
 * method that picks an operation from an integer code. The code is reduced modulo a value derived
 * from SeedGenerator.seedValue(). Case 3 encodes bytes and case 4 decodes a string. Case 4 calls
 * dispatch again with code 700890 for each character and expects a Byte back. Case 2 gives a
 * character's index in a decoded alphabet string.
 */
package app.core;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 字节数组 <-> 十六进制字符串互转。
 * <p>
 * 任务指令：{@code dispatch(指令, 参数...)}。
 */
public abstract class HexCodec {

    /**
     * Digit table indexed by a 4-bit value, so encoded output is always lowercase.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8',
            '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static Object dispatch(int code, Object... args) {
        return switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3 -> {
                byte[] bytes = (byte[]) args[0];
                // Null or empty input is logged through Logger2 and yields an empty string rather
                // than throwing.
                if (bytes == null || bytes.length == 0) {
                    Logger2.dispatch(709767, StringCodec.decodeShifted("",
                            (short) (RandomSource.nextInt() ^ 0x451a)),
                            ShortMath.decodeString("",
                            (short) ShortMath2.xorInt(RandomSource2.nextInt(), 19901)));
                    yield "";
                }
                StringBuilder sb = new StringBuilder(bytes.length * 2);
                for (byte b : bytes) {
                    // Masking after the shift drops the sign bits of negative bytes: 0xAB gives
                    // index 10 ('a') here and 11 ('b') on the next line.
                    sb.append(HEX_DIGITS[(b >> 4) & 0x0F]);
                    sb.append(HEX_DIGITS[b & 0x0F]);
                }
                yield sb.toString();
            }
            case 4 -> {
                String hex = (String) args[0];
                if (TextUtils.isEmpty(hex)) yield new byte[0];
                // Input is uppercased with a fixed locale, so mixed-case input decodes the same
                // way on any device.
                String upper = hex.toUpperCase(java.util.Locale.ENGLISH);
                // Integer division drops a trailing odd character, so a 3-character string decodes
                // to one byte.
                int len = upper.length() / 2;
                char[] chars = upper.toCharArray();
                byte[] bytes = new byte[len];
                for (int i = 0; i < len; i++) {
                    int high = (Byte) dispatch(700890, chars[i * 2]) << 4;
                    int low = (Byte) dispatch(700890, chars[i * 2 + 1]);
                    // The first character of each pair becomes the high nibble and the second the
                    // low nibble.
                    bytes[i] = (byte) (high | low);
                }
                yield bytes;
            }
            case 2 -> {
                // 单个十六进制字符在字母表中的位置
                char c = (Character) args[0];
                // indexOf returns -1 for a character missing from the alphabet, and that -1 is
                // cast to byte.
                yield (byte) ShortMath2.decodeString("", (short) BitOps.xor(SeedState.nextInt(), 10954)).indexOf(c);
            }
            default -> null;
        };
    }
}
