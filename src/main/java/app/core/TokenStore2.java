/*
 * Keeps per-user UUID tokens in SharedPreferences. Each token is stored in one string together
 * with a time, and the two parts are separated by derived separator text. The instance dispatch
 * reports whether a user's entry is MISSING or VALID, hands a stored token to idCallback while
 * dropping its entry, or clears all preferences. The static storageDispatch holds the helpers
 * those operations call, all taking the store as their first argument: parsing the token or time
 * out of the stored string, formatting such a string, computing time to expiry from the clock and
 * ttlMillis, removing a key, and a refresh sequence. A further static case builds a store on
 * app-private preferences with the default TTL.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TokenStore2 implements Clearable4 {

    private static final String TIME_KEY_SUFFIX = BitOps3.decodeText("",
        (short)BitOps3.xor(RandomSource.nextInt(),26186),
        (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(),4678)
      );

    private static final String ID_KEY_SUFFIX;

    static {
        short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 28787);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.encode(ShiftOps.combine(key + index, codec.decode(codePoint)));
            index++;
        }
        ID_KEY_SUFFIX = new String(codes, 0, index);
    }

    /**
     * Default lifetime for stores built by the factory case: 5 × 60 × 1000 = 300000 ms.
     */
    private static final long TTL_MILLIS = 5 * 60 * 1000; // 5 minutes in milliseconds
    public final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Receives the token key at the end of the refresh helper.
     */
    public final KeyedDispatch sink;
    public final SharedPreferences preferences;
    /**
     * Given each token that the consume case parses, before anything else is done with it.
     */
    public final Dispatchable13 idCallback;
    /**
     * Asked for the current time when computing time to expiry; its value must use the same unit
     * as ttlMillis.
     */
    public final Dispatchable171 clock;
    /**
     * Supplies the AuthSessionRefresher used by the refresh helper.
     */
    public final ApiService dispatcher;
    /**
     * Added to the time read from an entry to give that entry's expiry.
     */
    public final long ttlMillis;

    public TokenStore2(KeyedDispatch sink,
        SharedPreferences preferences,
        Dispatchable13 idCallback,
        Dispatchable171 clock,
        ApiService dispatcher,
        long ttlMillis) {
        this.sink = sink;
        this.preferences = preferences;
        this.idCallback = idCallback;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.ttlMillis = ttlMillis;
    }

    /**
     * The case is chosen from the remainder of opId modulo a value derived from SeedGenerator.
     * Only case 1 returns a Kind2 status. Cases 2 and 1397 return null, as does any unhandled
     * remainder.
     */
    @Override
    public Object dispatch(int opId, Object... args) {
        Kind2 callRes = null;
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            {
                final String userId = (String) args[0];
                // A key that is absent answers MISSING without reading the clock or parsing the
                // stored string.
                if (!preferences.contains(userId)) {
                    // never written
                    callRes = Kind2.MISSING;
                    break;
                }
                // An expired entry is answered with the same MISSING as one that was never
                // written, so callers cannot tell the two apart.
                if ((Boolean) storageDispatch(585558,this,userId)) {
                    // expired entries are removed
                    storageDispatch(221813,this,userId);
                    callRes = Kind2.MISSING;
                    break;
                }
                // stored and not expired
                callRes = Kind2.VALID;
                break;
            }
        case 2:
            {
                final String userId = (String) args[0];
                // The helper call that follows runs whether or not a token was parsed; only a
                // non-null token reaches idCallback.
                final UUID token = (UUID) this.storageDispatch(195189,this,userId);
                this.storageDispatch(221813,this,userId);

                if (token != null) {
                    idCallback.dispatch(761245,token);
                }
                break;
            }
        case 1397:
            // Clears every key in these preferences, not just tokens; apply() returns before the
            // write reaches storage.
            this.preferences.edit().clear().apply();
            break;
        default:
            return null;
        }
        return callRes;
    }

    /**
     * Static helpers chosen by the same seed-derived modulus. Each case stores its answer in
     * result, and any unhandled remainder gives null.
     */
    public static Object storageDispatch(int opId, Object... args) {
        Object result = null;
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7:
            {
                TokenStore2 thisStore = (TokenStore2) args[0];
                String tokenKey = (String) args[1];

                Long timeAdded = (Long) thisStore.storageDispatch(700900,thisStore,tokenKey);
                Long now = (Long) thisStore.clock.dispatch(832461);

                // Time to expiry is time added plus ttlMillis minus now. For example, a time of
                // 1000, a TTL of 300000 and now at 250000 give 51000; a negative result means the
                // moment has passed.
                long timeToExpiration = CipherUtils
                    .addLongs(timeAdded,thisStore.ttlMillis) - now;
                result = timeToExpiration;
                break;
            }
        case 6:
            {
                TokenStore2 thisStore = (TokenStore2) args[0];
                String tokenKey = (String) args[1];
                Long timeAdded = (Long)thisStore.storageDispatch(505711,thisStore,tokenKey);
                // True when the looked-up value is zero or negative, so a value of exactly 0 also
                // counts.
                result = timeAdded <= 0 ;
                break;
            }
        case 11:
            {
                TokenStore2 thisStore = (TokenStore2) args[0];
                final UUID token = (UUID) args[1];
                final long expiryTime = (Long) args[2];

                short suffixKey = (short) (SeedState.nextInt() ^ 16510);
                int[] suffixCodes = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixIndex = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int doubled = IntOps.add(suffixKey, suffixKey);
                    suffixCodes[suffixIndex] = codec.encode(doubled + suffixIndex + codec.decode(codePoint));
                    suffixIndex++;
                }
                String suffix = new String(suffixCodes, 0, suffixIndex);

                short formatKey = (short) MaskOps.mix(RandomSource.nextInt(), 24518);
                int[] formatCodes = new int["".length()];
                CodePointIterator formatIterator = new CodePointIterator("");
                int formatIndex = 0;
                while (formatIterator.hasNext()) {
                    int codePoint = formatIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int doubled = BitOps3.add(formatKey, formatKey);
                    int shift = doubled + formatKey;
                    formatCodes[formatIndex] = codec.encode(codec.decode(codePoint) - (shift + formatIndex));
                    formatIndex++;
                }
                String format = new String(formatCodes, 0, formatIndex);

                // The token, the derived suffix and the time are formatted into one string by a
                // derived format pattern, with the token as the first argument.
                result = String.format(format,
                    new Object[]{ token, suffix, expiryTime});
                break;
            }
        
        case 5:
            {
                TokenStore2 thisStore = (TokenStore2) args[0];
                String tokenKey = (String) args[1];
                String value = thisStore.preferences.getString(tokenKey,null);
                // When no string is stored, the key is logged at debug level and null is returned,
                // so callers must check for null before use.
                if (value == null) {
                    short key = (short) (HashSeed.current() ^ 0xdd9);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int doubled = key + key;
                        codes[index] = codec.encode(codec.decode(codePoint) - (doubled + index));
                        index = BitOps3.add(index, 1);
                    }
                    thisStore.logger
                        .debug(new String(codes, 0, index),tokenKey);

                    result = null;
                    break;
                }
                short key = (short) (SeedGenerator.seedValue() ^ -32271);
                short offset = (short) (SeedGenerator.seedValue() ^ -8705);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int shifted = codec.decode(codePoint) - (key + index);
                    codes[index] = codec.encode(shifted + offset);
                    index++;
                }
                // The token is the text before the first occurrence of the derived separator. The
                // separator must be present, or substring throws, and the prefix must be a valid
                // UUID, or UUID.fromString throws IllegalArgumentException.
                int separatorIndex = value.indexOf(new String(codes, 0, index));
                result = UUID.fromString(value.substring(0,separatorIndex));
                break;
            }
        case 8:
            {
                TokenStore2 thisStore = (TokenStore2) args[0];
                short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -12913);
                short offset = (short) (SeedGenerator.seedValue() ^ 0xffff822c);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.encode(key + index + codec.decode(codePoint) + offset);
                    index = IntOps.add(index, 1);
                }
                thisStore.logger.debug(new String(codes, 0, index));
                // After logging, the dispatcher must return an AuthSessionRefresher, which is
                // given a new AbstractFactory7 instance.
                final AuthSessionRefresher authStateProvider = (AuthSessionRefresher) thisStore.dispatcher.dispatch(335180);
                authStateProvider.dispatch(257294,(AbstractFactory7) AbstractFactory7.createInstance(212932));
                break;
            }
        
        case 12:
            {
                TokenStore2 thisStore = (TokenStore2)args[0];
                String tokenKey = (String) args[1];
                String stringValue = thisStore.preferences.getString(tokenKey,null);

                long timeAdded;
                // A missing string yields 0 rather than null, so callers that unbox the result
                // never hit a null.
                if (stringValue == null) {
                    thisStore.logger
                        .debug(CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 6425)), tokenKey);
                    timeAdded = 0L;
                } else {
                    short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -14169);
                    short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -29804);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.encode(ShiftOps.combine(IntOps.add(key, index), codec.decode(codePoint)) - offset);
                        index = BitOps3.add(index, 1);
                    }
                    int separatorIndex = stringValue.indexOf(new String(codes, 0, index));
                    // Parses the text after the first character where the separator starts. This
                    // lines up only with a one-character separator, and parseLong throws
                    // NumberFormatException on a tail that is not a plain long.
                    timeAdded = Long.parseLong(stringValue.substring(separatorIndex + 1));
                }
                result = timeAdded;
                break;
            }
        case 13:
            {
                TokenStore2 thisStore = (TokenStore2) args[0];
                String userId = (String) args[1];
                // Removes the key given as args[1]; apply() returns before the change is
                // persisted.
                thisStore.preferences.edit().remove(userId).apply();
                break;
            }
        case 9:
            {
                Context context = (Context) args[0];
                KeyedDispatch sink = (KeyedDispatch) args[1];
                Dispatchable171 clock = (Dispatchable171) args[2];
                Dispatchable13 idCallback = (Dispatchable13) args[3];
                ApiService dispatcher = (ApiService) args[4];
                // Arguments are Context, KeyedDispatch, clock, callback and ApiService in that
                // order, which differs from the constructor's order. The preferences are opened in
                // MODE_PRIVATE under a derived name, with the 300000 ms default TTL.
                result = new TokenStore2(sink,
                    context
                        .getSharedPreferences(CipherUtils.decodeString("",
                            (short)(RandomSource.nextInt() ^ 12354),
                            (short)BitOps3.xor(RandomSource.nextInt() ,20407)),
                            Context.MODE_PRIVATE),
                    idCallback,
                    clock,
                    dispatcher,
                    TTL_MILLIS
                );
                break;
            }
        case 10:
            {
                TokenStore2 thisStore = (TokenStore2) args[0];
                String tokenKey = (String) args[1];
                // Refresh sequence: a helper call on the key, a debug log, the refresh helper,
                // then sink is told the key. Unlike most helpers here, it returns Unit.INSTANCE
                // instead of null.
                thisStore.storageDispatch(221813,thisStore,tokenKey);
                thisStore.logger
                    .debug(MaskOps.decodeText("", (short)(RandomSource.nextInt() ^ 12748)),tokenKey);
                thisStore.storageDispatch(479096,thisStore);
                thisStore.sink.dispatch(505521,tokenKey);

                result = Unit.INSTANCE;
                break;
            }

        default:
            return null;
        }
        return result;
    }

    /**
     * Clearable4 entry point; it passes a fixed opId to the instance dispatch.
     */
    @Override
    public void clear() {
        this.dispatch(471613);
    }
}
