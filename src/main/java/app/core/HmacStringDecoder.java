/*
 * Computes an HMAC over byte data and returns it as hex text, with a string-input front end that
 * first turns both inputs into bytes. dispatchDecode has three branches. One only logs and returns
 * an empty string. One builds a javax.crypto Mac from a key string and authenticates a byte array.
 * One checks that both strings are non-empty, encodes the source and dispatches again with the key
 * and the bytes. Log tags, messages, charset names and algorithm names are assembled at run time
 * by code-point loops keyed from seed values. The caught failures log a message and yield an empty
 * string.
 */
package app.core;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacStringDecoder implements Dispatchable157 {
    /**
     * Returns the hex MAC, an empty string on the handled failures, or null for an unmatched
     * selector.
     */
    private Object dispatchDecode(int method, Object... args) {
        String result;
        int seed = SeedGenerator.seedValue();
        switch (method % (0x7ad0b383 ^ seed)) {
            // Receives key and source strings but reads neither: it logs one message and returns
            // an empty string.
            case 7693: {
                String key = (String) args[0];
                String sourceString = (String) args[1];
                LogHelper.dispatch(97597,
                        CoreUtils.decryptString("", (short) BitOps3.xor(SeedState.nextInt(), 14245)),
                        CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11452)));
                result = "";
                break;
            }
            // Byte-array variant: key2 is the key text and source is the data to authenticate. The
            // result starts empty, so any exit that does not reach doFinal returns an empty
            // string.
            case 7908: {
                String key2 = (String) args[0];
                byte[] source = (byte[]) args[1];
                result = "";
                // xor and xor2 come from the seed and drive the loop that builds the tag used for
                // this branch's log entries.
                short xor = (short) (SeedGenerator.seedValue() ^ 0xffffdb4f);
                short xor2 = (short) BitOps3.xor(SeedGenerator.seedValue(), -14143);
                int[] tagChars = new int["".length()];
                CharReader tagReader = new CharReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int next = tagReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    int shifted = handler.lengthOf(next) - BitOps3.add(xor, tagLength);
                    // (shifted & xor2) + (shifted | xor2) equals shifted + xor2, because a + b =
                    // (a & b) + (a | b); for 6 and 3 that is 2 + 7 = 9.
                    tagChars[tagLength] = handler.encode((shifted & xor2) + (shifted | xor2));
                    tagLength = IntegrityChecker.addInts(tagLength, 1);
                }
                String tag = new String(tagChars, 0, tagLength);
                // A null or empty source skips the MAC and falls through to the logging path after
                // this block.
                if (source != null && source.length != 0) {
                    short charsetKey = (short) (SeedGenerator.seedValue() ^ 0xffff9a80);
                    short charsetMask = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23083);
                    int[] charsetChars = new int["".length()];
                    CharReader charsetReader = new CharReader("");
                    int charsetLength = 0;
                    while (charsetReader.hasNext()) {
                        int next = charsetReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(next);
                        int code = handler.lengthOf(next);
                        int sum = charsetKey + charsetLength;
                        // Carry loop that adds code into sum without using +: XOR gives the sum
                        // without carries, and AND shifted left gives the carries, repeated until
                        // none remain. For sum 5 and code 3, sum/code go 6/2, 4/4, 0/8, 8/0,
                        // ending at 8.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        charsetChars[charsetLength] = handler.encode((sum & charsetMask) + (sum | charsetMask));
                        int increment = 1;
                        // The same carry loop adds 1 to charsetLength to move to the next output
                        // slot.
                        while (increment != 0) {
                            int partial = charsetLength ^ increment;
                            increment = (charsetLength & increment) << 1;
                            charsetLength = partial;
                        }
                    }
                    // The key text is encoded with the charset named by the loop output, and these
                    // bytes become the raw HMAC key, so a different charset changes every MAC
                    // produced.
                    byte[] bytes = key2.getBytes(Charset.forName(new String(charsetChars, 0, charsetLength)));
                    int seedState;
                    SecretKeySpec secretKeySpec = new SecretKeySpec(bytes,
                            CipherUtils.decodeString("",
                                    (short) (((seedState = SeedState.nextInt()) | 0x2f90) & (~seedState | ~12176)),
                                    (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 5654)));
                    String strType;
                    // Computes a MAC over the data with the given key
                    try {
                        // The engine uses the algorithm name the key spec was built with, so key
                        // and Mac agree, and init must come before doFinal.
                        Mac instance = Mac.getInstance(secretKeySpec.getAlgorithm());
                        instance.init(secretKeySpec);
                        // doFinal authenticates all of source in one call, and HexCodec turns the
                        // raw MAC bytes into the returned string.
                        result = (String) HexCodec.dispatch(150827, new Object[]{instance.doFinal(source)});
                        break;
                    } catch (NoSuchAlgorithmException unused) {
                        strType = AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 19805));
                    } catch (InvalidKeyException unused2) {
                        strType = AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedState.nextInt(), 14825));
                    }
                    LogHelper.dispatch(709767, tag, strType);
                    break;
                }
                // Reached only with a null or empty source: logs under the tag and returns the
                // initial empty result.
                int randomValue = RandomSource.nextInt();
                LogHelper.dispatch(709767, tag,
                        CipherUtils.decodeWithKey("", (short) (~913 & randomValue | ~randomValue & 0x391)));
                break;
            }
            case 8259: {
                String key3 = (String) args[0];
                String sourceString2 = (String) args[1];
                // Both key3 and sourceString2 must be non-empty, and TextUtils.isEmpty treats null
                // the same as empty. Otherwise the branch logs and returns an empty string.
                boolean isEmpty = TextUtils.isEmpty(key3);
                short xor3 = (short) BitOps3.xor(SeedGenerator.seedValue(), -30914);
                int[] tagChars = new int["".length()];
                CharReader tagReader = new CharReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int next = tagReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    int code = handler.lengthOf(next);
                    int offset = BitOps3.add(IntegrityChecker.addInts(xor3 + xor3, xor3), tagLength);
                    tagChars[tagLength] = handler.encode((offset & code) + (offset | code));
                    // (tagLength & 1) + (tagLength | 1) is tagLength + 1 by the same AND-plus-OR
                    // identity; for 4 it gives 0 + 5 = 5.
                    tagLength = (tagLength & 1) + (tagLength | 1);
                }
                String tag = new String(tagChars, 0, tagLength);
                if (!isEmpty && !TextUtils.isEmpty(sourceString2)) {
                    short charsetKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9917);
                    int randomValue = RandomSource.nextInt();
                    // (~24488 & r | ~r & 0x5fa8) is r XOR 24488, because 0x5fa8 equals 24488.
                    short charsetMask = (short) (~24488 & randomValue | ~randomValue & 0x5fa8);
                    int[] charsetChars = new int["".length()];
                    CharReader charsetReader = new CharReader("");
                    int charsetLength = 0;
                    while (charsetReader.hasNext()) {
                        int next = charsetReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(next);
                        int code = handler.lengthOf(next);
                        int sum = charsetKey;
                        int addend = charsetLength;
                        // Carry loop that adds the current position to charsetKey.
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        charsetChars[charsetLength] = handler.encode(CoreUtils.sumInts(sum, code) - charsetMask);
                        charsetLength = (charsetLength & 1) + (charsetLength | 1);
                    }
                    String charsetName = new String(charsetChars, 0, charsetLength);
                    try {
                        // Dispatches again with the key text and the encoded source bytes, the
                        // argument shape the byte-array branch reads, and returns whatever that
                        // call yields.
                        result = (String) dispatch(575716, key3, sourceString2.getBytes(charsetName));
                        break;
                    } catch (UnsupportedEncodingException unused3) {
                        short xor4 = (short) (SeedGenerator.seedValue() ^ 0xffffe992);
                        int[] messageChars = new int["".length()];
                        CharReader messageReader = new CharReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int next = messageReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            int code = handler.lengthOf(next);
                            int sum = CoreUtils.sumInts(xor4, messageLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            messageChars[messageLength] = handler.encode(sum);
                            messageLength = BitOps3.add(messageLength, 1);
                        }
                        LogHelper.dispatch(97597, tag, new String(messageChars, 0, messageLength));
                        result = "";
                        break;
                    }
                }
                // Reached when either input string is empty: builds the message text and logs it
                // under the tag.
                short xor5 = (short) (RandomSource.nextInt() ^ 0x67a0);
                int[] messageChars = new int["".length()];
                CharReader messageReader = new CharReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int next = messageReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    messageChars[messageLength] = handler.encode(handler.lengthOf(next)
                            - IntegrityChecker.addInts(IntegrityChecker.addInts(xor5, xor5), messageLength));
                    messageLength++;
                }
                LogHelper.dispatch(709767, tag, new String(messageChars, 0, messageLength));
                result = "";
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchDecode(method, args);
    }
}
