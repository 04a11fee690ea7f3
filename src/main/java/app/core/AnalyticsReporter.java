/*
 * Lazily creates one shared reporter that forwards parameter maps to the HiAnalytics SDK, or to a
 * tagged HiAnalyticsInstance when the SDK's global init flag is false. The constructor builds the
 * tag and an executor from keyed character strings, then probes HiAnalytics.getInitFlag(). If that
 * probe throws, initialized stays false, and the enable check and the event path return early.
 * Callers get the singleton through invokeStatic and reach the other behaviour through dispatch or
 * invoke, whose ids are reduced modulo a runtime key. Telemetry counts as enabled only when a
 * Secure setting equals 1 and either the SDK flag is set or a tagged instance is found.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.hianalytics.process.HiAnalyticsManager;
import com.huawei.hianalytics.v2.HiAnalytics;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

public class AnalyticsReporter {
    /**
     * Used with HiAnalyticsManager.getInstanceByTag; built in the constructor and replaceable
     * through dispatch case 5.
     */
    public String tag;
    public ExecutorService executor;
    private static final String EVENT_KEY;
    private static final String NULL_TOKEN;
    private static final String ENDPOINT_KEY;
    private static final String PREFIX_KEY;
    private static final int DEFAULT_FLAG = 1;
    private static final int CHUNK_FLAG = 1;
    /**
     * Cached on the first successful lookup in isTelemetryEnabled and used by dispatchEvent when
     * the global flag is false; it stays null until that check has run.
     */
    public HiAnalyticsInstance analyticsInstance = null;
    /**
     * False when the constructor's getInitFlag probe threw, which turns isTelemetryEnabled into a
     * constant false and dispatchEvent into a no-op.
     */
    public boolean initialized;
    /**
     * Volatile so that the double-checked locking in invokeStatic publishes a fully constructed
     * reporter.
     */
    public static volatile AnalyticsReporter instance;

    static {
        // Each constant below is built from a literal whose code points are shifted by a short key
        // derived from a runtime seed.
        EVENT_KEY = TextCodec.decode("",
                (short) TextCodec.mix(MaskSeed.get(), 13589));
        short tokenKey = (short) TextCodec.mix(SeedGenerator.seedValue(), -17338);
        int tokenSeed = SeedGenerator.seedValue();
        // With a = 15040 (which is ~-15041) and b = ~0x3ac0 (which is ~a), this keeps the seed
        // bits where a is set and flips the rest, giving the complement of seed XOR a.
        short tokenShift = (short) (~-15041 & tokenSeed | ~tokenSeed & ~0x3ac0);
        int[] tokenChars = new int["".length()];
        CodePointReader tokenReader = new CodePointReader("");
        int tokenIndex = 0;
        while (tokenReader.hasNext()) {
            int codePoint = tokenReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toValue(codePoint);
            int sum = Arith.add(tokenKey, tokenIndex);
            // adds value to sum with xor and carry
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // The output is value + key + position - tokenShift; for example, key 10, index 2,
            // value 100 and shift 5 give 107.
            tokenChars[tokenIndex] = mapper.fromValue(sum - tokenShift);
            // (i & 1) + (i | 1) equals i + 1 for any i, because (a & b) + (a | b) = a + b; for
            // example, i = 2 gives 0 + 3 = 3.
            tokenIndex = (tokenIndex & 1) + (tokenIndex | 1);
        }
        // Only the first tokenIndex slots are used, which equals the number of code points read.
        NULL_TOKEN = new String(tokenChars, 0, tokenIndex);
        int endpointSeed = ShiftSeed.get();
        // 566 is 0x236, so this expression is seed XOR 0x236.
        short endpointKey = (short) (~566 & endpointSeed | ~endpointSeed & 0x236);
        int[] endpointChars = new int["".length()];
        CodePointReader endpointReader = new CodePointReader("");
        int endpointIndex = 0;
        while (endpointReader.hasNext()) {
            int codePoint = endpointReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toValue(codePoint);
            // (k & i) + (k | i) equals k + i. Unlike the token loop above, no extra shift is
            // subtracted afterwards.
            int sum = (endpointKey & endpointIndex) + (endpointKey | endpointIndex);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            endpointChars[endpointIndex] = mapper.fromValue(sum);
            endpointIndex = PairCodec.add(endpointIndex, 1);
        }
        ENDPOINT_KEY = new String(endpointChars, 0, endpointIndex);
        int prefixSeed = OffsetSeed.get();
        // 20878 is 0x518e, so the key is prefixSeed XOR 0x518e.
        PREFIX_KEY = TextCodec.unmask("",
                (short) (~20878 & prefixSeed | ~prefixSeed & 0x518e));
    }

    /**
     * Private; instances come only from invokeStatic case 8.
     */
    private AnalyticsReporter() {
        short tagKey = (short) PairCodec.mix(SeedGenerator.seedValue(), -17350);
        short tagMask = (short) KeyCodec.mix(SeedGenerator.seedValue(), -17473);
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagIndex = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            // Each output code point is the input value minus (tagKey + position), plus tagMask.
            tagChars[tagIndex] = mapper.fromValue(IntMath.add(mapper.toValue(codePoint) - PairCodec.add(tagKey, tagIndex), tagMask));
            tagIndex = IntMath.add(tagIndex, 1);
        }
        this.tag = new String(tagChars, 0, tagIndex);
        short executorKey = (short) PairCodec.mix(ShiftSeed.get(), 23477);
        short executorMask = (short) (ShiftSeed.get() ^ 0x6df2);
        int[] executorChars = new int["".length()];
        CodePointReader executorReader = new CodePointReader("");
        int executorIndex = 0;
        while (executorReader.hasNext()) {
            int codePoint = executorReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toValue(codePoint);
            executorChars[executorIndex] = mapper.fromValue(IntMath.add(PairCodec.add(executorKey, executorIndex) + value, executorMask));
            executorIndex = (executorIndex & 1) + (executorIndex | 1);
        }
        // The executor is whatever ThreadPoolFactory's static call returns for the built string,
        // cast to ExecutorService.
        this.executor = (ExecutorService) ThreadPoolFactory.invokeStatic(576687, new String(executorChars, 0, executorIndex));
        // The returned flag is ignored here; the call only tests whether the SDK is usable.
        // Catching Throwable also covers linkage errors.
        try {
            HiAnalytics.getInitFlag();
            this.initialized = true;
        } catch (Throwable e) {
            int firstSeed = MaskSeed.get();
            int secondSeed = MaskSeed.get();
            // Logs two built strings through EventLog before the reporter is marked unusable.
            EventLog.invokeStatic(275051,
                    ShortCodec.decode("",
                            (short) ((firstSeed | 0x61d7) & (~firstSeed | ~25047)), (short) ((secondSeed | 0x2101) & (~secondSeed | ~8449))),
                    KeyCodec.decode("",
                            (short) PairCodec.mix(OffsetSeed.get(), 21083)));
            this.initialized = false;
        }
    }

    // Operation ids are reduced modulo a runtime key before a case is chosen.
    public Object dispatch(int methodId, Object... args) {
        // Stays null for cases 3 to 5, so those cases return null.
        Boolean result = null;
        // The divisor is 0x7ad0b383 XOR the seed. Java's % keeps the sign of methodId, so a
        // negative id leaves a remainder of zero or less and reaches default.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Context context = (Context) args[0];
                // Re-dispatches with another id and unboxes the Boolean it returns, so that id
                // must reach a case that yields a non-null result.
                result = !this.initialized ? false : ((Boolean) invoke(186314, context)).booleanValue();
                break;
            }
            case 2: {
                Context context = (Context) args[0];
                result = isTelemetryEnabled(context);
                break;
            }
            case 3: {
                LinkedHashMap<String, String> params = (LinkedHashMap<String, String>) args[0];
                short key = (short) KeyCodec.mix(ShiftSeed.get(), 7807);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int value = mapper.toValue(codePoint);
                    int step = Arith.add(key, key) + key;
                    // value minus (step + index), using the (a & b) + (a | b) = a + b identity.
                    chars[index] = mapper.fromValue(value - ((step & index) + (step | index)));
                    index = (index & 1) + (index | 1);
                }
                // Forwards the map together with the built string to another operation id.
                invoke(514580, params, new String(chars, 0, index));
                break;
            }
            case 4: {
                LinkedHashMap<String, String> params = (LinkedHashMap<String, String>) args[0];
                String eventType = (String) args[1];
                dispatchEvent(params, eventType);
                break;
            }
            case 5:
                // Replacing the tag does not clear analyticsInstance, so an instance already
                // cached still belongs to the previous tag.
                this.tag = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public static Object invokeStatic(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                // Double-checked locking: the unsynchronized read skips the lock once the instance
                // exists, and the second check stops two threads from both constructing one.
                if (instance == null) {
                    synchronized (AnalyticsReporter.class) {
                        if (instance == null) {
                            instance = new AnalyticsReporter();
                        }
                    }
                }
                return instance;
            default:
                return null;
        }
    }

    /**
     * Returns false for a null context or an uninitialized reporter before touching settings.
     */
    private boolean isTelemetryEnabled(Context context) {
        if (!this.initialized || context == null) {
            return false;
        }
        ContentResolver contentResolver = context.getContentResolver();
        short key = (short) KeyCodec.mix(SeedGenerator.seedValue(), -29869);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toValue(codePoint);
            // sum starts at key, the first carry loop adds key again, and the second adds the
            // index; for example, key 3 and index 2 give 8, which is then added to value.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = index;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            chars[index] = mapper.fromValue(IntMath.add(sum, value));
            index = (index & 1) + (index | 1);
        }
        // A missing setting yields the default -1, so only an explicit stored 1 lets the check
        // continue.
        if (Settings.Secure.getInt(contentResolver, new String(chars, 0, index), -1) != 1) {
            return false;
        }
        if (HiAnalytics.getInitFlag()) {
            return true;
        }
        // A null lookup result is not cached, so the lookup runs again on the next call.
        if (this.analyticsInstance == null) {
            this.analyticsInstance = HiAnalyticsManager.getInstanceByTag(tag);
        }
        return this.analyticsInstance != null;
    }

    /**
     * Does nothing when the reporter is uninitialized or params is null; eventType is passed on
     * unchecked.
     */
    private void dispatchEvent(LinkedHashMap<String, String> params, String eventType) {
        if (!this.initialized || params == null) {
            return;
        }
        Object[] eventArgs = {params};
        int seed = MaskSeed.get();
        // 5454 is 0x154e, and (s | c) & (~s | ~c) equals s XOR c.
        short key = (short) ((seed | 0x154e) & (~seed | ~5454));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toValue(codePoint);
            // Each code point is raised by a key-derived amount plus its position.
            chars[index] = mapper.fromValue(PairCodec.add(Arith.add(PairCodec.add(key + key, key), index),
                    value));
            index++;
        }
        // Logs the params through EventLog before sending them.
        EventLog.invokeStatic(674290, new String(chars, 0, index),
                PairCodec.decode("",
                        (short) TextCodec.mix(SeedGenerator.seedValue(), -12223), (short) (SeedGenerator.seedValue() ^ 0xffffb0e0)), eventArgs);
        // The global SDK takes precedence. If its flag is false and no tagged instance has been
        // cached yet, the event is dropped.
        if (HiAnalytics.getInitFlag()) {
            HiAnalytics.onEvent(DEFAULT_FLAG, eventType, params);
        } else if (this.analyticsInstance != null) {
            this.analyticsInstance.onEvent(DEFAULT_FLAG, eventType, params);
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
