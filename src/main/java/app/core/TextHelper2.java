/*
 * Static text utilities selected by an integer code in format. One branch hashes a string with a
 * named MessageDigest algorithm into lowercase hex, and one masks every other character that
 * matches separatorPattern. A third re-enters format with a different code, passing the input and
 * a string built at run time. Charset, padding, mask and log strings are built at run time from
 * key-shifted characters; hashing failures are logged through LogHelper with TAG and yield null.
 */
package app.core;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public class TextHelper2 {
    /**
     * Compiled once in the static block; the masking branch tests single characters against it.
     */
    public static final Pattern separatorPattern;

    public static final String TAG = TextHelper2.class.getSimpleName();

    static {
        // decode the pattern source
        short key = (short) BitMixer.mix(SeedHolder.seedValue(), 5156);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            int value = codec.toValue(current);
            // The carry loop adds key to itself, so sum ends as 2*key; for example, key 3 gives 6.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each character is blended with the mix of 2*key and key plus the character's index.
            codes[index] = codec.fromValue(BitBlender.blend(BitAdder.add(BitBlender.blend(sum, key), index), value));
            index = BitAdder.add(index, 1);
        }
        // A pattern that fails to compile here makes class initialization fail.
        separatorPattern = Pattern.compile(new String(codes, 0, index));
    }

    public static Object format(int i, Object... objArr) {
        String result;
        done:
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                result = (String) format(239548, (String) objArr[0],
                        BitAdder.decode("", (short) BitAdder.mix(SeedGenerator.seedValue(), 11248),
                        (short) BitMasker.mask(SeedGenerator.seedValue(), 12751)));
                break;
            case 4: {
                String text = (String) objArr[0];
                String algorithm = (String) objArr[1];
                // result stays null unless hashing finishes; both failure paths reach the logging
                // step with tag and message set.
                result = null;
                short charsetKey = (short) BitMasker.mask(SeedGenerator.seedValue(), 16364);
                int[] charsetCodes = new int["".length()];
                CharCursor charsetCursor = new CharCursor("");
                int charsetLength = 0;
                while (charsetCursor.hasNext()) {
                    int current = charsetCursor.next();
                    CharCodec codec = CharCodec.of(current);
                    int value = codec.toValue(current);
                    charsetCodes[charsetLength] = codec.fromValue(BitBlender.blend(BitSummer.sum(charsetKey, charsetLength), value));
                    // Adds 1 to charsetLength by carry propagation; for example, 3 becomes 4 after
                    // three rounds of the loop.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = charsetLength ^ carry;
                        carry = (charsetLength & carry) << 1;
                        charsetLength = partial;
                    }
                }
                String charsetName = new String(charsetCodes, 0, charsetLength);
                String tag;
                String message;
                failure: {
                    byte[] bytes;
                    try {
                        // An unsupported charset name skips hashing and goes straight to logging.
                        bytes = text.getBytes(charsetName);
                    } catch (UnsupportedEncodingException e) {
                        tag = TAG;
                        message = BitSummer.decode("",
                                (short) BitAdder.mix(SeedGenerator.seedValue(), -31708),
                                (short) BitMixer.mix(SeedGenerator.seedValue(), -28352));
                        break failure;
                    }
                    try {
                        // getInstance throws NoSuchAlgorithmException for an unknown algorithm
                        // name, which leads to the second log message.
                        byte[] digest = MessageDigest.getInstance(algorithm).digest(bytes);
                        StringBuffer buffer = new StringBuffer();
                        int position = 0;
                        while (position < digest.length) {
                            byte b = digest[position];
                            // b + 255 - (b | 0xff) equals b & 0xff, the unsigned byte value. For
                            // b=-1, b|0xff is -1, the result is 255 and hex is ff; for b=5 it
                            // stays 5.
                            String hex = Integer.toHexString(b + 255 - (b | 0xff));
                            // Bytes below 16 produce one digit, for example 10 gives a, so a
                            // prefix string is appended first to keep every byte at two
                            // characters.
                            if (hex.length() == 1) {
                                // pad single hex digits
                                buffer.append(BitMasker.decodeSingle("", (short) BitAdder.mix(SeedHolder.seedValue(), 17312)));
                            }
                            buffer.append(hex);
                            position++;
                        }
                        result = buffer.toString();
                        // break done leaves the switch with result set and skips the logging
                        // below.
                        break done;
                    } catch (NoSuchAlgorithmException e) {
                        // reported below
                    }
                    tag = TAG;
                    short messageKey = (short) (SeedGenerator.seedValue() ^ 0xffffe3ec);
                    short messageOffset = (short) BitMixer.mix(SeedGenerator.seedValue(), -27044);
                    int[] messageCodes = new int[""
                            .length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int current = messageCursor.next();
                        CharCodec codec = CharCodec.of(current);
                        // (messageKey & messageLength) + (messageKey | messageLength) equals
                        // messageKey + messageLength, which is subtracted from each character
                        // before messageOffset is added back in the same way.
                        int shifted = codec.toValue(current) - ((messageKey & messageLength) + (messageKey | messageLength));
                        messageCodes[messageLength] = codec.fromValue((shifted & messageOffset) + (shifted | messageOffset));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = messageLength ^ carry;
                            carry = (messageLength & carry) << 1;
                            messageLength = partial;
                        }
                    }
                    message = new String(messageCodes, 0, messageLength);
                }
                // Reached only on a failure; result is still null here, so this case returns null.
                LogHelper.dispatch(275051, tag, message);
                break;
            }
            case 5: {
                result = (String) objArr[0];
                // TextUtils.isEmpty is true for null or empty input, which is returned unchanged.
                if (TextUtils.isEmpty(result)) {
                    break;
                }
                int length = result.length();
                String mask = CipherUtils.decode("", (short) BitMixer.mix(SeedTable.seedValue(), 3910),
                        (short) BitMixer.mix(SeedTable.seedValue(), 27974));
                // matchCount starts at 1, so with three matching characters the counts are 1, 2
                // and 3, and only the middle one is replaced.
                int matchCount = 1;
                // A one-character input becomes the mask whether or not it matches the pattern.
                if (length == 1) {
                    result = mask;
                    break;
                }
                StringBuffer buffer = new StringBuffer();
                int position = 0;
                while (position < result.length()) {
                    // Each character is tested as a one-character string with matches(), so only
                    // patterns that match exactly one character have any effect.
                    String part = "" + result.charAt(position);
                    // every second matching character is masked
                    if (separatorPattern.matcher(part).matches()) {
                        if (matchCount % 2 == 0) {
                            part = mask;
                        }
                        matchCount++;
                    }
                    buffer.append(part);
                    // Adds 1 to position by carry propagation.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = position ^ carry;
                        carry = (position & carry) << 1;
                        position = partial;
                    }
                }
                result = buffer.toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
