/*
 * Converts between byte arrays and hex text through one static selector. The encoding branch
 * writes two lowercase digits per byte. The decoding branch first builds a charset name and a
 * digit prefix from keyed text, then parses the string two characters at a time. Parse or charset
 * failures are logged through AppLog, and the partly filled array is still returned; codec is a
 * plain alias for invoke.
 */
package app.core;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public final class HexCodec4 {
    // Case 1 turns a byte array into hex digits, case 2 parses a hex string back into bytes.
    public static Object invoke(int i, Object... os) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                byte[] bytes = (byte[]) os[0];
                String digits;
                // Null and zero-length input both yield an empty string.
                if (bytes != null && bytes.length != 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (byte value : bytes) {
                        digits = Integer.toHexString(AssetUnpacker.bitwiseAnd(value, 255));
                        // Integer.toHexString drops leading zeros, so a one-digit result is
                        // padded: byte 0x0A gives "a", which is written as "0a".
                        if (digits.length() == 1) {
                            stringBuilder.append('0');
                        }
                        stringBuilder.append(digits);
                    }
                    digits = stringBuilder.toString();
                } else {
                    digits = "";
                }
                result = digits;
                break;
            }
            case 2: {
                String hex = (String) os[0];
                String prefix = TextCodec.decode("", (short) (SeedState.nextInt() ^ 0x7338));
                short key = (short) (RandomSource.nextInt() ^ 0x766);
                // Each code point of the keyed text is shifted back by a key-and-position offset,
                // where (key & key) + (key | key) equals 2 * key.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codes[count] = mapper.fromValue(mapper.toValue(codePoint) - TextCodec.add((key & key) + (key | key), count));
                    count++;
                }
                String charsetName = new String(codes, 0, count);
                // TextUtils.isEmpty also covers null, so null or empty input returns a zero-length
                // array before any parsing.
                if (TextUtils.isEmpty(hex)) {
                    result = new byte[0];
                    break;
                }
                // Locale.ENGLISH keeps upper-casing independent of the device locale.
                hex = hex.toUpperCase(Locale.ENGLISH);
                // Integer division drops an odd trailing character: "ABC" gives one byte, taken
                // from "AB".
                int length = hex.length() / 2;
                byte[] destinationArray = new byte[length];
                // Assigned before the loop so that a failure part way through still returns the
                // bytes decoded so far, with zeros after them.
                result = destinationArray;
                try {
                    byte[] sourceArray = hex.getBytes(charsetName);
                    for (int index = 0; index < length; index = KeyedText.add(index, 1)) {
                        byte[] highDigit = new byte[1];
                        highDigit[0] = sourceArray[index * 2];
                        // The high digit is shifted four bits left, which leaves its low four bits
                        // zero, so XOR with the low digit joins the two. If the digits parse to 10
                        // and 11, (10 << 4) ^ 11 is 171, stored as byte -85.
                        byte high = (byte) (Byte.decode(prefix + new String(highDigit, charsetName)).byteValue() << 4);
                        byte[] lowDigit = new byte[1];
                        lowDigit[0] = sourceArray[(index * 2) + 1];
                        destinationArray[index] = (byte) (high ^ Byte.decode(prefix + new String(lowDigit, charsetName)).byteValue());
                    }
                } catch (UnsupportedEncodingException | NumberFormatException unsupportedEncodingException) {
                    StringBuilder stringBuilder = new StringBuilder();
                    short messageKey = (short) AssetUnpacker.mix(SeedState.nextInt(), 11195);
                    short messageMask = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32643);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        messageCodes[messageLength] = mapper.fromValue(BitOps3.add(mapper.toValue(codePoint) - KeyedText.add(messageKey, messageLength), messageMask));
                        messageLength++;
                    }
                    // The logged message is the keyed prefix text followed by the exception's own
                    // message.
                    String message = stringBuilder.append(new String(messageCodes, 0, messageLength)).append(unsupportedEncodingException.getMessage()).toString();
                    int seed = RandomSource2.nextInt();
                    // (~C & seed | ~seed & C) is seed ^ C, here with C = 0x66b2.
                    short tagKey = (short) (~26290 & seed | ~seed & 0x66b2);
                    short tagMask = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 17269);
                    int[] tagCodes = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        tagCodes[tagLength] = mapper.fromValue(BitOps3.add((tagKey & tagLength) + (tagKey | tagLength) + mapper.toValue(codePoint), tagMask));
                        tagLength++;
                    }
                    AppLog.log(532327, new String(tagCodes, 0, tagLength), message);
                }
                break;
            }
            default:
                // Selectors that reach neither branch return null.
                return null;
        }
        return result;
    }

    public static Object codec(int key, Object... args) {
        return invoke(key, args);
    }
}
