/*
 * Routes integer ids to eleven routines and adds static arithmetic and string pass-through
 * helpers. The routines check hex text and keys, cut and interleave hex segments, turn text into
 * bytes and back with a charset name built at runtime, and encrypt or decrypt byte arrays through
 * javax.crypto. Their argument shapes let them chain through dispatch. Text plus a hex key leads
 * to a key check, a fresh 16-byte IV, encryption, hex encoding and interleaving. The reverse path
 * splits the text, decrypts and rebuilds the string. Handled failures are logged through AppLog
 * and return "" or an empty byte array instead of throwing.
 */
package app.core;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds no fields or instance state. Every entry point is static, and the routines in dispatch
 * reach each other only by calling dispatch again with a new id.
 */
public final class StringDecoder {

    // Runs the routine picked by the remainder of id against a seed-derived divisor.
    public static Object dispatch(int id, Object... args) {
        // The case is chosen by id modulo a divisor that depends on SeedGenerator.seedValue(), so
        // the id-to-case mapping follows that seed. Java's % keeps the sign of id, so a negative
        // id gives a negative remainder and falls through to default. Any remainder outside 1 to
        // 11 also returns null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Picks the segments at 6-12, 16-26 and 32-48.
                String text = (String) args[0];
                // Both null and "" return "" before any substring is tried.
                if (TextUtils.isEmpty(text)) {
                    return "";
                }
                try {
                    // The three slices give 6 + 10 + 16 = 32 characters. For example, a
                    // 50-character input yields characters 6-11, 16-25 and 32-47. Any input
                    // shorter than 48 characters throws StringIndexOutOfBoundsException, which the
                    // catch below turns into a log entry and "".
                    return text.substring(6, 12) + text.substring(16, 26) + text.substring(32, 48);
                } catch (Exception e) {
                    // The log message is the prefix returned by CipherUtils.decodeString followed
                    // by the exception's own message.
                    String message = CipherUtils.decodeString("",
                            (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 14575),
                            (short) AssetUnpacker.xorInt(SeedState.nextInt(), 32685)) + e.getMessage();
                    // Every AppLog.log call in this class passes 532327 as its first argument,
                    // then a tag and a message.
                    AppLog.log(532327, AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 0x7e62)), message);
                    return "";
                }
            }
            // Takes the data string and a hex key string. It checks both, turns the key into bytes
            // and forwards data and key to id 79851 with the (String, byte[]) shape that case 3
            // reads.
            case 2: {
                String data = (String) args[0];
                String keyHex = (String) args[1];
                boolean empty = TextUtils.isEmpty(data);
                int seed = SeedGenerator.seedValue();
                // The mask expression keeps the bits where seed and 0x551f agree, which is the
                // complement of their XOR. The cast to short then keeps only the low 16 bits.
                short tagShift = (short) (~-21792 & seed | ~seed & ~0x551f);
                int[] tagCodePoints = new int["".length()];
                CharReader tagReader = new CharReader("");
                int tagLength = 0;
                // Builds the log tag one code point at a time. Each value from handler.lengthOf is
                // combined with twice tagShift plus the current index, and the result is encoded
                // back into a code point.
                while (tagReader.hasNext()) {
                    int next = tagReader.nextIndex();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    tagCodePoints[tagLength] = handler.encode(CoreUtils.sumInts(tagShift + tagShift + tagLength, handler.lengthOf(next)));
                    // Adds 1 to tagLength with XOR for the sum and AND-shift for the carry. For
                    // example, 3 (011) becomes 2 with carry 2, then 0 with carry 4, then 4 with
                    // carry 0, and the loop stops.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = tagLength ^ carry;
                        carry = (tagLength & carry) << 1;
                        tagLength = sum;
                    }
                }
                // Only the first tagLength slots are used, so slots the loop never filled are
                // ignored.
                String tag = new String(tagCodePoints, 0, tagLength);
                // Both the data and the hex key must be non-empty. If either is missing, control
                // drops to the log call below.
                if (!empty && !TextUtils.isEmpty(keyHex)) {
                    byte[] key = (byte[]) HexCodec4.codec(53234, keyHex);
                    // Keys must decode to at least 16 bytes. Exactly 16 passes, and a shorter key
                    // is logged and rejected with "".
                    if (key.length < 16) {
                        int keySeed = RandomSource.nextInt();
                        AppLog.log(532327, tag,
                                CipherUtils.decodeShifted("", (short) ((keySeed | 0x51a2) & (~keySeed | ~20898))));
                        return "";
                    }
                    return (String) dispatch(79851, data, key);
                }
                // Reached when data or keyHex is null or empty. The failure is logged and "" is
                // returned.
                AppLog.log(532327, tag, CipherUtil.xorDecrypt("", (short) BitOps3.xor(RandomSource.nextInt(), 21048)));
                return "";
            }
            // Encrypts a string with a byte key. A fresh IV is requested for every call, the data
            // is encrypted with it, and the hex forms of IV and ciphertext are merged into one
            // string.
            case 3: {
                String data = (String) args[0];
                byte[] key = (byte[]) args[1];
                boolean empty = TextUtils.isEmpty(data);
                // The key is only length-checked here. It must hold at least 16 bytes, and null or
                // short keys go to the logging path.
                if (!empty && key != null && key.length >= 16) {
                    // Asks ByteSource.dispatch for 16 bytes. The same array is both passed to the
                    // encryption step and hex-encoded into the output, so the reader can recover
                    // it.
                    byte[] iv = (byte[]) ByteSource.dispatch(709761, 16);
                    // Forwards (String, byte[], byte[]) to id 603305, the shape case 9 reads. Case
                    // 9 returns an empty array on failure, and the length check below treats that
                    // the same as null.
                    byte[] encrypted = (byte[]) dispatch(603305, data, key, iv);
                    if (encrypted != null && encrypted.length != 0) {
                        // Hex-encodes the IV and the ciphertext separately and passes them as
                        // (ivHex, payloadHex) to id 647667, the shape case 11 interleaves.
                        return (String) dispatch(647667, (String) HexCodec4.codec(310521, new Object[]{iv}),
                                (String) HexCodec4.codec(310521, new Object[]{encrypted}));
                    }
                    return "";
                }
                short tagShift = (short) (SeedState.nextInt() ^ 0x3be2);
                int seed = SeedState.nextInt();
                // The (seed | K) & (~seed | ~K) form equals seed XOR K, here with K = 0x40c5, cut
                // to 16 bits.
                short tagOffset = (short) ((seed | 0x40c5) & (~seed | ~16581));
                int[] tagCodePoints = new int["".length()];
                CharReader tagReader = new CharReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int next = tagReader.nextIndex();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    int value = handler.lengthOf(next);
                    // Each tag code point is tagShift plus the index plus the handler's value,
                    // less tagOffset, combined through the helper calls shown.
                    tagCodePoints[tagLength] = handler.encode(BitOps3.add(IntegrityChecker.addInts(tagShift, tagLength), value) - tagOffset);
                    tagLength = IntegrityChecker.addInts(tagLength, 1);
                }
                String tag = new String(tagCodePoints, 0, tagLength);
                short messageShift = (short) (RandomSource2.nextInt() ^ 0x373d);
                int[] messageCodePoints = new int["".length()];
                CharReader messageReader = new CharReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int next = messageReader.nextIndex();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    int value = handler.lengthOf(next);
                    // The message code points use messageShift plus the index plus the handler's
                    // value, with no offset term.
                    messageCodePoints[messageLength] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(messageShift, messageLength), value));
                    messageLength = BitOps3.add(messageLength, 1);
                }
                AppLog.log(532327, tag, new String(messageCodePoints, 0, messageLength));
                return "";
            }
            // Decrypts hex text with a byte key and IV and turns the plain bytes into a String
            // with a charset name built at runtime.
            case 4: {
                String dataHex = (String) args[0];
                byte[] key = (byte[]) args[1];
                byte[] iv = (byte[]) args[2];
                boolean empty = TextUtils.isEmpty(dataHex);
                int seed = RandomSource.nextInt();
                String tag = CipherUtil.decodeText("", (short) ((seed | 0x3cc1) & (~seed | ~15553)));
                // Key and IV must both be non-null and at least 16 bytes, and the hex data must be
                // non-empty. Otherwise only the final log call and "" remain.
                if (!empty && key != null && key.length >= 16 && iv != null && iv.length >= 16) {
                    try {
                        // Turns the hex data into bytes with HexCodec4.codec(53234, ...). The
                        // bytes, key and iv go to id 780746, the (byte[], byte[], byte[]) shape
                        // case 10 decrypts.
                        byte[] decrypted = (byte[]) dispatch(780746, (byte[]) HexCodec4.codec(53234, dataHex), key, iv);
                        short charsetShift = (short) BitOps3.xor(RandomSource.nextInt(), 5406);
                        short charsetOffset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4868);
                        int[] charsetCodePoints = new int["".length()];
                        CharReader charsetReader = new CharReader("");
                        int charsetLength = 0;
                        while (charsetReader.hasNext()) {
                            int next = charsetReader.nextIndex();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            // Each charset code point is the handler's value, less charsetShift
                            // plus the index, plus charsetOffset.
                            charsetCodePoints[charsetLength] = handler.encode(handler.lengthOf(next) - IntegrityChecker.addInts(charsetShift, charsetLength) + charsetOffset);
                            charsetLength = CoreUtils.sumInts(charsetLength, 1);
                        }
                        String charsetName = new String(charsetCodePoints, 0, charsetLength);
                        // new String(bytes, name) throws UnsupportedEncodingException when the
                        // platform does not know the built charset name. That exception is the
                        // only one this try catches.
                        return new String(decrypted, charsetName);
                    } catch (UnsupportedEncodingException e) {
                        StringBuilder builder = new StringBuilder();
                        short prefixShift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5834);
                        int prefixSeed = SeedGenerator.seedValue();
                        // As in case 2, this keeps the bits where prefixSeed and 0x108b agree, the
                        // complement of their XOR, cut to 16 bits.
                        short prefixOffset = (short) (~-4236 & prefixSeed | ~prefixSeed & ~0x108b);
                        int[] prefixCodePoints = new int["".length()];
                        CharReader prefixReader = new CharReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int next = prefixReader.nextIndex();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            int value = handler.lengthOf(next);
                            int shifted = CoreUtils.sumInts(prefixShift, prefixLength) + value;
                            // Uses the identity (x & y) + (x | y) = x + y. For example, 5 and 3
                            // give 1 + 7 = 8, so this encodes shifted plus prefixOffset.
                            prefixCodePoints[prefixLength] = handler.encode((shifted & prefixOffset) + (shifted | prefixOffset));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = prefixLength ^ carry;
                                carry = (prefixLength & carry) << 1;
                                prefixLength = sum;
                            }
                        }
                        // Logs the built prefix followed by the exception message, then returns ""
                        // instead of rethrowing.
                        AppLog.log(532327, tag,
                                builder.append(new String(prefixCodePoints, 0, prefixLength)).append(e.getMessage()).toString());
                        return "";
                    }
                }
                // Reached for empty data or a null or short key or IV. Only a log call and ""
                // remain.
                AppLog.log(532327, tag,
                        CipherUtils.decodeString("",
                                (short) BitOps3.xor(SeedGenerator.seedValue(), -29161),
                                (short) BitOps3.xor(SeedGenerator.seedValue(), -24396)));
                return "";
            }
            // Encrypts raw bytes. It builds the key spec and a transformation name at runtime,
            // runs the cipher once over all of data and returns the result.
            case 5: {
                byte[] data = (byte[]) args[0];
                byte[] key = (byte[]) args[1];
                byte[] iv = (byte[]) args[2];
                int seed = SeedState.nextInt();
                // The ~K & seed | ~seed & K form is seed XOR K, with K = 0x763d here, cut to 16
                // bits.
                short tagShift = (short) (~30269 & seed | ~seed & 0x763d);
                int[] tagCodePoints = new int["".length()];
                CharReader tagReader = new CharReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int next = tagReader.nextIndex();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    // Each tag code point is the handler's value less tagShift plus the index.
                    tagCodePoints[tagLength] = handler.encode(handler.lengthOf(next) - (tagShift + tagLength));
                    tagLength++;
                }
                String tag = new String(tagCodePoints, 0, tagLength);
                // Rejects null or empty data, and any key or IV under 16 bytes, before a cipher is
                // created.
                if (data != null && data.length != 0 && key != null && key.length >= 16 && iv != null
                        && iv.length >= 16) {
                    String algorithm = AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 14943));
                    try {
                        // SecretKeySpec takes the whole key array. A key longer than 16 bytes is
                        // passed in full, and the algorithm decides whether that length works.
                        SecretKeySpec spec = new SecretKeySpec(key, algorithm);
                        int transformationSeed = SeedState.nextInt();
                        short transformationShift = (short) (~16693 & transformationSeed | ~transformationSeed & 0x4135);
                        int[] transformationCodePoints = new int["".length()];
                        CharReader transformationReader = new CharReader("");
                        int transformationLength = 0;
                        while (transformationReader.hasNext()) {
                            int next = transformationReader.nextIndex();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            int value = handler.lengthOf(next);
                            // Sets doubled to twice the shift, and the (a & b) + (a | b) line adds
                            // the shift once more, giving three times the shift. The carry loop
                            // then adds the index. For example, shift 2 and index 4 give doubled
                            // 4, total 0 + 6 = 6, and 6 + 4 = 10, so the code point is value - 10.
                            int doubled = IntegrityChecker.addInts(transformationShift, transformationShift);
                            int total = (doubled & transformationShift) + (doubled | transformationShift);
                            int carry = transformationLength;
                            while (carry != 0) {
                                int sum = total ^ carry;
                                carry = (total & carry) << 1;
                                total = sum;
                            }
                            transformationCodePoints[transformationLength] = handler.encode(value - total);
                            transformationLength = BitOps3.add(transformationLength, 1);
                        }
                        String transformation = new String(transformationCodePoints, 0, transformationLength);
                        // Cipher.getInstance throws NoSuchAlgorithmException or
                        // NoSuchPaddingException for an unknown transformation. Both are
                        // GeneralSecurityExceptions and land in the catch.
                        Cipher cipher = Cipher.getInstance(transformation);
                        // Mode 1 is Cipher.ENCRYPT_MODE. IvParameterSpec wraps the whole iv array,
                        // so an iv length the transformation refuses makes init throw into the
                        // catch.
                        cipher.init(1, spec, new IvParameterSpec(iv));
                        return cipher.doFinal(data);
                    } catch (GeneralSecurityException e) {
                        // Logs the returned prefix plus the exception message. An empty array,
                        // never null, signals failure to callers such as case 3.
                        AppLog.log(532327, tag,
                                CipherUtil.xorDecrypt("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 12461)) + e.getMessage());
                        return new byte[0];
                    }
                }
                // Invalid input also yields an empty array, not null, after logging.
                AppLog.log(532327, tag,
                        BitOps3.decodeText("",
                                (short) BitOps3.xor(SeedGenerator.seedValue(), -51),
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7217)));
                return new byte[0];
            }
            // Takes the four segments outside case 1's slices. For example, a 50-character input
            // gives 6 + 4 + 6 + 2 = 18 characters. With case 1, it splits any input of 48 or more
            // characters into two parts that case 11 can merge back.
            case 6: {
                // Picks everything outside the segments taken by case 1.
                String text = (String) args[0];
                // Null or "" returns "" without logging.
                if (TextUtils.isEmpty(text)) {
                    return "";
                }
                try {
                    // substring(48) needs at least 48 characters. Exactly 48 gives an empty tail,
                    // and anything shorter throws into the catch.
                    return text.substring(0, 6) + text.substring(12, 16) + text.substring(26, 32) + text.substring(48);
                } catch (Exception e) {
                    int seed = RandomSource2.nextInt();
                    // The ((seed | K) & (~seed | ~K)) argument is seed XOR 0x5d01, cut to 16 bits.
                    String message = CoreUtils.decryptString("", (short) ((seed | 0x5d01) & (~seed | ~23809))) + e.getMessage();
                    int tagSeed = RandomSource.nextInt();
                    AppLog.log(532327, CipherUtil.decodeText("", (short) (~28110 & tagSeed | ~tagSeed & 0x6dce)), message);
                    return "";
                }
            }
            // Has the same checks as case 2. A valid key is forwarded with the data to id 621048
            // in the (String, byte[]) shape case 8 reads.
            case 7: {
                String data = (String) args[0];
                String keyHex = (String) args[1];
                boolean empty = TextUtils.isEmpty(data);
                short tagShift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26173);
                int seed = RandomSource.nextInt();
                short tagOffset = (short) (~9398 & seed | ~seed & 0x24b6);
                int[] tagCodePoints = new int["".length()];
                CharReader tagReader = new CharReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int next = tagReader.nextIndex();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    // The value less tagShift plus the index is then raised by tagOffset through
                    // the carry loop. The loop also adds a negative offset correctly in two's
                    // complement, and it ends because the carry moves left on each pass until it
                    // leaves the 32-bit range.
                    int total = handler.lengthOf(next) - CoreUtils.sumInts(tagShift, tagLength);
                    int carry = tagOffset;
                    while (carry != 0) {
                        int sum = total ^ carry;
                        carry = (total & carry) << 1;
                        total = sum;
                    }
                    tagCodePoints[tagLength] = handler.encode(total);
                    tagLength = CoreUtils.sumInts(tagLength, 1);
                }
                String tag = new String(tagCodePoints, 0, tagLength);
                if (!empty && !TextUtils.isEmpty(keyHex)) {
                    byte[] key = (byte[]) HexCodec4.codec(53234, keyHex);
                    // Keys that decode to fewer than 16 bytes are logged and rejected with "".
                    if (key.length < 16) {
                        AppLog.log(532327, tag,
                                IntegrityChecker.decodeText("",
                                        (short) (RandomSource.nextInt() ^ 0x347e),
                                        (short) BitOps3.xor(RandomSource.nextInt(), 29382)));
                        return "";
                    }
                    return (String) dispatch(621048, data, key);
                }
                short messageShift = (short) (SeedState.nextInt() ^ 0x55d7);
                short messageOffset = (short) (SeedState.nextInt() ^ 0x6651);
                int[] messageCodePoints = new int["".length()];
                CharReader messageReader = new CharReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int next = messageReader.nextIndex();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    // Each message code point is the value less messageShift plus the index, less
                    // messageOffset.
                    messageCodePoints[messageLength] = handler.encode(handler.lengthOf(next) - (messageShift + messageLength) - messageOffset);
                    // (n & 1) + (n | 1) equals n + 1. For example, n = 2 gives 0 + 3 = 3.
                    messageLength = (messageLength & 1) + (messageLength | 1);
                }
                AppLog.log(532327, tag, new String(messageCodePoints, 0, messageLength));
                return "";
            }
            // Takes one merged string and a key. It splits out the IV hex and the payload hex,
            // then forwards the payload, the key and the IV bytes for decryption.
            case 8: {
                String text = (String) args[0];
                byte[] key = (byte[]) args[1];
                boolean empty = TextUtils.isEmpty(text);
                // Null, empty or short-key input skips straight to return "" at the end, and this
                // case writes no log entry for it.
                if (!empty && key != null && key.length >= 16) {
                    // Both splits pass one String, the shape cases 1 and 6 read. Those cases
                    // return "" for input under 48 characters, and the emptiness check below
                    // catches that.
                    String ivHex = (String) dispatch(585553, text);
                    String payload = (String) dispatch(585558, text);
                    if (!TextUtils.isEmpty(ivHex) && !TextUtils.isEmpty(payload)) {
                        // Forwards (payload, key, ivBytes) to id 603300, the (String, byte[],
                        // byte[]) shape case 4 decrypts.
                        return (String) dispatch(603300, payload, key, (byte[]) HexCodec4.codec(53234, ivHex));
                    }
                    short tagShift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 21643);
                    int[] tagCodePoints = new int["".length()];
                    CharReader tagReader = new CharReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int next = tagReader.nextIndex();
                        CodePointHandler handler = CodePointHandler.forCodePoint(next);
                        tagCodePoints[tagLength] = handler.encode(handler.lengthOf(next) - (tagShift + tagLength));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = tagLength ^ carry;
                            carry = (tagLength & carry) << 1;
                            tagLength = sum;
                        }
                    }
                    // Reached when either split part came back empty. The failure is logged and ""
                    // is returned.
                    AppLog.log(532327, new String(tagCodePoints, 0, tagLength),
                            AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -8199)));
                }
                return "";
            }
            // Turns text into bytes with a charset name built at runtime and forwards them with
            // key and IV for encryption. Only the text is checked here, and key and IV checks are
            // left to the routine it calls.
            case 9: {
                String text = (String) args[0];
                byte[] key = (byte[]) args[1];
                byte[] iv = (byte[]) args[2];
                boolean empty = TextUtils.isEmpty(text);
                String tag = CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x7bc4));
                if (empty) {
                    short messageShift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12930);
                    int[] messageCodePoints = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int next = messageReader.nextIndex();
                        CodePointHandler handler = CodePointHandler.forCodePoint(next);
                        int value = handler.lengthOf(next);
                        // The message code point adds three times messageShift, because (s & s) +
                        // (s | s) is 2s and one more s follows, then the index, then the handler's
                        // value.
                        messageCodePoints[messageLength] = handler.encode(IntegrityChecker.addInts(
                                CoreUtils.sumInts((messageShift & messageShift) + (messageShift | messageShift) + messageShift, messageLength),
                                value));
                        messageLength = BitOps3.add(messageLength, 1);
                    }
                    AppLog.log(532327, tag, new String(messageCodePoints, 0, messageLength));
                    return new byte[0];
                }
                short charsetShift = (short) (RandomSource.nextInt() ^ 0x7d58);
                int seed = RandomSource.nextInt();
                short charsetOffset = (short) ((seed | 0x4092) & (~seed | ~16530));
                int[] charsetCodePoints = new int["".length()];
                CharReader charsetReader = new CharReader("");
                int charsetLength = 0;
                while (charsetReader.hasNext()) {
                    int next = charsetReader.nextIndex();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    int value = handler.lengthOf(next);
                    int shifted = IntegrityChecker.addInts(charsetShift, charsetLength);
                    // (shifted & value) + (shifted | value) equals shifted + value, and
                    // charsetOffset is then subtracted.
                    charsetCodePoints[charsetLength] = handler.encode((shifted & value) + (shifted | value) - charsetOffset);
                    charsetLength++;
                }
                String charsetName = new String(charsetCodePoints, 0, charsetLength);
                try {
                    // getBytes throws UnsupportedEncodingException for an unknown charset name.
                    // The bytes go to id 44365 in the (byte[], byte[], byte[]) shape case 5
                    // encrypts.
                    return (byte[]) dispatch(44365, text.getBytes(charsetName), key, iv);
                } catch (UnsupportedEncodingException e) {
                    StringBuilder builder = new StringBuilder();
                    short prefixShift = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22526);
                    int[] prefixCodePoints = new int["".length()];
                    CharReader prefixReader = new CharReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int next = prefixReader.nextIndex();
                        CodePointHandler handler = CodePointHandler.forCodePoint(next);
                        prefixCodePoints[prefixLength] = handler.encode(CoreUtils.sumInts(prefixShift + prefixLength, handler.lengthOf(next)));
                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                    }
                    // Logs the built prefix with the exception message and returns an empty array,
                    // never null.
                    AppLog.log(532327, tag,
                            builder.append(new String(prefixCodePoints, 0, prefixLength)).append(e.getMessage()).toString());
                    return new byte[0];
                }
            }
            // Decrypts raw bytes and mirrors case 5's checks and key spec. It uses its own
            // transformation name and mode 2, Cipher.DECRYPT_MODE.
            case 10: {
                byte[] data = (byte[]) args[0];
                byte[] key = (byte[]) args[1];
                byte[] iv = (byte[]) args[2];
                String tag = CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 21072));
                // Data must be non-empty, and key and IV must each hold at least 16 bytes.
                if (data != null && data.length != 0 && key != null && key.length >= 16 && iv != null
                        && iv.length >= 16) {
                    String algorithm = IntegrityChecker.decodeString("",
                            (short) BitOps3.xor(RandomSource2.nextInt(), 29364),
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 16488));
                    try {
                        SecretKeySpec spec = new SecretKeySpec(key, algorithm);
                        int seed = RandomSource.nextInt();
                        short transformationShift = (short) (~21739 & seed | ~seed & 0x54eb);
                        short transformationOffset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 16023);
                        int[] transformationCodePoints = new int["".length()];
                        CharReader transformationReader = new CharReader("");
                        int transformationLength = 0;
                        while (transformationReader.hasNext()) {
                            int next = transformationReader.nextIndex();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            int value = handler.lengthOf(next);
                            // The carry loop adds the index to transformationShift. Each code
                            // point is that total plus the handler's value plus
                            // transformationOffset.
                            int total = transformationShift;
                            int carry = transformationLength;
                            while (carry != 0) {
                                int sum = total ^ carry;
                                carry = (total & carry) << 1;
                                total = sum;
                            }
                            transformationCodePoints[transformationLength] = handler.encode(
                                    IntegrityChecker.addInts(CoreUtils.sumInts(total, value), transformationOffset));
                            transformationLength = IntegrityChecker.addInts(transformationLength, 1);
                        }
                        String transformation = new String(transformationCodePoints, 0, transformationLength);
                        Cipher cipher = Cipher.getInstance(transformation);
                        // Mode 2 is Cipher.DECRYPT_MODE. Any GeneralSecurityException from
                        // getInstance, init or doFinal is logged, and an empty array is returned.
                        cipher.init(2, spec, new IvParameterSpec(iv));
                        return cipher.doFinal(data);
                    } catch (GeneralSecurityException e) {
                        int firstSeed = RandomSource.nextInt();
                        int secondSeed = RandomSource.nextInt();
                        AppLog.log(532327, tag,
                                CipherUtils.decodeString("",
                                        (short) ((firstSeed | 0x4d20) & (~firstSeed | ~19744)),
                                        (short) (~19594 & secondSeed | ~secondSeed & 0x4c8a))
                                        + e.getMessage());
                        return new byte[0];
                    }
                }
                // Reached for invalid input. The message is logged and an empty array is returned.
                short messageShift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -6068);
                int[] messageCodePoints = new int["".length()];
                CharReader messageReader = new CharReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int next = messageReader.nextIndex();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    messageCodePoints[messageLength] = handler.encode(handler.lengthOf(next) - BitOps3.add(messageShift, messageLength));
                    messageLength = IntegrityChecker.addInts(messageLength, 1);
                }
                AppLog.log(532327, tag, new String(messageCodePoints, 0, messageLength));
                return new byte[0];
            }
            // Needs both strings non-empty and each at least 16 characters. Otherwise substring
            // throws, the catch logs, and control falls through to return "" below.
            case 11: {
                // Interleaves the segments of both inputs, the inverse of cases 1 and 6.
                String ivHex = (String) args[0];
                String payloadHex = (String) args[1];
                boolean empty = TextUtils.isEmpty(ivHex);
                if (!empty && !TextUtils.isEmpty(payloadHex)) {
                    try {
                        // Interleaves the two inputs. For a 32-character ivHex, the result holds
                        // the payload at 0-5, the IV at 6-11, the payload at 12-15, the IV at
                        // 16-25, the payload at 26-31, the IV at 32-47 and the rest of the payload
                        // from 48. Those are exactly the slices cases 1 and 6 take back out.
                        return payloadHex.substring(0, 6) + ivHex.substring(0, 6) + payloadHex.substring(6, 10)
                                + ivHex.substring(6, 16) + payloadHex.substring(10, 16) + ivHex.substring(16)
                                + payloadHex.substring(16);
                    } catch (Exception e) {
                        String message = AssetUnpacker.decodeString("",
                                (short) BitOps3.xor(RandomSource.nextInt(), 1662)) + e.getMessage();
                        short tagShift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24499);
                        int[] tagCodePoints = new int["".length()];
                        CharReader tagReader = new CharReader("");
                        int tagLength = 0;
                        while (tagReader.hasNext()) {
                            int next = tagReader.nextIndex();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            // The tag code point is the value less three times tagShift and the
                            // index.
                            tagCodePoints[tagLength] = handler.encode(handler.lengthOf(next)
                                    - IntegrityChecker.addInts(IntegrityChecker.addInts(IntegrityChecker.addInts(tagShift, tagShift), tagShift), tagLength));
                            tagLength = CoreUtils.sumInts(tagLength, 1);
                        }
                        // The catch does not return, so after logging, execution reaches the
                        // shared return "".
                        AppLog.log(532327, new String(tagCodePoints, 0, tagLength), message);
                    }
                }
                return "";
            }
            default:
                // Callers cast this result, so a null here comes back as null for any remainder
                // with no case.
                return null;
        }
    }

    /**
     * Plain int addition. Like combine, mix, mixKey, mixSeed and sum below, it wraps on overflow,
     * so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int addInt(int a, int b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * Returns a unchanged and ignores b. Every String-returning helper from here to the end does
     * the same, so the result is exactly the string passed in, null included.
     */
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    /**
     * A call whose second argument is a short resolves to this overload, not the int one. Either
     * way the string comes back unchanged.
     */
    public static String decode(String a, short b) {
        return a;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeAlternate(String a, int b, int c) {
        return a;
    }

    public static String decodeFormat(String a, short b) {
        return a;
    }

    public static String decodeKey(String a, int b, int c) {
        return a;
    }

    public static String decodeMessage(String a, int b) {
        return a;
    }

    public static String decodePair(String a, int b, int c) {
        return a;
    }

    public static String decodeShifted(String a, int b) {
        return a;
    }

    public static String decodeShifted(String a, int b, int c) {
        return a;
    }

    public static String decodeShort(String a, int b) {
        return a;
    }

    public static String decodeSingle(String a, int b) {
        return a;
    }

    public static String decodeSingle(String a, short b) {
        return a;
    }

    public static String decodeSingleKey(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, short b) {
        return a;
    }

    public static String decodeStringAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeStringSum(String a, int b) {
        return a;
    }

    public static String decodeStrings(String a, int b, int c) {
        return a;
    }

    public static String decodeStringsAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decodeText(String a, short b) {
        return a;
    }

    public static String decodeTwoKey(String a, int b, int c) {
        return a;
    }

    public static String decodeWithKey(String a, int b) {
        return a;
    }

    public static String decodeWithKeys(String a, int b, int c) {
        return a;
    }

    public static String decodeWithPair(String a, int b, int c) {
        return a;
    }

    public static String decrypt(String a, int b) {
        return a;
    }

    public static String decryptString(String a, int b) {
        return a;
    }

    /**
     * Returns a XOR b, as xor and xorInt below do. Applying it twice with the same b restores a,
     * so mask(mask(7, 3), 3) is 7 (7 ^ 3 = 4, and 4 ^ 3 = 7).
     */
    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int mixKey(int a, int b) {
        return a + b;
    }

    public static int mixSeed(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, int b) {
        return a;
    }

    public static String unscramble(String a, int b) {
        return a;
    }

    public static String unscramble(String a, int b, int c) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static int xorInt(int a, int b) {
        return a ^ b;
    }

    /**
     * Bitwise OR on longs. Bits set in either argument stay set, so or(5, 2) is 7.
     */
    public static long or(long a, long b) {
        return a | b;
    }

    public static String reveal(String a, int b) {
        return a;
    }

    public static String decipher(String a, int b) {
        return a;
    }
}
