/*
 * Reacts to two coded events for an SdkInitializer, and both end by setting its started flag to
 * false. One branch logs built text with an integer appended. The other, given a non-empty string,
 * obtains a ClientSession from the initializer's helper and configures it through a chain of
 * dispatches, passing the string with indexes 0 and 1. It then gives the session a tag, dispatches
 * it and logs an event. A null or empty string skips the session work but still clears the flag.
 */
package app.core;

import android.text.TextUtils;

public class StatusReporter implements EventDispatcher7 {

    /**
     * Shared initializer state: handle reads its helper and resets its started flag.
     */
    public final SdkInitializer state;

    public StatusReporter(SdkInitializer state) {
        this.state = state;
    }

    /**
     * Always returns null; remainders other than 6895 and 8369 leave the state untouched.
     */
    private java.lang.Object handle(int code, java.lang.Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6895: {
                int param = (Integer) args[0];
                int seed = RandomSource.nextInt();
                // Because 25486 equals 0x638e, this expression is seed XOR 0x638e. The
                // per-position shift key * 3 + index is subtracted from each mapped value.
                short key = (short) (~25486 & seed | ~seed & 0x638e);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[index] = mapper.fromValue(value - (key * 3 + index));
                    index = CharScrambler.add(index, 1);
                }
                // The integer argument is appended after the built text, so the log entry ends
                // with its decimal form.
                String message = new String(codes, 0, index) + param;
                AppLog.log(532327, StringScrambler.decode("", (short) StringScrambler.mix(SeedCounter.nextInt(), 4280)), message);
                // The flag is cleared after the log call in every case on this branch.
                this.state.started.set(false);
                break;
            }
            case 8369: {
                String param = (String) args[0];
                // TextUtils.isEmpty treats null and an empty string alike, so both skip the
                // session work.
                if (!TextUtils.isEmpty(param)) {
                    // Each dispatch returns a ClientSession that replaces the previous reference;
                    // every step must return non-null or the next call throws
                    // NullPointerException.
                    ClientSession session = (ClientSession) state.helper.dispatch(541198, false);
                    session = (ClientSession) session.dispatch(762996, false);
                    session = (ClientSession) session.dispatch(35493, false);
                    session = (ClientSession) session.dispatch(186313, 0, param);
                    session = (ClientSession) session.dispatch(239545, 1, param);

                    int tagSeed = SeedCounter.nextInt();
                    // Since 27365 equals 0x6ae5, (seed | c) & (~seed | ~c) reduces to tagSeed XOR
                    // 0x6ae5.
                    short tagKey = (short) ((tagSeed | 0x6ae5) & (~tagSeed | ~27365));
                    short tagOffset = (short) ValueScrambler.mix(SeedCounter.nextInt(), 29257);
                    int[] tagCodes = new int["".length()];
                    CodePointIterator tagIterator = new CodePointIterator("");
                    int tagIndex = 0;
                    while (tagIterator.hasNext()) {
                        int codePoint = tagIterator.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Each position shifts up by tagKey + tagIndex and down by tagOffset, so
                        // at position 2 with tagKey 10 and tagOffset 4 the mapped value grows by
                        // 8.
                        int shifted = IntArithmetic.add(tagKey, tagIndex);
                        tagCodes[tagIndex] = mapper.fromValue(shifted + value - tagOffset);
                        tagIndex = IntArithmetic.add(tagIndex, 1);
                    }
                    String tag = new String(tagCodes, 0, tagIndex);

                    short logKey = (short) StringScrambler.mix(SeedState.nextInt(), 12655);
                    int[] logCodes = new int["".length()];
                    CodePointIterator logIterator = new CodePointIterator("");
                    int logIndex = 0;
                    while (logIterator.hasNext()) {
                        int codePoint = logIterator.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        logCodes[logIndex] = mapper.fromValue(IntArithmetic.add(logKey, logIndex) + value);
                        logIndex++;
                    }
                    Logger2.dispatch(97597, new String(logCodes, 0, logIndex),
                            StringScrambler.restore("", (short) StringScrambler.mix(SeedState.nextInt(), 31342)));
                    // The tag goes on the final session reference after the log call and just
                    // before the argument-less dispatch.
                    session.tag = tag;
                    session.dispatch(842842);

                    int nameSeed = SeedCounter.nextInt();
                    // As with the other seeds, the mixed first key equals nameSeed XOR 0x4bbb,
                    // because 19387 equals 0x4bbb.
                    String eventName = CharScrambler.decode("", (short) (~19387 & nameSeed | ~nameSeed & 0x4bbb),
                            (short) ValueScrambler.mix(SeedCounter.nextInt(), 13398));
                    int detailSeed = SeedCounter.nextInt();
                    // 17120 equals 0x42e0, so detailKey is detailSeed XOR 0x42e0.
                    short detailKey = (short) ((detailSeed | 0x42e0) & (~detailSeed | ~17120));
                    short detailOffset = (short) ValueScrambler.mix(SeedCounter.nextInt(), 23762);
                    int[] detailCodes = new int["".length()];
                    CodePointIterator detailIterator = new CodePointIterator("");
                    int detailIndex = 0;
                    while (detailIterator.hasNext()) {
                        int codePoint = detailIterator.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Unlike the tag text, the offset here is added, so each position moves by
                        // detailKey + detailIndex + detailOffset.
                        int shifted = CharScrambler.add(detailKey, detailIndex) + value;
                        detailCodes[detailIndex] = mapper.fromValue(IntArithmetic.add(shifted, detailOffset));
                        detailIndex = ValueScrambler.add(detailIndex, 1);
                    }
                    AppLog.log(372633, eventName, new String(detailCodes, 0, detailIndex));
                }
                // Runs for null, empty and non-empty strings alike.
                this.state.started.set(false);
                break;
            }
        }
        return null;
    }

    @Override
    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return this.handle(code, args);
    }
}
