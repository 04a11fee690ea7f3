/*
 * Runs as a Callable that reloads one app's data into a CacheClient's ResourceCache. A run passes
 * the owner's disk-store map to CacheClient.removeExpired and reads the app name from the
 * callback. It then fetches that app's stored type string and a stored timestamp through the
 * cache's storage, and writes both into the cache maps. When TimeoutChecker reports the timestamp
 * as expired, it dispatches the cache's loader with the same callback and context. The owner,
 * context and callback are fixed at construction and shared by every run, and a run that reaches
 * the end sets the owner's initialized flag.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Both call() and dispatch route through handleCase, so a dispatch with the right opcode does the
 * same work as running the task on an executor.
 */
public class CacheRefreshTask implements Callable {
    public final ConfigSource3 callback;
    public final Context context;
    public final CacheClient owner;

    /**
     * All three references are stored as given with no null check; a null only shows up when
     * handleCase first dereferences it.
     */
    public CacheRefreshTask(CacheClient clockDataCache, Context ctxt, ConfigSource3 _callback) {
        this.owner = clockDataCache;
        this.context = ctxt;
        this.callback = _callback;
    }

    private Object handleCase(int opcode, Object... args) {
        // The opcode is reduced modulo a divisor derived from SeedGenerator.seedValue(), so the
        // case that runs depends on that seed as well as on the opcode; a result that matches no
        // case returns null.
        int op = (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()));
        switch (op) {
            case 1339:
                // The Boolean cast and unboxing on the next line make a null result from this
                // dispatch throw NullPointerException, even though the value itself is discarded.
                InstanceRegistry3 task = new InstanceRegistry3(this.context);
                ((Boolean) task.storage.dispatch(550069, this.callback)).booleanValue();
                CacheClient clockDataCache = this.owner;
                // removeExpired gets the map read from the owner's disk store, and this happens
                // before any lookup for the app below.
                CacheClient.removeExpired(621053, clockDataCache, (Map) clockDataCache.diskStore.store.dispatch(621043));
                ResourceCache res = this.owner.cacheIndex;
                String appName = (String) this.callback.dispatch(44363, false, true, this.context);
                // The type string is looked up by app name with a default argument and is parsed
                // into a nested map before it is stored.
                String sType = (String) res.storage.dispatch(275033, appName, "");
                VersionChecker v = res.storage;

                // the lookup key is the app name followed by a decoded suffix
                StringBuilder builder = new StringBuilder().append(appName);
                // The key is the low 16 bits of seed ^ 0xffff9311, so it changes with
                // SeedGenerator.
                short key = (short) (SeedGenerator.seedValue() ^ 0xffff9311);
                // codes is sized by the literal's char count, which is an upper bound on the
                // number of code points the reader can return.
                int[] codes = new int["qgle".length()];
                CodePointReader reader = new CodePointReader("qgle");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                    int value = glyphs.toValue(codePoint);
                    int shift = Arith.add(key, key);
                    int carry = index;
                    // adds the index to the shift bit by bit
                    while (carry != 0) {
                        // With shift 5 and carry 3 the rounds give (6,2), (4,4), (0,8) and (8,0),
                        // ending with shift 8.
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Each decoded code point is the glyph value minus (key + key + index), mapped
                    // back through the same GlyphMap.
                    codes[index] = glyphs.fromValue(value - shift);
                    // Increments index by one with the same carry loop; starting from 3, the
                    // rounds give index 2, then 0, then 4.
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                // index now equals the number of decoded code points, so only the filled part of
                // codes becomes the suffix after appName.
                String keyName = builder.append(new String(codes, 0, index)).toString();

                short keyBase = (short) (SeedGenerator.seedValue() ^ 0x38be);
                int saltSeed = SeedGenerator.seedValue();
                // Since 0xb14 is 2836, (a | b) & (~a | ~b) reduces to a ^ b, so keyOffset is the
                // low 16 bits of saltSeed ^ 2836.
                short keyOffset = (short) ((saltSeed | 0xb14) & (~saltSeed | ~2836));
                int[] defaultCodes = new int["#".length()];
                CodePointReader defaultReader = new CodePointReader("#");
                int defaultIndex = 0;
                while (defaultReader.hasNext()) {
                    int codePoint = defaultReader.next();
                    GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                    // Decodes the default argument: each glyph value is lowered by keyBase +
                    // defaultIndex and raised by keyOffset.
                    defaultCodes[defaultIndex] = glyphs.fromValue(glyphs.toValue(codePoint) - IntMath.add(keyBase, defaultIndex) + keyOffset);
                    defaultIndex++;
                }
                String sResult = (String) v.dispatch(390369, keyName, new String(defaultCodes, 0, defaultIndex));

                // Stays 0 when the stored text is empty, fails the pattern or fails to parse, so
                // each of those cases records a timestamp of 0.
                long dbTime = 0L;
                if (!TextUtils.isEmpty(sResult)) {
                    int seed = SeedGenerator.seedValue();
                    // Only text that matches a decoded pattern is parsed; by the same XOR
                    // identity, the pattern's first key is seed ^ 23236.
                    if (sResult.matches(CipherUtils.decodeString("", (short) ((seed | 0x5ac4) & (~seed | ~23236)),
                            (short) BitOps.combine(SeedGenerator.seedValue(), 29535)))) {
                        try {
                            dbTime = Long.parseLong(sResult);
                        } catch (NumberFormatException ex) {
                            // A parse failure is logged under ResourceCache.TAG and swallowed,
                            // leaving dbTime at 0 instead of stopping the refresh.
                            LogHelper.log(851732, ResourceCache.TAG,
                                    TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xff4),
                                            (short) IntMath.blend(SeedGenerator.seedValue(), 9174)), ex);
                        }
                    }
                }
                // Both maps are keyed by app name and overwritten on every run.
                res.cache.put(appName, ConfigLoader2.parseNestedMap(sType));
                res.timestamps.put(appName, dbTime);
                // Reads back the value just written, so the expiry check sees this run's dbTime.
                Long lastUpdate = (Long) res.timestamps.get(appName);
                // 300000L is the threshold passed with the timestamp; a null result would throw
                // NullPointerException when unboxed by the if.
                Boolean expired = (Boolean) TimeoutChecker.isExpired(523452, lastUpdate, 300000L);
                if (expired) {
                    // The loader is dispatched only on expiry, with the task's callback and
                    // context and two null arguments.
                    res.loader.dispatch(505706, this.callback, this.context, null, null);
                }
                // The flag is set only after both maps are written; an exception on any earlier
                // step leaves it unchanged.
                this.owner.initialized = true;
                return true;
        }
        return null;
    }

    public Object dispatch(int method, Object... args) {
        return this.handleCase(method, args);
    }

    /**
     * Calls handleCase with a fixed opcode and no arguments, which works because the refresh case
     * reads only the fields and never args.
     */
    @Override
    public Object call() {
        return this.handleCase(578019);
    }
}
