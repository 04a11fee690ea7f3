/*
 * Keeps a per-key attempt count and timestamp in SharedPreferences. Static setup decodes the
 * preference file name and key parts once. dispatchStatic opens a private preferences file to
 * create a store and builds the two entry names for an external key by prefixing decoded text.
 * dispatchInternal looks up both entries and returns a CalendarSlot only when both are stored.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;

import java.util.Calendar;

/**
 * Preference-backed storage of a count and a timestamp per key.
 */
public class FingerprintStore {
    public static final String PREFS_NAME;
    private static final String KEY_PREFIX;
    public static final String KEY_SUFFIX;

    public final ActionDispatcher5 clock;
    public final SharedPreferences prefs;
    public final Dispatchable171 listener;

    static {
        // Runs once when the class loads; each constant is built by mapping code points through
        // CharCodec and shifting them by a seed mixed from SeedGenerator, StringKey or StringSalt
        // as read at that moment.
        short prefsSeed = (short) (SeedGenerator.seedValue() ^ 0xfffff20e);
        int[] prefsChars = new int["".length()];
        CodePointReader prefsReader = new CodePointReader("");
        int prefsLength = 0;
        while (prefsReader.hasNext()) {
            int codePoint = prefsReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each index is lowered by seed plus position, so the same source character decodes
            // differently at different positions; seed 10 at position 2 subtracts 12.
            prefsChars[prefsLength] = codec.fromIndex(codec.toIndex(codePoint) - IntMath.add(prefsSeed, prefsLength));
            int carry = 1;
            // Bitwise increment of prefsLength: XOR flips bits, AND shifted left carries, until no
            // carry remains.
            while (carry != 0) {
                int partial = prefsLength ^ carry;
                carry = (prefsLength & carry) << 1;
                prefsLength = partial;
            }
        }
        PREFS_NAME = new String(prefsChars, 0, prefsLength);
        short prefixSeed = (short) (StringKey.value() ^ 0x33d6);
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            // Adds the combined seed, the position and the index, the opposite direction to the
            // subtraction used for PREFS_NAME.
            prefixChars[prefixLength] = codec.fromIndex(IntAdd.add(IntAdd.add(IntCombine.combine(prefixSeed, prefixSeed), prefixLength), index));
            prefixLength = IntAdd.add(prefixLength, 1);
        }
        KEY_PREFIX = new String(prefixChars, 0, prefixLength);
        KEY_SUFFIX = TextDecoder.decode("", (short) IntMath.xor(StringSalt.value(), 24912));
    }

    /**
     * Only stores its collaborators; the preferences file itself is opened in dispatchStatic.
     */
    public FingerprintStore(
            final ActionDispatcher5 clock,
            final SharedPreferences prefs,
            final Dispatchable171 listener) {

        this.clock = clock;
        this.prefs = prefs;
        this.listener = listener;
    }

    // Static selectors: creating a store and building the two preference keys.
    public static Object dispatchStatic(final int what, final Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                // Expects args in the order context, clock, listener; a missing or wrongly typed
                // argument fails with ArrayIndexOutOfBoundsException or ClassCastException.
                final Context context = (Context) args[0];
                final ActionDispatcher5 clock = (ActionDispatcher5) args[1];
                final Dispatchable171 listener = (Dispatchable171) args[2];
                short seed = (short) IntXor.xor(StringKey.value(), 5214);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    // base is seed times three; the two (a & b) + (a | b) steps then add position
                    // and index, so seed 2, position 1, index 4 gives 6, then 7, then 11.
                    int base = IntMath.add(seed, seed) + seed;
                    int shifted = (base & length) + (base | length);
                    chars[length] = codec.fromIndex((shifted & index) + (shifted | index));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                // MODE_PRIVATE limits the file to the calling app; the store keeps this handle,
                // not the context.
                final SharedPreferences sharedPreferences =
                        context.getSharedPreferences(new String(chars, 0, length), Context.MODE_PRIVATE);
                return new FingerprintStore(clock, sharedPreferences, listener);
            }
            case 5: {
                final String externalKey = (String) args[0];
                int first = StringSeed.value();
                int second = StringSeed.value();
                // (x | c) & (~x | ~c) is x XOR c, so both decode parameters are a seed value XORed
                // with a constant; the decoded prefix is then joined to externalKey.
                return IntMath.decode("", (short) ((first | 0x6917) & (~first | ~26903)),
                        (short) ((second | 0x28c1) & (~second | ~10433))) + externalKey;
            }
            case 6: {
                final String externalKey = (String) args[0];
                StringBuilder builder = new StringBuilder();
                short seed = (short) (StringSalt.value() ^ 0x2014);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    // sum starts as seed plus position, and the loop below adds the code point's
                    // index into it bit by bit.
                    int sum = (seed & length) + (seed | length);
                    while (index != 0) {
                        int partial = sum ^ index;
                        index = (sum & index) << 1;
                        sum = partial;
                    }
                    chars[length] = codec.fromIndex(sum);
                    length = IntAdd.add(length, 1);
                }
                return builder.append(new String(chars, 0, length)).append(externalKey).toString();
            }
        }
        return null;
    }

    private Object dispatchInternal(final int what, final Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                final String externalKey = (String) args[0];
                // Both names come from dispatchStatic with fixed selectors, so values are found
                // only under the exact strings those builders produce for this externalKey.
                final String key = (String) dispatchStatic(541197, externalKey);
                final String timestampKey = (String) dispatchStatic(70982, externalKey);
                final Optional<CalendarSlot> result;
                // Requiring both entries means a stored count without a timestamp, or the reverse,
                // yields absent rather than pairing with a default; the defaults below are only
                // fallbacks, since both entries are known to exist here.
                if (prefs.contains(key) && prefs.contains(timestampKey)) {
                    final int attemptCount = prefs.getInt(key, 0);
                    final long timestamp = prefs.getLong(timestampKey, 0L);
                    // A fresh Calendar in the default time zone and locale is set to the stored
                    // epoch milliseconds.
                    final Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timestamp);
                    result = Optional.of(new CalendarSlot(calendar, attemptCount));
                } else {
                    result = Optional.absent();
                }
                return result;
            }
        }
        return null;
    }

    public Object dispatch(final int what, final Object... args) {
        return dispatchInternal(what, args);
    }

    /**
     * Public alias that forwards straight to dispatchStatic.
     */
    public static Object buildKey(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
