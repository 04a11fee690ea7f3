/*
 * Provides two string helpers behind one integer-coded entry point. process picks a branch from
 * the remainder of its operation code against a divisor that SeedGenerator.seedValue() yields, and
 * dispatch only forwards to it. One branch URL-encodes text and then rewrites three sequences in
 * the result; the other hashes text with MessageDigest and formats the digest byte by byte. The
 * charset, algorithm name, targets, replacements and format pattern are all rebuilt at call time
 * from CodeReader, CodeMapper and helper decoders, keyed by values from RandomSource,
 * RandomSource2, SeedGenerator and SeedState.
 */
package app.core;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Locale;

public abstract class StringCodec2 {
    /**
     * Runs the branch picked by operation on params, where params[0] must be a String for both
     * branches; it returns null for unmatched codes, null input, a rejected charset or any digest
     * failure.
     */
    public static Object process(int operation, Object... params) {
        // The divisor comes from SeedGenerator.seedValue() at each call, so which case a given
        // operation code reaches depends on that value as well as on the code.
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // URL-encodes the text, then swaps three encoded sequences for their replacements
                String str = (String) params[0];
                // Null input gives null before any charset work; an empty string still goes
                // through URLEncoder.
                if (str == null) {
                    return null;
                }
                // The charset name built here is handed to URLEncoder.encode, and a name it
                // rejects sends control to the catch below.
                String charsetName = CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3582));
                try {
                    String encode = URLEncoder.encode(str, charsetName);
                    String firstTarget = BitOps.decodeText("", (short) BitOps.xor(RandomSource.nextInt(), 5713), (short) (RandomSource.nextInt() ^ 0x7bbd));
                    // Each replacement code is built by mapping a code to an index, adding the key
                    // plus its position, and mapping back; with key 2 and mapped index 10,
                    // position 0 yields fromIndex(12) and position 1 yields fromIndex(13).
                    short firstKey = (short) BitOps.xor(RandomSource2.nextInt(), 30671);
                    int[] firstCodes = new int["".length()];
                    CodeReader firstReader = new CodeReader("");
                    int firstLength = 0;
                    while (firstReader.hasMore()) {
                        int ch = firstReader.nextCode();
                        CodeMapper mapper = CodeMapper.forCode(ch);
                        int code = mapper.toIndex(ch);
                        firstCodes[firstLength] = mapper.fromIndex(CoreUtils.add(CoreUtils.add(firstKey, firstLength), code));
                        firstLength++;
                    }
                    String firstReplacement = new String(firstCodes, 0, firstLength);
                    // String.replace substitutes every literal occurrence, not a regex match, so
                    // special characters in the target need no escaping.
                    String replace = encode.replace(firstTarget, firstReplacement);

                    String secondTarget = CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x35f9));
                    short secondKey = (short) BitOps.xor(SeedGenerator.seedValue(), -15095);
                    short secondOffset = (short) (SeedGenerator.seedValue() ^ -8631);
                    int[] secondCodes = new int["".length()];
                    CodeReader secondReader = new CodeReader("");
                    int secondLength = 0;
                    while (secondReader.hasMore()) {
                        int ch = secondReader.nextCode();
                        CodeMapper mapper = CodeMapper.forCode(ch);
                        // This loop runs the shift the other way: it subtracts key plus position
                        // from the mapped index and then adds the offset.
                        secondCodes[secondLength] = mapper.fromIndex(CoreUtils.add(mapper.toIndex(ch) - (secondKey + secondLength), secondOffset));
                        secondLength = CoreUtils.add(secondLength, 1);
                    }
                    String secondReplacement = new String(secondCodes, 0, secondLength);
                    String replace2 = replace.replace(secondTarget, secondReplacement);

                    // The third target adds key, position and offset to each mapped index; the
                    // fourth loop below subtracts the same kind of sum to produce the replacement.
                    short thirdKey = (short) (RandomSource.nextInt() ^ 0x6358);
                    short thirdOffset = (short) BitOps.xor(RandomSource.nextInt(), 3856);
                    int[] thirdCodes = new int["".length()];
                    CodeReader thirdReader = new CodeReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasMore()) {
                        int ch = thirdReader.nextCode();
                        CodeMapper mapper = CodeMapper.forCode(ch);
                        int code = mapper.toIndex(ch);
                        int sum = CoreUtils.add(thirdKey, thirdLength) + code;
                        thirdCodes[thirdLength] = mapper.fromIndex(sum + thirdOffset);
                        thirdLength++;
                    }
                    String thirdTarget = new String(thirdCodes, 0, thirdLength);
                    short fourthKey = (short) BitOps.xor(SeedState.nextInt(), 32707);
                    short fourthOffset = (short) (SeedState.nextInt() ^ 0x39b2);
                    int[] fourthCodes = new int["".length()];
                    CodeReader fourthReader = new CodeReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasMore()) {
                        int ch = fourthReader.nextCode();
                        CodeMapper mapper = CodeMapper.forCode(ch);
                        fourthCodes[fourthLength] = mapper.fromIndex(mapper.toIndex(ch) - CoreUtils.add(fourthKey, fourthLength) - fourthOffset);
                        fourthLength = CoreUtils.add(fourthLength, 1);
                    }
                    String thirdReplacement = new String(fourthCodes, 0, fourthLength);
                    // The three replacements run in sequence on the running result, so text
                    // written by an earlier step can be matched again by a later target.
                    return replace2.replace(thirdTarget, thirdReplacement);
                } catch (UnsupportedEncodingException unused) {
                    // An unsupported charset ends the branch with null instead of raising the
                    // exception.
                    AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x7a44));
                    short key = (short) (RandomSource2.nextInt() ^ 0x2784);
                    int[] codes = new int["".length()];
                    CodeReader reader = new CodeReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        int ch = reader.nextCode();
                        CodeMapper mapper = CodeMapper.forCode(ch);
                        int code = mapper.toIndex(ch);
                        codes[length] = mapper.fromIndex(CoreUtils.add(IntegrityChecker.add(key + key, length), code));
                        length++;
                    }
                    new String(codes, 0, length);
                    return null;
                }
            }
            case 2: {
                // Hex digest of the text
                String str2 = (String) params[0];
                // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the
                // digest.
                if (TextUtils.isEmpty(str2)) {
                    return null;
                }
                short algorithmKey = (short) BitOps.xor(SeedState.nextInt(), 21600);
                int[] algorithmCodes = new int["".length()];
                CodeReader algorithmReader = new CodeReader("");
                int algorithmLength = 0;
                while (algorithmReader.hasMore()) {
                    int ch = algorithmReader.nextCode();
                    CodeMapper mapper = CodeMapper.forCode(ch);
                    int code = mapper.toIndex(ch);
                    // The algorithm name subtracts three times the key plus the position from each
                    // mapped index.
                    algorithmCodes[algorithmLength] = mapper.fromIndex(code - (algorithmKey + algorithmKey + algorithmKey + algorithmLength));
                    algorithmLength++;
                }
                String algorithm = new String(algorithmCodes, 0, algorithmLength);
                try {
                    // An unknown algorithm name throws here and is caught by the catch-all below.
                    MessageDigest instance = MessageDigest.getInstance(algorithm);
                    StringBuffer stringBuffer = new StringBuffer();
                    // The text is hashed as a whole after it is turned into bytes with the rebuilt
                    // charset name.
                    instance.update(str2.getBytes(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 17632))));
                    for (byte b2 : instance.digest()) {
                        // Each digest byte is formatted separately with Locale.ROOT, so the output
                        // does not change with the device locale; Byte.valueOf boxes the byte for
                        // the varargs call.
                        stringBuffer.append(String.format(Locale.ROOT, BitOps.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30820), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 20449)), Byte.valueOf(b2)));
                    }
                    return stringBuffer.toString();
                } catch (Exception unused2) {
                    short key = (short) (RandomSource2.nextInt() ^ 0x1264);
                    int[] codes = new int["".length()];
                    CodeReader reader = new CodeReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        int ch = reader.nextCode();
                        CodeMapper mapper = CodeMapper.forCode(ch);
                        int code = mapper.toIndex(ch);
                        int sum = key + length + code;
                        codes[length] = mapper.fromIndex(sum);
                        length = CoreUtils.add(length, 1);
                    }
                    new String(codes, 0, length);
                    short otherKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 31153);
                    int[] otherCodes = new int["".length()];
                    CodeReader otherReader = new CodeReader("");
                    int otherLength = 0;
                    while (otherReader.hasMore()) {
                        int ch = otherReader.nextCode();
                        CodeMapper mapper = CodeMapper.forCode(ch);
                        otherCodes[otherLength] = mapper.fromIndex(mapper.toIndex(ch) - IntegrityChecker.add(IntegrityChecker.add(otherKey, otherKey), otherLength));
                        otherLength = BitOps.add(otherLength, 1);
                    }
                    new String(otherCodes, 0, otherLength);
                    return null;
                }
            }
            default:
                return null;
        }
    }

    /**
     * Returns a unchanged; b and c are ignored.
     */
    public static String decodeString(String a, int b, int c) {
        return a;
    }

    /**
     * Passes key and args straight to process, so it follows the same branch selection and null
     * results.
     */
    public static Object dispatch(int key, Object... args) {
        return process(key, args);
    }
}
