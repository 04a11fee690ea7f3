/*
 * Handles result events through one integer-keyed dispatcher: the control value, reduced modulo a
 * seed-dependent divisor, picks one of four cases, and anything else yields null. Two cases log a
 * text prefix followed by an integer code. One logs three integer extras read from an Intent. The
 * fourth reads the extras of a returned Intent, logs them, reports an outcome to the callback held
 * by the shared ServiceApiClient and then clears that callback. Each text piece is built at run
 * time by walking a code-point sequence and shifting every value by a key taken from a seed
 * source.
 */
package app.core;

import android.content.Intent;

/**
 * Implements Dispatcher130, so outside callers reach these cases through invoke, which forwards
 * its arguments unchanged to dispatch.
 */
public class IntentResultHandler implements Dispatcher130 {
    /**
     * Shared with the client: case 8269 reads and clears pendingResultCallback on it, so a
     * callback must be stored there before that case runs for anyone to be notified.
     */
    public final ServiceApiClient holder;

    public IntentResultHandler(ServiceApiClient holder) {
        this.holder = holder;
    }

    public Object dispatch(int control, Object... args) {
        // Every case and the default return null. Because the divisor depends on SeedGenerator,
        // which raw control values land on which case depends on that seed.
        switch (control % (2060497795 ^ SeedGenerator.seedValue())) {
            case 6184: {
                // args[0] must be an Integer; null or another type throws from the cast before
                // anything is logged.
                int code = (Integer) args[0];
                StringBuilder builder = new StringBuilder();
                short key = (short) BitOps3.xor(RandomSource.nextInt(), 28968);
                short mask = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27393);
                // decode the message prefix
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int shifted = BitOps3.add(key + index, transform.toValue(codePoint));
                    // (shifted & mask) + (shifted | mask) equals shifted + mask, so shifted 77
                    // with mask 3 gives code point 80.
                    chars[index] = transform.fromValue((shifted & mask) + (shifted | mask));
                    // (index & 1) + (index | 1) is index + 1; for index 4 that is 0 + 5 = 5. chars
                    // is sized to the UTF-16 length, which is never smaller than the code-point
                    // count, so it cannot overflow.
                    index = (index & 1) + (index | 1);
                }
                // The message is the built prefix followed by the code as decimal text.
                String message = builder.append(new String(chars, 0, index)).append(code).toString();
                int seed = SeedState.nextInt();
                // ~5652 & seed | ~seed & 0x1614 is seed XOR 5652, because 0x1614 is 5652 and this
                // pattern is the bitwise XOR.
                short tagKey = (short) (~5652 & seed | ~seed & 0x1614);
                short tagOffset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13132);
                // decode the log tag
                int[] tagChars = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagIndex = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    tagChars[tagIndex] = transform.fromValue(
                            transform.toValue(codePoint) - IntegrityChecker.addInts(tagKey, tagIndex) - tagOffset);
                    tagIndex++;
                }
                // Uses the same first argument, 532327, as case 6330 and the failure path of case
                // 8269.
                AppLog.log(532327, new String(tagChars, 0, tagIndex), message);
                break;
            }
            case 6330: {
                int code = (Integer) args[0];
                int seed = RandomSource2.nextInt();
                // The key is seed XOR 15367 (0x3c07), the same XOR pattern as in case 6184.
                String message = AssetUnpacker.decodeString("",
                        (short) (~15367 & seed | ~seed & 0x3c07)) + code;
                int tagSeed = SeedGenerator.seedValue();
                // (s | 0xffffbd0b) & (~s | ~-17141) is s XOR -17141, since 0xffffbd0b read as an
                // int is -17141.
                short tagKey = (short) ((tagSeed | 0xffffbd0b) & (~tagSeed | ~-17141));
                short tagOffset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -17486);
                // decode the log tag
                int[] tagChars = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagIndex = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    tagChars[tagIndex] = transform.fromValue(
                            transform.toValue(codePoint) - ((tagKey & tagIndex) + (tagKey | tagIndex)) + tagOffset);
                    tagIndex = (tagIndex & 1) + (tagIndex | 1);
                }
                AppLog.log(532327, new String(tagChars, 0, tagIndex), message);
                break;
            }
            case 8264: {
                Intent safeIntent = (Intent) args[0];
                // A null Intent skips the whole block, and the case logs nothing.
                if (safeIntent != null) {
                    short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29797);
                    short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22093);
                    // decode the first extra key
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        int value = transform.toValue(codePoint);
                        int sum = key;
                        int carry = index;
                        // add key and index bit by bit
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[index] = transform.fromValue(value - sum - offset);
                        index = (index & 1) + (index | 1);
                    }
                    // -99 is the fallback for each int extra, so a missing extra shows up as -99
                    // in the logged line.
                    int resultCode = safeIntent.getIntExtra(new String(chars, 0, index), -99);
                    int webCode = safeIntent.getIntExtra(CipherUtil.decodeString("",
                            (short) (RandomSource.nextInt() ^ 0x7c21)), -99);
                    int seed = SeedGenerator.seedValue();
                    // Same OR/AND pattern as above: seed XOR -10758, because 0xffffd5fa is -10758.
                    short statusKey = (short) ((seed | 0xffffd5fa) & (~seed | ~-10758));
                    // decode the status extra key
                    int[] statusChars = new int["".length()];
                    CodePointIterator statusIterator = new CodePointIterator("");
                    int statusIndex = 0;
                    while (statusIterator.hasNext()) {
                        int codePoint = statusIterator.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        int value = transform.toValue(codePoint);
                        // Each output value is the input value plus twice statusKey plus its
                        // position.
                        statusChars[statusIndex] = transform.fromValue(MathOps.add(MathOps.add(IntegrityChecker.addInts(statusKey, statusKey), statusIndex),
                                value));
                        statusIndex++;
                    }
                    int statusCode = safeIntent.getIntExtra(new String(statusChars, 0, statusIndex), -99);
                    int messageSeed = RandomSource2.nextInt();
                    // The line lists webCode, statusCode and resultCode in that order, each after
                    // its own built prefix.
                    String message = TextCodec.decode("",
                            (short) (~15048 & messageSeed | ~messageSeed & 0x3ac8)) + webCode
                            + AssetUnpacker.decodeShifted("",
                            (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25494)) + statusCode
                            + BitOps3.decodeText("",
                            (short) BitOps3.xor(RandomSource.nextInt(), 29453),
                            (short) BitOps3.xor(RandomSource.nextInt(), 28705)) + resultCode;
                    int tagSeed = SeedGenerator.seedValue();
                    // ~-10881 & s | ~s & ~0x2a80 is s XOR -10881, because ~0x2a80 equals -10881.
                    short tagKey = (short) (~-10881 & tagSeed | ~tagSeed & ~0x2a80);
                    // decode the log tag
                    int[] tagChars = new int["".length()];
                    CodePointIterator tagIterator = new CodePointIterator("");
                    int tagIndex = 0;
                    while (tagIterator.hasNext()) {
                        int codePoint = tagIterator.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        int value = transform.toValue(codePoint);
                        tagChars[tagIndex] = transform.fromValue(BitOps3.add(tagKey, tagIndex) + value);
                        tagIndex = BitOps3.add(tagIndex, 1);
                    }
                    // Logged with 372633, the same first argument as the normal path of case 8269.
                    AppLog.log(372633, new String(tagChars, 0, tagIndex), message);
                }
                break;
            }
            case 8269: {
                Intent safeIntent = (Intent) args[0];
                int seed = RandomSource.nextInt();
                int seed2 = RandomSource.nextInt();
                // The tag is built before the null checks, so the success path and the failure
                // path share it.
                String tag = IntegrityChecker.decodeStringAlt("",
                        (short) (~12476 & seed | ~seed & 0x30bc), (short) (~26986 & seed2 | ~seed2 & 0x696a));
                // Both the Intent and a waiting callback are required. If either is null, the
                // result is dropped and nothing is logged or reported.
                if (safeIntent != null && holder.pendingResultCallback != null) {
                    short key = (short) BitOps3.xor(SeedState.nextInt(), 16630);
                    short offset = (short) (SeedState.nextInt() ^ 0x1f81);
                    // decode the result code extra key
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        chars[index] = transform.fromValue(transform.toValue(codePoint) - ((key & index) + (key | index)) - offset);
                        index = MathOps.add(index, 1);
                    }
                    String resultKey = new String(chars, 0, index);
                    int resultCode;
                    // The try covers reading the three extras and building and writing the log
                    // line; any exception there goes to the catch below.
                    try {
                        resultCode = safeIntent.getIntExtra(resultKey, -99);
                        int webCode = safeIntent.getIntExtra(CipherUtil.decodeString("",
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3994)), -99);
                        int successSeed = SeedGenerator.seedValue();
                        // A missing success flag reads as false.
                        boolean success = safeIntent.getBooleanExtra(CipherUtil.decodeMasked("",
                                (short) (~-14567 & successSeed | ~successSeed & ~0x38e6)), false);
                        StringBuilder builder = new StringBuilder();
                        builder.append(TextCodec.decode("",
                                (short) (RandomSource.nextInt() ^ 0x7efc))).append(resultCode);
                        int webSeed = RandomSource.nextInt();
                        builder.append(AssetUnpacker.decodeShifted("", (short) ((webSeed | 0x3560) & (~webSeed | ~13664))))
                                .append(webCode);
                        short successKey = (short) BitOps3.xor(SeedState.nextInt(), 11025);
                        int successKeySeed = SeedState.nextInt();
                        builder.append(BitOps3.decodeText("", successKey, (short) (~20249 & successKeySeed | ~successKeySeed & 0x4f19)))
                                .append(success);
                        AppLog.log(372633, tag, builder.toString());
                    } catch (Exception e) {
                        StringBuilder builder = new StringBuilder();
                        int errorSeed = SeedGenerator.seedValue();
                        short errorKey = (short) ((errorSeed | 0xffffcb06) & (~errorSeed | ~-13562));
                        short errorOffset = (short) (SeedGenerator.seedValue() ^ 0xfffff0c4);
                        // decode the error message prefix
                        int[] errorChars = new int["".length()];
                        CodePointIterator errorIterator = new CodePointIterator("");
                        int errorIndex = 0;
                        while (errorIterator.hasNext()) {
                            int codePoint = errorIterator.next();
                            CharTransform transform = CharTransform.of(codePoint);
                            int value = transform.toValue(codePoint) - BitOps3.add(errorKey, errorIndex);
                            errorChars[errorIndex] = transform.fromValue((value & errorOffset) + (value | errorOffset));
                            errorIndex = IntegrityChecker.addInts(errorIndex, 1);
                        }
                        AppLog.log(532327, tag,
                                builder.append(new String(errorChars, 0, errorIndex)).append(e.getMessage()).toString());
                        holder.pendingResultCallback.onResult(-1);
                        break;
                    }
                    // Result code 7 first logs an optional detail object and then reports 1.
                    if (resultCode == 7) {
                        // The extra is cast to ParcelRecord; a null extra skips the detail log but
                        // still reports 1.
                        ParcelRecord errObj = (ParcelRecord) safeIntent.getSerializableExtra(MathOps.decodeString("",
                                (short) (RandomSource.nextInt() ^ 0x24fc)));
                        if (errObj != null) {
                            StringBuilder builder = new StringBuilder();
                            int detailSeed = RandomSource2.nextInt();
                            short detailKey = (short) (~5021 & detailSeed | ~detailSeed & 0x139d);
                            // decode the detail prefix
                            int[] detailChars = new int["".length()];
                            CodePointIterator detailIterator = new CodePointIterator("");
                            int detailIndex = 0;
                            while (detailIterator.hasNext()) {
                                int codePoint = detailIterator.next();
                                CharTransform transform = CharTransform.of(codePoint);
                                // Each value drops by twice detailKey plus its position.
                                detailChars[detailIndex] = transform.fromValue(transform.toValue(codePoint) - (detailKey + detailKey + detailIndex));
                                int carry = 1;
                                // increment the index bit by bit
                                while (carry != 0) {
                                    int partial = detailIndex ^ carry;
                                    carry = (detailIndex & carry) << 1;
                                    detailIndex = partial;
                                }
                            }
                            AppLog.log(372633, tag,
                                    builder.append(new String(detailChars, 0, detailIndex)).append(errObj.toString())
                                            .toString());
                        }
                        holder.pendingResultCallback.onResult(1);
                        // Clearing here means a later 8269 dispatch skips the whole block until a
                        // new callback is stored.
                        holder.pendingResultCallback = null;
                        break;
                    }
                    // Maps 3 to 0 and every other code, including the -99 fallback, to -1; for
                    // example code 5 reports -1.
                    if (resultCode == 3) {
                        holder.pendingResultCallback.onResult(0);
                    } else {
                        holder.pendingResultCallback.onResult(-1);
                    }
                    // Clears the callback so each stored callback gets one outcome from this case.
                    holder.pendingResultCallback = null;
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int control, Object... args) {
        return dispatch(control, args);
    }
}
