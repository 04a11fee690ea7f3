/*
 * Keeps an in-memory string map in front of a SharedPreferenceStore. The constructor wraps a
 * SyncJob in a TaskChain, attaches a DebugLogger8 and an ErrorLogTask through dispatch, and then
 * dispatches the chain. handle serves lookups from the cache as an Optional, hands out the map
 * itself, or clears both the cache and the storage. The static create builds a store name from a
 * constant and wraps the SharedPreferenceStore it gets back. Cache reads and clears run under one
 * lock object.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PreferenceStore3 implements Clearable4 {
    public final Logger logger = LoggerFactory.getLogger(this.getClass());
    private static final String DECODED_STRING;
    public final SharedPreferenceStore storage;
    /**
     * This is the live map returned by case 2, so holders of it can read or change it outside the
     * lock.
     */
    public final Map<String, String> cache;
    /**
     * Monitor held while the cache is cleared and while it is read for a lookup, so these two
     * never interleave.
     */
    public final Object lock;
    private static final String ALT_DECODED_STRING;
    private static final String INLINE_DECODED_STRING;
    private static final long NO_ID = -1;

    public PreferenceStore3(final SharedPreferenceStore storage) {
        this.storage = storage;
        this.cache = new ConcurrentHashMap<>();
        // Every field is assigned before the chain below receives this, so the tasks see a fully
        // set up store.
        this.lock = new Object();
        ((TaskChain)((TaskChain)TaskChain.fromTask(new SyncJob(this)).dispatch(558940, new DebugLogger8(this)))
                .dispatch(603301, new ErrorLogTask(this))).dispatch(88721);
    }

    static  {
        // Three constant strings are built at class load: two through helper calls and one inline.
        // Each uses short keys taken from a seed source mixed with a fixed number.
        final int seed = SeedState.nextInt();
        DECODED_STRING = IntegrityChecker.decodeString("", (short)(~23791 & seed | ~seed & 0x5CEF), (short)AssetUnpacker.xorInt(SeedState.nextInt(), 13497));
        final int seed2 = RandomSource2.nextInt();
        ALT_DECODED_STRING = IntegrityChecker.decodeStringAlt("", (short)((seed2 | 0x70FD) & (~seed2 | ~28925)), (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 13374));
        final short key = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 21532);
        final short offset = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 5376);
        final int[] codes = new int["".length()];
        final CharReader charReader = new CharReader("");
        int count = 0;
        while (charReader.hasNext()) {
            final int nextCodePoint = charReader.nextCodePoint();
            final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
            final int value = forCodePoint.lengthOf(nextCodePoint);
            // key + count, added bit by bit
            int sum = key;
            int carry = count;
            // Adds without +. For example, sum 5 and carry 3 give 6 and 2, then 4 and 4, then 0
            // and 8, then 8 and 0, ending at sum 8.
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is moved down by the key plus its position and then by offset, so
            // the result depends on where the character sits.
            codes[count] = forCodePoint.encode(value - sum - offset);
            // count + 1, added bit by bit
            int increment = 1;
            // Adds one to count without +. For example, count 3 goes to 2 with increment 2, then 0
            // with 4, then 4 with 0, ending at 4.
            while (increment != 0) {
                final int partial = count ^ increment;
                increment = (count & increment) << 1;
                count = partial;
            }
        }
        // Only the first count slots were filled, so only those become the string.
        INLINE_DECODED_STRING = new String(codes, 0, count);
    }

    @Override
    public void clear() {
        // Routes through handle with a fixed id; which case runs depends on the reduced remainder.
        this.handle(285301, new Object[0]);
    }

    private Object handle(final int id, final Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            // Empties the cache under the lock first, then works on storage. The store's dispatch
            // returns a PrefsEditor, a second dispatch on that returns another editor, and apply
            // commits it.
            case 1397: {
                synchronized (this.lock) {
                    this.cache.clear();
                }
                ((PrefsEditor)((PrefsEditor)this.storage.dispatch(248417)).dispatch(558937)).apply();
                return null;
            }
            case 1: {
                final String s = (String) args[0];
                synchronized (this.lock) {
                    // Optional.fromNullable turns a missing key into an absent value rather than
                    // null. ConcurrentHashMap.get throws NullPointerException on a null key.
                    return Optional.fromNullable(this.cache.get(s));
                }
            }
            case 2: {
                // Returns the map itself, not a copy.
                return this.cache;
            }
            default: {
                return null;
            }
        }
    }

    public static Object create(final int id, final Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            // Expects a Context and a Joiner21. It builds a store name by moving each code point
            // of a constant down by the key plus its position.
            case 5: {
                final Context context = (Context) args[0];
                final Joiner21 joiner = (Joiner21) args[1];
                final int nextInt = SeedState.nextInt();
                final short key = (short)(~21315 & nextInt | ~nextInt & 0x5343);
                final int[] codes = new int["".length()];
                final CharReader charReader = new CharReader("");
                int count = 0;
                while (charReader.hasNext()) {
                    final int nextCodePoint = charReader.nextCodePoint();
                    final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                    codes[count] = forCodePoint.encode(forCodePoint.lengthOf(nextCodePoint) - CoreUtils.add(key, count));
                    // count + 1, added bit by bit
                    int increment = 1;
                    while (increment != 0) {
                        final int partial = count ^ increment;
                        increment = (count & increment) << 1;
                        count = partial;
                    }
                }
                // The store comes from SharedPreferenceStore.create, given the context, the built
                // name and the joiner, and is then wrapped in a new PreferenceStore3.
                final SharedPreferenceStore store = (SharedPreferenceStore) SharedPreferenceStore.create(150827, context, new String(codes, 0, count), joiner);
                return new PreferenceStore3(store);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        return this.handle(id, args);
    }
}
