/*
 * Caches configuration data for one config source, backed by an in-memory store and a disk store,
 * and fetches values through a request dispatcher. The two-argument constructor copies the config,
 * builds the stores, the cache index and the dispatcher, and submits a CacheRefreshTask to a
 * static executor that all instances share. Every instance operation goes through invoke and
 * process, which choose a branch from the selector reduced modulo a seed-derived value. The
 * request and clearing branches first call process(479100) and go on only when it returns true. A
 * static helper scans a map for timestamped keys and deletes disk entries older than seven days.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 配置数据源缓存客户端
 */
public class CacheClient {

    /**
     * Used as the log tag in every LogHelper call in this class.
     */
    public static final String tag = CacheClient.class.getSimpleName();
    /**
     * Created once in the static block, so refresh tasks submitted by every CacheClient instance
     * run on this one pool.
     */
    private static ExecutorService executor;

    static {
        // The seed feeds the argument to createExecutor. Its result is cast to ExecutorService, so
        // any other type fails class initialisation with a ClassCastException.
        int seed = RandomSource.nextInt();
        executor = (ExecutorService) ThreadPoolFactory.createExecutor(
                150828, CipherUtil.decodeText("", (short) (~13021 & seed | ~seed & 0x32dd)));
    }

    /**
     * Holds the client's own copy, set by branch 11. That branch uses source.dispatch(585553), or
     * a new ConfigSource3 with its fields copied one by one if that throws
     * CloneNotSupportedException.
     */
    public ConfigSource3 config;
    /**
     * memoryStore and diskStore are the same instances handed to cacheIndex and requestDispatcher.
     * The config-only constructor leaves all four null.
     */
    public ResourceLoader3 memoryStore;
    public VersionChecker diskStore;
    public ResourceCache cacheIndex;
    public ConfigLoader2 requestDispatcher;

    public Context context;

    public boolean initialized = false;
    /**
     * Result of the background refresh task. Branch 12 waits on it and treats a null future as not
     * ready.
     */
    public Future<Boolean> initFuture;
    
    /**
     * Guards submission of the refresh task in the two-argument constructor.
     */
    private final Object lock = new Object();

    /**
     * Only copies the config. Context, stores, dispatcher and initFuture all stay null, so branch
     * 12 returns false, and branches that reach the stores or dispatcher have nothing to call.
     */
    public CacheClient(ConfigSource3 config) {
        this.process(44371, config);
    }

    /**
     * 使用内存缓存和磁盘缓存
     */
    public CacheClient(Context ctx, ConfigSource3 config) {
        // Keeps the application context rather than ctx itself, so this client does not hold on to
        // an Activity. ctx must be non-null.
        this.context = ctx.getApplicationContext();
        this.memoryStore = new ResourceLoader3();
        this.diskStore = new VersionChecker(this.context);
        // The cache index wraps the same disk and memory stores that the clearing branches use
        // directly, so both paths act on one set of stores.
        this.cacheIndex = new ResourceCache(this.diskStore, this.memoryStore);

        // The config must be copied before the dispatcher is built, because the dispatcher
        // receives this.config.
        this.process(44371, config);

        this.requestDispatcher = new ConfigLoader2(this.config, this.cacheIndex, this.memoryStore);
        // Checked again under lock so that only one refresh task is submitted. The flag is per
        // instance, so each new client submits its own task.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    ConfigSource3 config2 = this.config;
                    Context ctx2 = this.context;
                    // The task's Boolean result, read later through initFuture, is what branch 12
                    // reports.
                    this.initFuture = executor.submit(new CacheRefreshTask(this, ctx2, config2));
                }
            }
        }
    }

    /**
     * Static dispatcher. Branch 13 takes (client, map) and checks every key ending in a decoded
     * suffix against a timestamp stored on disk. It removes entries whose timestamp is more than
     * seven days old, and returns null on every path.
     */
    public static Object removeExpired(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13 /* 13 */:
                CacheClient client = (CacheClient) args[0];
                Map map = (Map) args[1];
                // A null or empty map skips the scan and only logs below.
                if (map != null && !map.isEmpty()) {
                    Set<String> keySet = map.keySet();
                    for (String key : keySet) {
                        String suffix = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4594));
                        if (key.endsWith(suffix)) {
                            // An empty or null result leaves timestamp at 0.
                            String stored = (String) client.diskStore.dispatch(470217, key, "");
                            // A timestamp of 0 marks a missing, non-matching or unparsable value
                            // as expired, because now minus 0 is far beyond seven days.
                            long timestamp = 0;
                            if (!TextUtils.isEmpty(stored)) {
                                short seed = (short) BitOps3.xor(SeedState.nextInt(), 8015);
                                short seed2 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18457);
                                // Builds the regular expression the stored value must match. The
                                // inner loop adds sum and lengthOf without '+': XOR gives the
                                // partial sum and AND shifted left gives the carry. For example, 5
                                // and 3 pass through 6/2, 4/4 and 0/8, ending at 8.
                                int[] codes = new int["".length()];
                                CharReader reader = new CharReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    int lengthOf = handler.lengthOf(codePoint);
                                    int sum = IntegrityChecker.addInts(seed, index);
                                    while (lengthOf != 0) {
                                        int temp = sum ^ lengthOf;
                                        lengthOf = (sum & lengthOf) << 1;
                                        sum = temp;
                                    }
                                    codes[index] = handler.encode(sum - seed2);
                                    index = CoreUtils.sumInts(index, 1);
                                }
                                // String.matches needs the whole value to match. A non-matching
                                // value keeps timestamp at 0, so the entry is removed.
                                if (stored.matches(new String(codes, 0, index))) {
                                    try {
                                        // A value outside long range, or one that is not numeric,
                                        // throws NumberFormatException. It is logged and timestamp
                                        // stays 0.
                                        timestamp = Long.parseLong(stored);
                                    } catch (NumberFormatException e) {
                                        String decryptString = CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8202));
                                        LogHelper.log(851732, tag, decryptString, e);
                                    }
                                }
                            }
                            // entries older than seven days are dropped
                            boolean fresh = System.currentTimeMillis() - timestamp <= 604800000L;
                            // The limit is 7 × 24 × 3600 × 1000 = 604800000 ms. A timestamp eight
                            // days old gives 691200000, which exceeds it, so the entry is removed.
                            // A timestamp in the future gives a negative difference and counts as
                            // fresh.
                            if (!fresh) {
                                LogHelper.log(700900, tag, CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32022)));
                                // Drops the last four characters, so "abcdWXYZ" becomes "abcd". A
                                // key shorter than four characters makes substring throw. The
                                // prefix entry is passed to diskStore first, then the timestamped
                                // key.
                                String prefix = key.substring(0, BitOps3.add(key.length(), -4));
                                client.diskStore.dispatch(26618, prefix);
                                client.diskStore.dispatch(638786, key);
                            }
                        }
                    }
                    return null;
                }
                // Reached only for a null or empty map.
                String decodeString = IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x4752), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8639));
                LogHelper.log(17, tag, decodeString);
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry that runs removeExpired with a fixed selector. Its return value is always null,
     * so it is discarded.
     */
    public static void removeExpiredEntries(CacheClient client, Map map) {
        removeExpired(833981, client, map);
    }

    /**
     * Instance dispatcher. Branches 1 to 4 fetch values, 5 and 7 clear cached data for the current
     * source key, 6 compares configs, 11 copies the config, and 12 waits for initialisation.
     * Selectors matching no branch return null.
     */
    private Object process(int i, Object... args) {
        Object obj = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1 /* 1 */: {
                // Returns the String from the dispatcher. It returns null when config, appId or
                // appPars is null (after logging), or when the process(479100) gate is false.
                String appId = (String) args[0];
                String appPars = (String) args[1];
                if (config == null || appId == null || appPars == null) {
                    int seedValue = RandomSource2.nextInt();
                    short seed = (short) (~2367 & seedValue | ~seedValue & 0x93f);
                    short seed2 = (short) BitOps3.xor(RandomSource2.nextInt(), 10870);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int lengthOf = handler.lengthOf(codePoint);
                        // The carry loop below adds index to seed. That sum, plus lengthOf and
                        // seed2, gives each code point of the logged text.
                        int sum = seed;
                        int carry = index;
                        while (carry != 0) {
                            int temp = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = temp;
                        }
                        codes[index] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(sum, lengthOf), seed2));
                        index++;
                    }
                    LogHelper.log(275051, tag, new String(codes, 0, index));
                } else if ((boolean) this.process(479100)) {
                    obj = (String) requestDispatcher.invoke(319394, appId, appPars, context);
                }
                return obj;
            }
            case 2 /* 2 */: {
                String appIds = (String) args[0];
                // Both fallbacks return an empty HashMap rather than null: a missing config or
                // appIds, and a false gate.
                if (config == null || appIds == null) {
                    String decodeString = CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11618), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 23018));
                    LogHelper.log(275051, tag, decodeString);
                    obj = new HashMap();
                } else if ((boolean) this.process(479100)) {
                    obj = (Map) requestDispatcher.invoke(399243, appIds, context);
                } else {
                    obj = new HashMap();
                }
                return obj;
            }
            case 3 /* 3 */: {
                String appId = (String) args[0];
                ResultCallback8 callback = (ResultCallback8) args[1];
                // A null callback is only logged. A missing config or appId reports -6 through
                // onCallBackFail. When the gate is false, the callback is never called.
                if (null == callback) {
                    short seed = (short) BitOps3.xor(SeedState.nextInt(), 564);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(handler.lengthOf(codePoint) - ((seed & index) + (seed | index)));
                        index = BitOps3.add(index, 1);
                    }
                    LogHelper.log(275051, tag, new String(codes, 0, index));
                } else if (config == null || appId == null) {
                    callback.onCallBackFail(-6);
                } else if ((boolean) this.process(479100)) {
                    requestDispatcher.invoke(79852, appId, callback, context);
                }
                return null;
            }
            case 4 /* 4 */: {
                String appId = (String) args[0];
                String appPars = (String) args[1];
                EventDispatcher7 dispatcher = (EventDispatcher7) args[2];
                // Follows branch 3: a null dispatcher is logged, a missing config or argument is
                // reported as -6 through dispatcher.dispatch(672295, -6), and a false gate does
                // nothing.
                if (dispatcher == null) {
                    String decodeText = AssetUnpacker.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29394));
                    LogHelper.log(275051, tag, decodeText);
                } else if (config == null || appId == null || appPars == null) {
                    dispatcher.dispatch(672295, -6);
                } else if ((boolean) this.process(479100)) {
                    requestDispatcher.invoke(585557, appId, appPars, dispatcher, context);
                }
                return null;
            }
            case 5 /* 5 */: {
                // Returns true only if the gate passes and both config and context are non-null.
                // Otherwise nothing is touched and false is returned.
                boolean removed = false;
                if ((boolean) this.process(479100) && this.config != null && this.context != null) {
                    ResourceCache resourceCache = this.cacheIndex;
                    ConfigSource3 config2 = this.config;
                    Context ctx = this.context;
                    String sourceKey = (String) config2.dispatch(88723, false, true, ctx);
                    VersionChecker storage = resourceCache.storage;
                    StringBuilder builder = new StringBuilder().append(sourceKey);
                    short seed = (short) (RandomSource.nextInt() ^ 0x4ef4);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int lengthOf = handler.lengthOf(codePoint);
                        // (seed & seed) + (seed | seed) is 2·seed, so step is 3·seed. (step &
                        // index) + (step | index) equals step + index. For example, seed 2 and
                        // index 1 give 6 + 1 = 7.
                        int step = BitOps3.add((seed & seed) + (seed | seed), seed);
                        codes[index] = handler.encode(lengthOf - ((step & index) + (step | index)));
                        index++;
                    }
                    String suffix = new String(codes, 0, index);
                    String storageKey = builder.append(suffix).toString();
                    short seed2 = (short) (SeedGenerator.seedValue() ^ 0xffffaa10);
                    int[] codes2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int lengthOf = handler.lengthOf(codePoint);
                        // The carry loop doubles seed2. Each code point is then 2·seed2 + seed2 +
                        // index2 + lengthOf; seed2 3, index2 0 and lengthOf 10 give 19. The second
                        // loop adds 1 to index2.
                        int sum = seed2;
                        int carry = seed2;
                        while (carry != 0) {
                            int temp = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = temp;
                        }
                        codes2[index2] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(sum, seed2), index2) + lengthOf);
                        int increment = 1;
                        while (increment != 0) {
                            int temp = index2 ^ increment;
                            increment = (index2 & increment) << 1;
                            index2 = temp;
                        }
                    }
                    // The same sourceKey + suffix string names the disk entry written here and the
                    // timestamps entry removed next, so the two stay keyed alike. The cache entry
                    // and the loader use plain sourceKey.
                    storage.dispatch(62107, storageKey, new String(codes2, 0, index2));
                    resourceCache.timestamps.remove(sourceKey + suffix);
                    resourceCache.cache.remove(sourceKey);
                    resourceCache.loader.dispatch(212931, sourceKey);
                    removed = true;
                }
                obj = removed;
                return obj;
            }
            case 6 /* 6 */: {
                // Identity returns true and null returns false. For a CacheClient of the same
                // class, the result comes from this.config.dispatch(8874, other.config), which
                // requires this.config to be non-null.
                Object other = args[0];
                boolean equal = false;
                if (this == other) {
                    equal = true;
                } else if (other != null) {
                    if (getClass() == other.getClass() && (other instanceof CacheClient)) {
                        ConfigSource3 config2 = this.config;
                        ConfigSource3 config3 = ((CacheClient) other).config;
                        equal = (boolean) config2.dispatch(8874, config3);
                    } else {
                        equal = false;
                    }
                }
                obj = equal;
                return obj;
            }
            case 7 /* 7 */: {
                // Returns null both when the gate fails and after clearing.
                if (!(boolean) this.process(479100)) {
                    return obj;
                }
                ConfigSource3 config4 = this.config;
                Context ctx = this.context;
                String sourceKey = (String) config4.dispatch(381499, false, true, ctx);
                // sourceKey is passed to diskStore twice, on its own and with a decoded suffix,
                // then to memoryStore.
                diskStore.dispatch(621042, sourceKey);
                diskStore.dispatch(44362, sourceKey + BitOps3.decodeStringAlt("", (short) (SeedState.nextInt() ^ 0x108), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1533)));
                memoryStore.dispatch(825099, sourceKey);
                return obj;
            }
            case 11 /* 11 */: {
                ConfigSource3 source = (ConfigSource3) args[0];
                try {
                    if (false) {
                        throw (CloneNotSupportedException) null;
                    }
                    this.config = (ConfigSource3) source.dispatch(585553);
                } catch (CloneNotSupportedException e) {
                    String decodeString = IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4764), (short) (SeedState.nextInt() ^ 0x24be));
                    LogHelper.log(851732, tag, decodeString, e);
                    // Fallback copy of ten fields. Any field added to ConfigSource3 must also be
                    // copied here, or it is lost whenever the dispatch copy throws.
                    this.config = new ConfigSource3();
                    this.config.tag = source.tag;
                    this.config.serviceKey = source.serviceKey;
                    this.config.appId = source.appId;
                    this.config.area = source.area;
                    this.config.subArea = source.subArea;
                    this.config.service = source.service;
                    this.config.preset = source.preset;
                    this.config.value = source.value;
                    this.config.alternative = source.alternative;
                    this.config.extra = source.extra;
                }
                return null;
            }
            case 12 /* 12 */: {
                // Blocks the calling thread for at most ten seconds. A null future, cancellation,
                // task failure, interruption, timeout or any other exception all leave ready
                // false, after logging in every case except the null future.
                boolean ready = false;
                try {
                    if (initFuture != null) {
                        // Unboxing a null Boolean from the task throws NullPointerException. The
                        // final catch handles it, so the result is false.
                        ready = initFuture.get(10L, TimeUnit.SECONDS);
                    }
                } catch (CancellationException e) {
                    int seedValue = SeedGenerator.seedValue();
                    short seed = (short) (~-23774 & seedValue | ~seedValue & ~0x5cdd);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.encode(handler.lengthOf(codePoint)
                                - IntegrityChecker.addInts(IntegrityChecker.addInts((seed & seed) + (seed | seed), seed), index));
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    LogHelper.log(700900, tag, new String(codes, 0, index));
                } catch (ExecutionException e) {
                    short seed = (short) BitOps3.xor(RandomSource2.nextInt(), 6329);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int lengthOf = handler.lengthOf(codePoint);
                        // Each code point is seed + seed + index + lengthOf; for example, seed 4,
                        // index 2 and lengthOf 5 give 15.
                        codes[index] = handler.encode(IntegrityChecker.addInts(IntegrityChecker.addInts(IntegrityChecker.addInts(seed, seed), index), lengthOf));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    LogHelper.log(851732, tag, new String(codes, 0, index), e);
                } catch (InterruptedException e) {
                    LogHelper.log(851732, tag, AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -19914)), e);
                } catch (TimeoutException e) {
                    short seed = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 1645);
                    int seedValue = RandomSource2.nextInt();
                    LogHelper.log(275051, tag, CipherUtils.decodeString("", seed, (short) ((seedValue | 0x4d2c) & (~seedValue | ~19756))));
                } catch (Exception e) {
                    String decodeStringAlt = IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x1ba5), (short) (RandomSource2.nextInt() ^ 0x5856));
                    LogHelper.log(851732, tag, decodeStringAlt, e);
                }
                obj = ready;
                return obj;
            }
            default:
                return null;
        }
    }

    /**
     * Public entry to every branch of process. It uses the same selector reduction and returns
     * null for unknown selectors.
     */
    public Object invoke(int i, Object... args) {
        return process(i, args);
    }
}
