package app.crypto;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class Bytes {

    private static final Base64Codec base64Encoder = new Base64Codec(0, null, false);
    private static final Base64Codec base64UrlEncoder = new Base64Codec(0, null, true);

    public static final String EMPTY_TEXT = TextTables.decodeText("", '\u00c6', '@', '\u0003');
    public static final Charset CHARSET = Charset.forName(
            TextTables.decodeText("", '\u00d0', '\u00c3', '\u0003')
    );
    private static final char[] HEX_DIGITS = TextTables.decodeTextPair("", '#',
            '\u0001').toCharArray();

    private Bytes() {}

    public static String encodeBase64String(byte[] bytes) {
        return bytes != null ? new String(base64UrlEncoder.encode(bytes), CHARSET) : null;
    }

    public static String base64UrlEncodeBytes(byte[] bytes) {
        return encodeBase64String(bytes);
    }

    public static byte[] hexToBytes(String hexString) {
        byte[] bytes = null;
        if (hexString != null) {
            char[] chars = hexString.toCharArray();
            int length = chars.length;
            if (length % 2 != 0) {
                throw new IllegalArgumentException(TextTables.decodeTextPair("", 'T', '\u0003'));
            }
            bytes = new byte[length / 2];
            for (int index = 0; index < length - 1; index += 2) {
                bytes[index / 2] = (byte) ((hexDigitValue(chars[index]) << 4)
                        + hexDigitValue(chars[index + 1]));
            }
        }
        return bytes;
    }

    public static byte[] base64UrlEncodeBytes(String string) {
        if (string == null) {
            return null;
        }
        return base64UrlEncoder.encodeToBytes(string.getBytes(CHARSET));
    }

    public static byte[] getAsciiBytes(String string) {
        try {
            return string != null ? string.getBytes(TextTables.decodeTextPair("", 'U', '\u0004')) : null;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static byte[] getUrlSafeBytes(String string) {
        return string != null ? base64UrlEncoder.encodeToBytes(string.getBytes(CHARSET)) : null;
    }

    public static String bytesToHex(byte[] bytes, int startIndex) {
        String hex = null;
        if (bytes != null) {
            final int size = bytes.length;
            final char[] charBuffer = new char[(size - startIndex) * 2];
            for (int index = startIndex; index < bytes.length; index++) {
                final int b = bytes[index] & 0xFF;
                charBuffer[(index - startIndex) * 2] = HEX_DIGITS[b >>> 4];
                charBuffer[(index - startIndex) * 2 + 1] = HEX_DIGITS[b & 0x0F];
            }
            hex = new String(charBuffer);
        }
        return hex;
    }

    public static String base64EncodeString(String string) {
        return string != null ? encodeBase64String(getAsciiBytes(string)) : null;
    }

    public static String encodeBase64Plain(byte[] bytes) {
        return bytes != null ? new String(base64Encoder.encode(bytes), CHARSET) : null;
    }

    public static String bytesToString(byte[] bytes) {
        try {
            return bytes != null ? new String(bytes, TextTables.decodeTextPair("", '_', '\u0001')) : null;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private static int hexDigitValue(char hex) {
        if (hex >= '0' && hex <= '9') {
            return hex - '0';
        } else if (hex >= 'a' && hex <= 'f') {
            return hex - 'a' + 10;
        } else if (hex >= 'A' && hex <= 'F') {
            return hex - 'A' + 10;
        }
        throw new IllegalArgumentException(TextTables.decodeText("", '\u00a7', '}', '\u0001') + hex + TextTables.decodeText("", ']', '\u00a6', '\u0003'));
    }

    public static String stringToHex(String string) {
        return string != null ? bytesToString(getUrlSafeBytes(string)) : null;
    }

    public static String bytesToHexAll(byte[] bytes) {
        return bytesToHex(bytes, 0);
    }
}
