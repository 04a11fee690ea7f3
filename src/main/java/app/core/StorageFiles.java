/*
 * Opens files, streams and random-access files through an opcode switch, picking the Huawei
 * external-storage type when two recursive Boolean checks both pass and the plain java.io type
 * otherwise. A caller passes an opcode and arguments to dispatch, which reduces the opcode modulo
 * a seed-derived value and runs the matching case; several cases call dispatch again for a feature
 * check and then for a check on a rebuilt string before choosing a type. Text for log tags, log
 * messages and exception messages is rebuilt at run time from keys drawn from seed sources. Other
 * cases give a cache path, delete a path, and test whether a named class loads. Every exception
 * leaves dispatch unchanged through rethrowUnchecked.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.android.os.BuildEx;
import com.huawei.libcore.io.ExternalStorageFile;
import com.huawei.libcore.io.ExternalStorageFileInputStream;
import com.huawei.libcore.io.ExternalStorageFileOutputStream;
import com.huawei.libcore.io.ExternalStorageRandomAccessFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

/**
 * Holds only static members, so every call shares the constants set once in the static
 * initializer.
 */
public class StorageFiles {
    /**
     * Each of these six is set once at class load by the static initializer, from a code-point
     * reader and a short key taken from a seed source, so its value depends on what those sources
     * return at that moment.
     */
    private static final String CIPHER_TEXT;
    private static final String CODEC_TEXT;
    private static final String SHIFTED_TEXT;
    private static final String OFFSET_TEXT;
    private static final String CHECKED_TEXT;
    private static final String MIXED_TEXT;

    static {
        // The seed value is XORed with a constant and narrowed to short, so only its low 16 bits
        // reach the decoder.
        CIPHER_TEXT = CipherUtils.decodeText("", (short) (SeedState.nextInt() ^ 0x714a));
        CODEC_TEXT = NumberCodec.decodeString("",
                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 24816), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 5901));
        // This key is applied per code point together with the running index, so one input code
        // point at two positions gives two different outputs.
        short shiftKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -6782);
        // Sized by the input length in chars; a supplementary code point takes two chars but one
        // slot, so the array is never too small, and the String below keeps only the filled part.
        int[] shiftedCodes = new int[""
                .length()];
        CodePointReader shiftedReader = new CodePointReader("");
        int shiftedLength = 0;
        while (shiftedReader.hasNext()) {
            int codePoint = shiftedReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // (a & b) + (a | b) equals a + b, since the AND counts shared bits once and the OR
            // counts each set bit once; key 6 and index 3 give 2 + 7 = 9.
            int sum = (shiftKey & shiftedLength) + (shiftKey | shiftedLength);
            // adds value to sum by carry propagation
            while (value != 0) {
                // Worked example: sum 5 and value 3 give partial 6 and carry 2, then partial 4 and
                // carry 4, then partial 0 and carry 8, then 8 with carry 0, so sum ends as 8.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // fromValue uses the same codec that was picked for the input code point, so the
            // shifted number is turned back into a code point by that codec.
            shiftedCodes[shiftedLength] = codec.fromValue(sum);
            shiftedLength = NumberCodec.addInts(shiftedLength, 1);
        }
        // Only the first shiftedLength entries are used, which drops the unused tail of the array.
        SHIFTED_TEXT = new String(shiftedCodes, 0, shiftedLength);
        short offsetKey = (short) (RandomSource.nextInt() ^ 0x4334);
        int[] offsetCodes = new int[""
                .length()];
        CodePointReader offsetReader = new CodePointReader("");
        int offsetLength = 0;
        while (offsetReader.hasNext()) {
            int codePoint = offsetReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts twice the key plus the index from each value; with key 10 at index 2 that
            // is 22.
            offsetCodes[offsetLength] = codec.fromValue(codec.toValue(codePoint) - (IntegrityChecker.addInts(offsetKey, offsetKey) + offsetLength));
            offsetLength = NumberCodec.addInts(offsetLength, 1);
        }
        OFFSET_TEXT = new String(offsetCodes, 0, offsetLength);
        // Two short keys, each narrowed from a random-source value, go to the decoder in this
        // order.
        CHECKED_TEXT = IntegrityChecker.decodeString("",
                (short) NumberCodec.mixInts(RandomSource.nextInt(), 3706), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5724));
        short mixKey = (short) (SeedState.nextInt() ^ 0x54af);
        short mixOffset = (short) NumberCodec.mixInts(SeedState.nextInt(), 27876);
        int[] mixedCodes = new int["".length()];
        CodePointReader mixedReader = new CodePointReader("");
        int mixedLength = 0;
        while (mixedReader.hasNext()) {
            int codePoint = mixedReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Key plus index plus the code point's value; the result is then combined with
            // mixOffset through the (a & b) + (a | b) form of addition.
            int shifted = IntegrityChecker.addInts(CoreUtils.addInts(mixKey, mixedLength), value);
            mixedCodes[mixedLength] = codec.fromValue((shifted & mixOffset) + (shifted | mixOffset));
            // increments mixedLength by carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = mixedLength ^ carry;
                carry = (mixedLength & carry) << 1;
                mixedLength = sum;
            }
        }
        // mixedLength, raised once per code point by the loop above, bounds the string.
        MIXED_TEXT = new String(mixedCodes, 0, mixedLength);
    }

    /**
     * Runs the storage operation selected by the opcode.
     */
    public static Object dispatch(int opcode, Object... args) {
        // Every case runs inside this try, so any exception below, including the checked
        // FileNotFoundException and constructor failures, leaves through rethrowUnchecked without
        // being wrapped.
        try {
            // Java's % keeps the sign of the opcode, so a negative opcode gives a negative
            // remainder that matches no case and returns null; if the modulus is zero an
            // ArithmeticException is rethrown. Recursive calls such as dispatch(754126) rely on
            // their opcode reducing to a case that returns a Boolean, or the cast fails.
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Opens an output stream on args[0], which must be a File; a null File is logged
                // and reported as FileNotFoundException instead of reaching a constructor.
                case 9: {
                    File file = (File) args[0];
                    if (file != null) {
                        // The first recursive check gates the second; when it is false the plain
                        // FileOutputStream is used and no string is rebuilt.
                        if ((Boolean) dispatch(754126)) {
                            int seed = SeedGenerator.seedValue();
                            // (seed | C) & (~seed | ~C) is seed XOR C, and 0xffff9c8a equals
                            // -25462 as an int, so this key is seed ^ 0xffff9c8a narrowed to
                            // short.
                            short key = (short) ((seed | 0xffff9c8a) & (~seed | ~-25462));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts key plus index from each value, using the (a & b) + (a
                                // | b) form of addition.
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key & index) + (key | index)));
                                index = CoreUtils.addInts(index, 1);
                            }
                            // The Boolean from a recursive dispatch on the rebuilt string picks
                            // ExternalStorageFileOutputStream or FileOutputStream; either
                            // constructor may throw FileNotFoundException.
                            return ((Boolean) dispatch(603299, new String(codes, 0, index))).booleanValue()
                                    ? new ExternalStorageFileOutputStream(file) : new FileOutputStream(file);
                        }
                        return new FileOutputStream(file);
                    }
                    // This path runs only for a null File: it builds and logs a tag and a message,
                    // then builds the exception text.
                    String tag = AssetUnpacker.decodeText("", (short) NumberCodec.mixInts(RandomSource2.nextInt(), 4068));
                    short key = (short) CipherUtils.bitwiseOrInt(RandomSource.nextInt(), 26002);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // doubled starts at key + key and the carry loop adds key again, so each
                        // value drops by three times the key plus the index; key 4 at index 1
                        // gives 13.
                        int doubled = IntegrityChecker.addInts(key, key);
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        codes[index] = codec.fromValue(value - NumberCodec.addInts(doubled, index));
                        // Increments index by carry propagation, the same as index++.
                        int step = 1;
                        while (step != 0) {
                            int sum = index ^ step;
                            step = (index & step) << 1;
                            index = sum;
                        }
                    }
                    LogHelper.dispatch(780743, tag, new String(codes, 0, index));
                    int seed = SeedGenerator.seedValue();
                    short messageKey = (short) ((seed | 0xffffc579) & (~seed | ~-14983));
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubled = messageKey + messageKey;
                        // Three times messageKey plus the index, which the next line adds to the
                        // code point's value.
                        int shifted = IntegrityChecker.addInts((doubled & messageKey) + (doubled | messageKey), messageLength);
                        messageCodes[messageLength] = codec.fromValue((shifted & value) + (shifted | value));
                        messageLength++;
                    }
                    String message = new String(messageCodes, 0, messageLength);
                    // A checked exception, yet callers receive it through rethrowUnchecked, since
                    // dispatch declares none.
                    throw new FileNotFoundException(message);
                }
                case 5: {
                    // From API 24 the cache directory comes from the device-protected storage
                    // context, which is usable before the user unlocks the device; older levels
                    // use the given context. A null context returns the fallback literal without
                    // touching storage.
                    Context context = (Context) args[0];
                    String accessPath = context == null ? ""
                            : (Build.VERSION.SDK_INT >= 24 ? context.createDeviceProtectedStorageContext() : context)
                            .getCacheDir().getPath();
                    return accessPath;
                }
                case 4: {
                    // TextUtils.isEmpty treats null and a zero-length path alike, so both skip the
                    // delete and return null.
                    String path = (String) args[0];
                    if (!TextUtils.isEmpty(path)) {
                        // The File comes from a recursive dispatch on the path; a null result, a
                        // missing file or a successful delete all end quietly, and only a failed
                        // delete is logged.
                        File file1 = (File) dispatch(825103, new Object[]{path});
                        if (file1 != null && file1.exists() && !file1.delete()) {
                            String tag = TextCipher.decodeText("",
                                    (short) (RandomSource2.nextInt() ^ 0x35c0));
                            // Per code point the value gains three times this key plus the index.
                            short key = (short) (SeedGenerator.seedValue() ^ 0xffffc814);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                codes[index] = codec.fromValue(IntegrityChecker.addInts(CoreUtils.addInts(key + key + key, index), value));
                                int step = 1;
                                while (step != 0) {
                                    int sum = index ^ step;
                                    step = (index & step) << 1;
                                    index = sum;
                                }
                            }
                            LogHelper.dispatch(275051, tag, new String(codes, 0, index));
                        }
                    }
                    return null;
                }
                // Reports whether the class named in args[0] loads through this class's own class
                // loader.
                case 3: {
                    boolean success;
                    String classImpl = (String) args[0];
                    try {
                        ClassLoader cl = StorageFiles.class.getClassLoader();
                        // getClassLoader can return null; that case is turned into
                        // ClassNotFoundException so it takes the same failure path as a missing
                        // class.
                        if (cl != null) {
                            cl.loadClass(classImpl);
                            success = true;
                        } else {
                            throw new ClassNotFoundException(AssetUnpacker.decodeText("",
                                    (short) (SeedGenerator.seedValue() ^ 0xffffbc23)));
                        }
                    } catch (Exception e) {
                        // Any exception is logged with the class name followed by rebuilt text,
                        // and the case returns false instead of throwing.
                        StringBuilder builder = new StringBuilder().append(classImpl);
                        int seed = SeedGenerator.seedValue();
                        short key = (short) ((seed | 0xffff8276) & (~seed | ~-32138));
                        short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -3932);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each value drops by key plus index and then by offset; key 5, index
                            // 2 and offset 1 give a drop of 8.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - offset);
                            index++;
                        }
                        String message = builder.append(new String(codes, 0, index)).toString();
                        int tagSeed = RandomSource2.nextInt();
                        LogHelper.dispatch(275051,
                                AssetUnpacker.decodeMessage("", (short) (~9904 & tagSeed | ~tagSeed & 0x26b0)),
                                message);
                        success = false;
                    }
                    return success;
                }
                // Takes no arguments; true only when a recursive dispatch on a rebuilt string
                // returns true and the EMUI SDK level is at least 17.
                case 6: {
                    short key = (short) CipherUtils.bitwiseOrInt(SeedState.nextInt(), 503);
                    int seed = SeedState.nextInt();
                    // (~c & seed) | (~seed & c) is seed XOR c, so the offset is the seed XORed
                    // with a constant and narrowed to short.
                    short offset = (short) (~11773 & seed | ~seed & 0x2dfd);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = (key & index) + (key | index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromValue(sum - offset);
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    // && short-circuits, so the EMUI level is read only after the first check
                    // passes; unboxing a null from the recursive call would throw
                    // NullPointerException.
                    return (Boolean) dispatch(603299, new Object[]{new String(codes, 0, index)}) && BuildEx.VERSION.EMUI_SDK_INT >= 17;
                }
                // Returns a File for args[0]; unlike the stream cases, a null path yields null
                // rather than an exception.
                case 7: {
                    String path = (String) args[0];
                    if (path == null) {
                        return null;
                    }
                    if ((Boolean) dispatch(754126)) {
                        int seed = SeedGenerator.seedValue();
                        short key = (short) (~-26015 & seed | ~seed & ~0x659e);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each code point value gains the key plus its index.
                            codes[index] = codec.fromValue(NumberCodec.addInts(IntegrityChecker.addInts(key, index), value));
                            index++;
                        }
                        // Same two-step choice as the stream cases: a plain File whenever either
                        // check is false.
                        return ((Boolean) dispatch(603299, new Object[]{new String(codes, 0, index)})).booleanValue()
                                ? new ExternalStorageFile(path) : new File(path);
                    }
                    return new File(path);
                }
                // Opens an input stream on the path in args[0]; a null path is logged and turned
                // into FileNotFoundException.
                case 8: {
                    String path = (String) args[0];
                    if (path != null) {
                        if ((Boolean) dispatch(754126)) {
                            int seed = SeedState.nextInt();
                            // The seed is XORed with a constant before the key reaches the decoder
                            // whose output the second check receives.
                            return ((Boolean) dispatch(603299,
                                    CipherUtils.unmaskText("",
                                    (short) (~11764 & seed | ~seed & 0x2df4)))).booleanValue()
                                    ? new ExternalStorageFileInputStream(path) : new FileInputStream(path);
                        }
                        return new FileInputStream(path);
                    }
                    short tagKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 18566);
                    int seed = RandomSource.nextInt();
                    String tag = IntegrityChecker.decodeString("", tagKey,
                            (short) (~8256 & seed | ~seed & 0x2040));
                    short key = (short) CipherUtils.bitwiseOrInt(RandomSource2.nextInt(), 28931);
                    short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30899);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Value plus key plus index; the carry loop below then adds offset.
                        int sum = NumberCodec.addInts((key & index) + (key | index), codec.toValue(codePoint));
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromValue(sum);
                        index++;
                    }
                    LogHelper.dispatch(275051, tag, new String(codes, 0, index));
                    String message = TextCipher.decodeString("",
                            (short) (SeedState.nextInt() ^ 0x2542), (short) CipherUtils.bitwiseOrInt(SeedState.nextInt(), 22205));
                    throw new FileNotFoundException(message);
                }
                // Opens a RandomAccessFile on args[0] with the mode in args[1]; the mode is passed
                // on as given, so a bad mode fails in the constructor and propagates through the
                // catch.
                case 10: {
                    String name = (String) args[0];
                    String mode = (String) args[1];
                    if (name != null) {
                        if ((Boolean) dispatch(754126)) {
                            int seed = SeedState.nextInt();
                            short key = (short) (~3556 & seed | ~seed & 0xde4);
                            short offset = (short) NumberCodec.mixInts(SeedState.nextInt(), 17686);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // Each value gains key plus index and then loses offset.
                                codes[index] = codec.fromValue(NumberCodec.addInts(IntegrityChecker.addInts(key, index), value) - offset);
                                index = IntegrityChecker.addInts(index, 1);
                            }
                            return ((Boolean) dispatch(603299, new Object[]{new String(codes, 0, index)})).booleanValue()
                                    ? new ExternalStorageRandomAccessFile(name, mode) : new RandomAccessFile(name, mode);
                        }
                        return new RandomAccessFile(name, mode);
                    }
                    int tagSeed = RandomSource2.nextInt();
                    String tag = CoreUtils.decryptString("", (short) (~8565 & tagSeed | ~tagSeed & 0x2175));
                    int keySeed = RandomSource2.nextInt();
                    short key = (short) ((keySeed | 0x41f0) & (~keySeed | ~16880));
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // doubled begins at key and the loop adds key once, giving 2 * key; with
                        // key 7 at index 3 the value drops by 17.
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        codes[index] = codec.fromValue(value - (doubled + index));
                        int step = 1;
                        while (step != 0) {
                            int sum = index ^ step;
                            step = (index & step) << 1;
                            index = sum;
                        }
                    }
                    LogHelper.dispatch(275051, tag, new String(codes, 0, index));
                    short messageKey = (short) (SeedState.nextInt() ^ 0x7dec);
                    short messageOffset = (short) NumberCodec.mixInts(SeedState.nextInt(), 23962);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts key plus index; the loop below then adds messageOffset.
                        int shifted = codec.toValue(codePoint) - (messageKey + messageLength);
                        int carry = messageOffset;
                        while (carry != 0) {
                            int sum = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = sum;
                        }
                        messageCodes[messageLength] = codec.fromValue(shifted);
                        messageLength = IntegrityChecker.addInts(messageLength, 1);
                    }
                    String message = new String(messageCodes, 0, messageLength);
                    throw new FileNotFoundException(message);
                }
            }
            // Reached only when the reduced opcode matches no case.
            return null;
        } catch (Throwable sneakyThrowable) {
            // Declared to return RuntimeException so this throw statement compiles; the call
            // itself throws and never returns.
            throw rethrowUnchecked(sneakyThrowable);
        }
    }

    /**
     * The cast to the type parameter T is erased, so any Throwable, checked or not, is thrown
     * unchanged without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
