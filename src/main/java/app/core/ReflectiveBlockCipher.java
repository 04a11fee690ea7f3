/*
 * Implements a two-half block codec behind BinaryCodec, where most steps are reached through
 * reflection: each target class and method name is built at run time by helper calls and then
 * looked up and invoked. The constructor runs a byte[]-to-int[] schedule over the key and keeps
 * the resulting words in state. encode and decode each read two halves of context.centerX bytes,
 * run one round per state word, write both halves to the output and return the number of bytes
 * produced. The ScanRegion context supplies the half width, the schedule length and the shift
 * amounts, and its fields are read on every call rather than copied. reset scrambles state in
 * place, so later calls no longer follow from the original key.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;

public class ReflectiveBlockCipher implements BinaryCodec {
    /**
     * Shared geometry for every call: centerX is the half width in bytes (and centerX * 8 the word
     * width in bits), x sets the schedule length, y and height are shift amounts, and width is
     * what getBlockSize reports.
     */
    private final ScanRegion context;
    /**
     * Round key words set once by the constructor, read by encode (last to first) and decode
     * (first to last), and changed in place by reset; the field is final but the array contents
     * are not.
     */
    private final int[] state;

    /**
     * The key array is handed to the schedule method unchanged, and any exception that method
     * throws reaches the caller as itself rather than wrapped.
     */
    public ReflectiveBlockCipher(byte[] key, ScanRegion ctx) throws Throwable {
        this.context = ctx;
        // Two seed values feed the keys used to build the schedule class name passed to
        // Class.forName.
        int seed = SeedGenerator.seedValue();
        int seed2 = SeedGenerator.seedValue();
        Class<?> keyScheduleClass = Class.forName(
            IntegrityChecker.decodeStringAlt("", (short) (seed ^ -82), (short) (seed2 ^ -2672))
        );
        Class<?>[] keyScheduleTypes = {byte[].class};
        Object[] keyScheduleArgs = {key};
        // getDeclaredMethod finds only methods declared directly on that class, including private
        // ones, but not inherited ones; the parameter list is exactly one byte[].
        Method keyScheduleMethod = keyScheduleClass.getDeclaredMethod(
            CipherUtils.decodeString("", (short) CipherUtil.combine(RandomSource.nextInt(), 25457),
                (short) BitOps3.xor(RandomSource.nextInt(), 12813)),
            keyScheduleTypes);
        Object keyScheduleResult;
        try {
            // setAccessible(true) is needed when the target is private, as the rotate and schedule
            // methods of this class are; without it invoke throws IllegalAccessException.
            keyScheduleMethod.setAccessible(true);
            // Invoked on this, so for an instance method the declaring class must be one this
            // object belongs to, otherwise invoke throws IllegalArgumentException.
            keyScheduleResult = keyScheduleMethod.invoke(this, keyScheduleArgs);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception the target actually
            // threw.
            throw e.getCause();
        }
        // A result that is not an int[] fails here with ClassCastException, and the constructor
        // then ends without a usable object.
        this.state = (int[]) keyScheduleResult;
    }

    private int rotateLeft(int val, int shift) {
        // Java parses the right shift as val >>> (centerX * 8 - shift); with centerX 4 and shift 3
        // this passes val << 3 and val >>> 29 to CipherUtils.orInts. Java masks int shift counts
        // to their low five bits, so a shift of 0 turns val >>> 32 into val >>> 0.
        return CipherUtils.orInts(val << shift, val >>> (context.centerX * 8) - shift);
    }

    // Builds the key words from the raw key; the key length must be one of the region's candidates.
    private int[] expandKey(byte[] key) throws Throwable {
        ScanRegion arg0 = context;
        int seed = SeedGenerator.seedValue();
        // The class is looked up by a name built from one seed value; it is used as the type of
        // the public no-argument method invoked on context.
        Class<?> class_ScanRegion = Class.forName(AssetUnpacker.decodeStringSum("", (short) (seed ^ -31976)));
        Class<?>[] noTypes = new Class<?>[0];
        Object[] noArgs = new Object[0];
        // getMethod, unlike getDeclaredMethod, finds only public methods but does search
        // superclasses and interfaces.
        Method scanRegion_getBlockSizeCandidates =
            class_ScanRegion.getMethod(AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x5ebb)), noTypes);
        Object candidatesResult;
        try {
            scanRegion_getBlockSizeCandidates.setAccessible(true);
            // Invoked on context with no arguments; the result is cast to int[] and treated as the
            // list of allowed key lengths.
            candidatesResult = scanRegion_getBlockSizeCandidates.invoke(arg0, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int[] candidates = (int[]) candidatesResult;
        // The first candidate equal to key.length wins, so duplicates change nothing; an empty
        // list or no match falls through to the IllegalArgumentException at the end.
        for (int testBlockSize : candidates) {
            if (key.length == testBlockSize) {
                int blockSize = context.centerX;
                // Integer division: with a 16-byte key and centerX 4 there are 4 source blocks,
                // and a key length that is not a multiple of centerX drops its trailing bytes from
                // the block count. A centerX of 0 throws ArithmeticException here.
                int totalSourceBlocks = key.length / blockSize;
                // With x 10 and 4 source blocks the schedule holds 12 words; x + blocks - 2 must
                // be at least 1, since a negative size throws NegativeArraySizeException and a
                // size of 0 fails at expandedKey[0].
                int[] expandedKey = new int[context.x + totalSourceBlocks - 2];
                Class<?> utils_hash =
                    Class.forName(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 31828)));
                Class<?>[] hashTypes = {byte[].class, int.class, int.class};
                // The offset (blocks - 1) * centerX selects the last key block: bytes 12 to 15 for
                // a 16-byte key with centerX 4.
                Object[] hashArgs = {key, (totalSourceBlocks - 1) * blockSize, blockSize};
                short hashKey = (short) CipherUtil.combine(RandomSource2.nextInt(), 1850);
                int[] hashNameChars = new int["".length()];
                CharCursor hashCursor = new CharCursor("");
                int hashNameLength = 0;
                while (hashCursor.hasNext()) {
                    int ch = hashCursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int value = mapper.toValue(ch);
                    // Each character of the method name is turned into a value by CharMapper,
                    // shifted by three times hashKey plus its position, and mapped back.
                    int offset = hashKey + hashKey + hashKey;
                    hashNameChars[hashNameLength] = mapper.fromValue(BitOps3.add(offset + hashNameLength, value));
                    hashNameLength = BitOps3.add(hashNameLength, 1);
                }
                Method hash_computeRotationStep =
                    utils_hash.getDeclaredMethod(new String(hashNameChars, 0, hashNameLength), hashTypes);
                Object hashResult;
                try {
                    hash_computeRotationStep.setAccessible(true);
                    // invoke with a null target only works for a static method; an instance method
                    // would throw NullPointerException.
                    hashResult = hash_computeRotationStep.invoke(null, hashArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The first schedule word comes from the last key block; the loop below fills
                // every later word.
                expandedKey[0] = (Integer) hashResult;
                // One slot per source block; the derive loop fills slots 0 to blocks - 2, so the
                // last slot starts at 0 until the main loop writes it.
                int[] rotationValues = new int[totalSourceBlocks];
                for (int i = 0; i < IntegrityChecker.addInts(totalSourceBlocks, -1); i = IntegrityChecker.addInts(i, 1)) {
                    // Walks the key blocks backwards from the second-to-last: with 4 blocks, i =
                    // 0, 1, 2 read blocks 2, 1, 0 into slots 0, 1, 2.
                    int srcBlockIndex = totalSourceBlocks - 2 - i;
                    int lookupSeed = SeedState.nextInt();
                    Class<?> class_LookupCodec = Class.forName(BitOps3.decodeText("", (short) (lookupSeed ^ 24400),
                        (short) BitOps3.xor(SeedState.nextInt(), 18124)));
                    Class<?>[] deriveTypes = {byte[].class, int.class, int.class};
                    Object[] deriveArgs = {key, srcBlockIndex * blockSize, blockSize};
                    Method deriveSeed = class_LookupCodec.getDeclaredMethod(
                        CoreUtils.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -10444)),
                        deriveTypes);
                    Object deriveResult;
                    try {
                        deriveSeed.setAccessible(true);
                        deriveResult = deriveSeed.invoke(null, deriveArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    rotationValues[i] = (Integer) deriveResult;
                }
                int i2 = 0;
                // Runs once for each schedule word after the first, so word i2 + 1 is always
                // derived from word i2.
                while (i2 < CoreUtils.addInts(expandedKey.length, -1)) {
                    // The slot written is (i2 - 1) mod blocks: with 4 blocks, i2 = 0 writes slot 3
                    // and i2 = 1 writes slot 0, so each round overwrites the slot the previous
                    // round read.
                    int targetIndex = BitOps3.add(BitOps3.add(i2, totalSourceBlocks), -1) % totalSourceBlocks;
                    // The slot read cycles through 0 .. blocks - 1; at i2 = 0 with 4 blocks it
                    // reads slot 0, which the derive loop set.
                    int step = rotationValues[i2 % totalSourceBlocks];
                    int stepShift = context.y;
                    Class<?> stepClass = Class.forName(CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x366f)));
                    Class<?>[] stepTypes = {int.class, int.class};
                    Object[] stepArgs = {step, stepShift};
                    short stepKey = (short) CipherUtil.combine(SeedState.nextInt(), 26764);
                    int maskSeed = SeedState.nextInt();
                    short stepMask = (short) (maskSeed ^ 26919);
                    int[] stepNameChars = new int["".length()];
                    CharCursor stepCursor = new CharCursor("");
                    int stepNameLength = 0;
                    while (stepCursor.hasNext()) {
                        int ch = stepCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        stepNameChars[stepNameLength] = mapper.fromValue(
                            CoreUtils.addInts(mapper.toValue(ch) - CoreUtils.addInts(stepKey, stepNameLength), stepMask));
                        stepNameLength++;
                    }
                    Method stepMethod = stepClass.getDeclaredMethod(new String(stepNameChars, 0, stepNameLength), stepTypes);
                    Object stepResult;
                    try {
                        stepMethod.setAccessible(true);
                        // The step method is invoked on this with the slot value and context.y as
                        // its two int arguments.
                        stepResult = stepMethod.invoke(this, stepArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The step result, the current schedule word and the round index i2 are
                    // combined through CoreUtils.addInts and AssetUnpacker.xorInt, and the result
                    // is stored back into the target slot.
                    rotationValues[targetIndex] = AssetUnpacker.xorInt(
                        CoreUtils.addInts(((Integer) stepResult).intValue(), expandedKey[i2]), i2);
                    int nextIndex = CoreUtils.addInts(i2, 1);
                    int current = expandedKey[i2];
                    // The current word is transformed by a two-int method on this with
                    // context.height as its second argument before being XORed with the new slot
                    // value.
                    int rotateShift = context.height;
                    short rotateKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7575);
                    int rotateSeed = SeedGenerator.seedValue();
                    Class<?> rotateClass = Class.forName(IntegrityChecker.decodeStringAlt("", rotateKey,
                        (short) (rotateSeed ^ -21001)));
                    Class<?>[] rotateTypes = {int.class, int.class};
                    Object[] rotateArgs = {current, rotateShift};
                    Method rotateMethod = rotateClass.getDeclaredMethod(CipherUtils.decodeString("",
                        (short) CipherUtil.combine(RandomSource.nextInt(), 20609), (short) (RandomSource.nextInt() ^ 0x47ad)),
                        rotateTypes);
                    Object rotateResult;
                    try {
                        rotateMethod.setAccessible(true);
                        rotateResult = rotateMethod.invoke(this, rotateArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int rotated = (Integer) rotateResult;
                    int temp = rotationValues[targetIndex];
                    // Word i2 + 1 is the XOR of the freshly written slot and the transformed word
                    // i2, so each word depends on all earlier ones.
                    expandedKey[nextIndex] = temp ^ rotated;
                    i2++;
                }
                return expandedKey;
            }
        }
        // Reached only when no candidate matched: the message is a built prefix, the candidate
        // list as Arrays.toString prints it, and a built suffix.
        StringBuilder builder = new StringBuilder();
        short prefixKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15553);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // Prefix characters are shifted down by prefixKey plus their position.
            prefixChars[prefixLength] = mapper.fromValue(mapper.toValue(ch) - (prefixKey + prefixLength));
            prefixLength++;
        }
        StringBuilder messageBuilder = builder.append(new String(prefixChars, 0, prefixLength)).append(Arrays.toString(candidates));
        int suffixSeed = RandomSource.nextInt();
        short suffixKey = (short) (suffixSeed ^ 17908);
        int[] suffixChars = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int value = mapper.toValue(ch);
            // Suffix characters are shifted up by twice suffixKey plus their position.
            int offset = suffixKey + suffixKey + suffixLength;
            suffixChars[suffixLength] = mapper.fromValue(CoreUtils.addInts(offset, value));
            suffixLength++;
        }
        String message = messageBuilder.append(new String(suffixChars, 0, suffixLength)).toString();
        throw new IllegalArgumentException(message);
    }

    private int rotateRight(int val, int shift) {
        // Mirrors rotateLeft: val >>> shift is combined with val << (centerX * 8 - shift) through
        // CoreUtils.orInts.
        return CoreUtils.orInts(val >>> shift, val << (context.centerX * 8) - shift);
    }

    // Overwrites the key words with random values.
    @Override
    public void reset() {
        // A fresh Random is seeded per call, so two resets do not produce the same words.
        Random random = new Random();
        // XOR with a random int changes each word in place without changing the array length.
        for (int i = 0; i < state.length; i++) state[i] = state[i] ^ random.nextInt();
    }

    @Override
    public int encode(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // The input must hold 2 * centerX bytes from inputOffset, and the output 2 * centerX
            // bytes from outputOffset.
            int blockSize = context.centerX;
            short readKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22180);
            int[] readClassChars = new int["".length()];
            CharCursor readCursor = new CharCursor("");
            int readClassLength = 0;
            while (readCursor.hasNext()) {
                int ch = readCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int value = mapper.toValue(ch);
                // The shift for this class name is three times readKey plus the character
                // position, subtracted from each value.
                int offset = CoreUtils.addInts(readKey, readKey) + readKey;
                readClassChars[readClassLength] = mapper.fromValue(value - (offset + readClassLength));
                readClassLength = IntegrityChecker.addInts(readClassLength, 1);
            }
            Class<?> class_EscapeHandler = Class.forName(new String(readClassChars, 0, readClassLength));
            Class<?>[] readTypes = {byte[].class, int.class, int.class};
            // The left half is produced by a static method called with the input, the start offset
            // and centerX.
            Object[] readArgs = {input, inputOffset, blockSize};
            Method getRegistry = class_EscapeHandler.getDeclaredMethod(
                CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x2009)), readTypes);
            Object leftResult;
            try {
                getRegistry.setAccessible(true);
                leftResult = getRegistry.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int left2 = (Integer) leftResult;
            Class<?> class_EscapeHandler2 = Class.forName(BitOps3.decodeText("",
                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 13353), (short) (SeedState.nextInt() ^ 0x12f6)));
            Class<?>[] readTypes2 = {byte[].class, int.class, int.class};
            // The right half is read the same way from the next centerX bytes.
            Object[] readArgs2 = {input, inputOffset + blockSize, blockSize};
            int nameSeed = RandomSource2.nextInt();
            Method getIgnoreSet = class_EscapeHandler2.getDeclaredMethod(
                CoreUtils.decodeString("", (short) (nameSeed ^ 6811)), readTypes2);
            Object rightResult;
            try {
                getIgnoreSet.setAccessible(true);
                rightResult = getIgnoreSet.invoke(null, readArgs2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int right2 = (Integer) rightResult;
            // Encoding uses the key words from last to first, the reverse of decode's order.
            for (int i = state.length - 1; i >= 0; i = IntegrityChecker.addInts(i, -1)) {
                int leftShift = context.height;
                int classSeed = SeedState.nextInt();
                Class<?> Utils_4 = Class.forName(CipherUtil.decodeText("", (short) (classSeed ^ 7305)));
                Class<?>[] leftTypes = {int.class, int.class};
                // The new left half is a two-int method on this applied to right XOR left with
                // context.height.
                Object[] leftArgs = {right2 ^ left2, leftShift};
                Method v = Utils_4.getDeclaredMethod(IntegrityChecker.decodeStringPaired("",
                    (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 6988), (short) (RandomSource.nextInt() ^ 0x4c84)),
                    leftTypes);
                Object leftRound;
                try {
                    v.setAccessible(true);
                    leftRound = v.invoke(this, leftArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                left2 = (Integer) leftRound;
                // The round key and the right half go through CipherUtil.combine before the new
                // left half is subtracted.
                int mixed = CipherUtil.combine(state[i], right2) - left2;
                int rightShift = context.y;
                Class<?> Utils_1 = Class.forName(IntegrityChecker.decodeStringAlt("",
                    (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7559),
                    (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11093)));
                Class<?>[] rightTypes = {int.class, int.class};
                // The new right half is a two-int method on this applied to the mixed value with
                // context.y.
                Object[] rightArgs = {mixed, rightShift};
                short nameKey = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 2110);
                short nameMask = (short) BitOps3.xor(SeedState.nextInt(), 18531);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int value = mapper.toValue(ch);
                    int offset = nameKey + nameLength;
                    // Each character value has nameKey plus its position and then nameMask
                    // subtracted.
                    nameChars[nameLength] = mapper.fromValue(value - offset - nameMask);
                    nameLength = CoreUtils.addInts(nameLength, 1);
                }
                Method Utils_1_a = Utils_1.getDeclaredMethod(new String(nameChars, 0, nameLength), rightTypes);
                Object rightRound;
                try {
                    Utils_1_a.setAccessible(true);
                    rightRound = Utils_1_a.invoke(this, rightArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                right2 = (Integer) rightRound;
            }
            int writeSeed = RandomSource.nextInt();
            Class<?> Utils_3 = Class.forName(AssetUnpacker.decodeStringSum("", (short) (writeSeed ^ 16024)));
            Class<?>[] writeTypes = {int.class, byte[].class, int.class, int.class};
            // The left half is written by a static method taking the value, the output array, the
            // offset and centerX.
            Object[] writeArgs = {left2, output, outputOffset, blockSize};
            int writeNameSeed = RandomSource.nextInt();
            Method arraycopy_1 = Utils_3.getDeclaredMethod(
                AssetUnpacker.decodeString("", (short) (writeNameSeed ^ 9980)), writeTypes);
            try {
                arraycopy_1.setAccessible(true);
                arraycopy_1.invoke(null, writeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Class<?> Utils2 = Class.forName(CipherUtils.decodeShifted("",
                (short) CipherUtil.combine(RandomSource2.nextInt(), 29504)));
            Class<?>[] writeTypes2 = {int.class, byte[].class, int.class, int.class};
            // The right half follows directly after, at outputOffset + centerX.
            Object[] writeArgs2 = {right2, output, outputOffset + blockSize, blockSize};
            Method arraycopy_2 = Utils2.getDeclaredMethod(CipherUtil.decodeString("",
                (short) (SeedState.nextInt() ^ 0x79e2)), writeTypes2);
            try {
                arraycopy_2.setAccessible(true);
                arraycopy_2.invoke(null, writeArgs2);
                // Reports both halves as written: with centerX 4, each call produces 8 bytes.
                return blockSize * 2;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int decode(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int blockSize = context.centerX;
            short classKey = (short) BitOps3.xor(RandomSource.nextInt(), 8892);
            short classMask = (short) BitOps3.xor(RandomSource.nextInt(), 17531);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int value = mapper.toValue(ch);
                int offset = IntegrityChecker.addInts(classKey, classLength);
                // This class name adds classKey plus the position to each value, then subtracts
                // classMask.
                classChars[classLength] = mapper.fromValue(offset + value - classMask);
                classLength++;
            }
            Class<?> class_EscapeHandler = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] readTypes = {byte[].class, int.class, int.class};
            Object[] readArgs = {input, inputOffset, blockSize};
            short readNameKey = (short) BitOps3.xor(RandomSource2.nextInt(), 32470);
            int[] readNameChars = new int["".length()];
            CharCursor readNameCursor = new CharCursor("");
            int readNameLength = 0;
            while (readNameCursor.hasNext()) {
                int ch = readNameCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int value = mapper.toValue(ch);
                int offset = CoreUtils.addInts(readNameKey, readNameLength);
                // The method name shifts each value up by readNameKey plus its position.
                readNameChars[readNameLength] = mapper.fromValue(offset + value);
                readNameLength++;
            }
            Method getRegistry = class_EscapeHandler.getDeclaredMethod(new String(readNameChars, 0, readNameLength), readTypes);
            Object leftResult;
            try {
                getRegistry.setAccessible(true);
                leftResult = getRegistry.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int left2 = (Integer) leftResult;
            // Only the local parameter moves; the caller's offset is unaffected.
            inputOffset += blockSize;
            int classSeed = SeedState.nextInt();
            Class<?> class_EscapeHandler2 = Class.forName(CipherUtil.decodeText("", (short) (classSeed ^ 22752)));
            Class<?>[] readTypes2 = {byte[].class, int.class, int.class};
            Object[] readArgs2 = {input, inputOffset, blockSize};
            short readNameKey2 = (short) CipherUtil.combine(SeedState.nextInt(), 19543);
            int readNameSeed = SeedState.nextInt();
            Method getIgnoreSet = class_EscapeHandler2.getDeclaredMethod(IntegrityChecker.decodeStringPaired("", readNameKey2,
                (short) (readNameSeed ^ 28357)), readTypes2);
            Object rightResult;
            try {
                getIgnoreSet.setAccessible(true);
                rightResult = getIgnoreSet.invoke(null, readArgs2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int right2 = (Integer) rightResult;
            // Decoding uses the key words from first to last, the reverse of encode's loop.
            for (int roundKey : state) {
                int rightShift = context.y;
                short rotateClassKey = (short) BitOps3.xor(RandomSource.nextInt(), 6549);
                int rotateClassSeed = RandomSource.nextInt();
                short rotateClassMask = (short) (rotateClassSeed ^ 6852);
                int[] rotateClassChars = new int["".length()];
                CharCursor rotateClassCursor = new CharCursor("");
                int rotateClassLength = 0;
                while (rotateClassCursor.hasNext()) {
                    int ch = rotateClassCursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int value = mapper.toValue(ch);
                    rotateClassChars[rotateClassLength] = mapper.fromValue(CoreUtils.addInts(
                        IntegrityChecker.addInts(IntegrityChecker.addInts(rotateClassKey, rotateClassLength), value), rotateClassMask));
                    rotateClassLength++;
                }
                Class<?> Utils2 = Class.forName(new String(rotateClassChars, 0, rotateClassLength));
                Class<?>[] rightTypes = {int.class, int.class};
                Object[] rightArgs = {right2, rightShift};
                short rotateNameKey = (short) (SeedState.nextInt() ^ 0x39ab);
                int rotateNameSeed = SeedState.nextInt();
                short rotateNameMask = (short) (rotateNameSeed ^ 1990);
                int[] rotateNameChars = new int["".length()];
                CharCursor rotateNameCursor = new CharCursor("");
                int rotateNameLength = 0;
                while (rotateNameCursor.hasNext()) {
                    int ch = rotateNameCursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    rotateNameChars[rotateNameLength] = mapper.fromValue(
                        mapper.toValue(ch) - BitOps3.add(rotateNameKey, rotateNameLength) - rotateNameMask);
                    rotateNameLength++;
                }
                Method Utils2_v = Utils2.getDeclaredMethod(new String(rotateNameChars, 0, rotateNameLength), rightTypes);
                Object rightRound;
                try {
                    Utils2_v.setAccessible(true);
                    rightRound = Utils2_v.invoke(this, rightArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The right half, transformed with context.y, is added to the current left half
                // and then XORed with the round key.
                int sum = ((Integer) rightRound).intValue() + left2;
                right2 = sum ^ roundKey;
                int leftShift = context.height;
                int leftClassSeed = RandomSource.nextInt();
                Class<?> class_Utils = Class.forName(AssetUnpacker.decodeStringSum("", (short) (leftClassSeed ^ 30017)));
                Class<?>[] leftTypes = {int.class, int.class};
                Object[] leftArgs = {left2, leftShift};
                int leftNameSeed = SeedGenerator.seedValue();
                Method Utils_a = class_Utils.getDeclaredMethod(AssetUnpacker.decodeString("",
                    (short) (leftNameSeed ^ -18326)), leftTypes);
                Object leftRound;
                try {
                    Utils_a.setAccessible(true);
                    leftRound = Utils_a.invoke(this, leftArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The left half, transformed with context.height, is XORed with the new right
                // half, so this step must run after right2 is updated.
                left2 = ((Integer) leftRound).intValue() ^ right2;
            }
            int writeClassSeed = RandomSource2.nextInt();
            Class<?> class_EscapeHandler3 = Class.forName(CipherUtils.decodeShifted("", (short) (writeClassSeed ^ 30572)));
            Class<?>[] writeTypes = {int.class, byte[].class, int.class, int.class};
            // Writes mirror encode: left at outputOffset, right at outputOffset + centerX.
            Object[] writeArgs = {left2, output, outputOffset, blockSize};
            int writeNameSeed = SeedGenerator.seedValue();
            Method EscapeHandler_3_getRegistry = class_EscapeHandler3.getDeclaredMethod(CipherUtil.decodeString("",
                (short) (writeNameSeed ^ -1233)), writeTypes);
            try {
                EscapeHandler_3_getRegistry.setAccessible(true);
                EscapeHandler_3_getRegistry.invoke(null, writeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int writeClassSeed2 = SeedState.nextInt();
            int writeClassSeed3 = SeedState.nextInt();
            Class<?> class_Utils_2 = Class.forName(BitOps3.decodeText("",
                (short) (writeClassSeed2 ^ 2179), (short) (writeClassSeed3 ^ 5477)));
            Class<?>[] writeTypes2 = {int.class, byte[].class, int.class, int.class};
            Object[] writeArgs2 = {right2, output, outputOffset + blockSize, blockSize};
            short writeNameKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17391);
            int[] writeNameChars = new int["".length()];
            CharCursor writeNameCursor = new CharCursor("");
            int writeNameLength = 0;
            while (writeNameCursor.hasNext()) {
                int ch = writeNameCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int value = mapper.toValue(ch);
                int offset = writeNameKey + writeNameLength;
                // The write method name shifts each value up by writeNameKey plus its position.
                writeNameChars[writeNameLength] = mapper.fromValue(CoreUtils.addInts(offset, value));
                writeNameLength++;
            }
            Method Utils_2_arraycopy = class_Utils_2.getDeclaredMethod(new String(writeNameChars, 0, writeNameLength), writeTypes2);
            try {
                Utils_2_arraycopy.setAccessible(true);
                Utils_2_arraycopy.invoke(null, writeArgs2);
                // Same count as encode: 2 * centerX bytes per call.
                return blockSize * 2;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getBlockSize() {
        // Reports context.width, while encode and decode each consume and produce 2 * centerX
        // bytes.
        return context.width;
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the original throwable
        // is thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
