/*
 * Runs loads on a background executor and shares in-flight work per handle. The synchronous branch
 * derives a handle from the config, then, under lock, does one of three things. It reuses a future
 * started within the last 300000 ms, returns null when a registry time range says to hold off, or
 * submits a new ServiceCallTask and records it in entries. It then waits on the future outside the
 * lock and turns cancellation, task failure or interruption into a logged null. Another branch
 * submits an asynchronous CacheLoadTask, and a third drops a handle's entry so the next request
 * starts fresh.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class ResourceLoader3 {

    public ResourceCache client;
    /**
     * Runs every submitted task; both the synchronous and the asynchronous branches share it.
     */
    public ExecutorService executor;
    /**
     * Maps each handle to the future most recently started for it. This class reads and writes it
     * only inside synchronized(lock).
     */
    public Map<String, TimedFuture> entries;
    /**
     * Guards the check-then-put on entries, so two callers for one handle cannot both submit a
     * task.
     */
    public final Object lock;

    public ResourceLoader3() {
        int executorSeed = SeedSource.value();
        // The short passed here equals executorSeed XOR 0x7a8a, because (a | b) & (~a | ~b) is a ^
        // b.
        executor = (ExecutorService) ThreadPoolFactory.createExecutor(150828,
                DecodeUtil.decode("",
                (short) ((executorSeed | 0x7a8a) & (~executorSeed | ~31370))));
        entries = new ConcurrentHashMap<String, TimedFuture>(16); // Initial capacity
        lock = new Object();
    }

    private Object load(int seed, Object... args) {
        // The branch taken depends on the seed's remainder modulo the constant XOR
        // SeedGenerator.seedValue(); unmatched remainders return null.
        switch (seed % (0x7AD0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ConfigSource3 cfg = (ConfigSource3) args[0];
                Context ctx = (Context) args[1];
                String msg = (String) args[2];

                // Each of the tag's code points is shifted down by tagKey + tagKey + its index
                // before encoding.
                short tagKey = (short) UUIDv7.mix(SeedProvider.value(), 2440);
                int[] tagPoints = new int["".length()];
                CharReader tagReader = new CharReader("");
                int tagIdx = 0;
                while (tagReader.hasNext()) {
                    int cp = tagReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    int shift = DecodeHelper.add(tagKey, tagKey);
                    int carry = tagIdx;
                    // bitwise addition of the index onto the shift
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    tagPoints[tagIdx] = handler.encode(value - shift);
                    tagIdx = UUIDv7.add(tagIdx, 1);
                }
                String tag = new String(tagPoints, 0, tagIdx);
                int firstSeed = SeedSource.value();
                int secondSeed = SeedSource.value();
                // Logs the tag and a prefix built from two seeds, each XORed with a constant,
                // followed by the caller's msg. This happens before any request work.
                LogHelper.log(470221, tag,
                        DecodeHelper.decode("",
                        (short) ((firstSeed | 0x183d) & (~firstSeed | ~6205)), (short) (~14417 & secondSeed | ~secondSeed & 0x3851)) + msg);

                // The handle returned by cfg keys both the dedupe map and the registry lookup;
                // callers with equal handles share one request.
                final String handle = (String) cfg.dispatch(115339, Boolean.FALSE, Boolean.TRUE, ctx);
                Future future;

                synchronized (lock) {
                    // The registry lookup and the map read happen in the same locked section, so
                    // the decision below sees a consistent pair.
                    LongRange timeRange = (LongRange) RegistryHolder.accessRegistry(70978, handle);
                    TimedFuture entry = entries.get(handle);

                    // Reuse window: an entry started 120000 ms ago is reused, while one started
                    // 400000 ms ago falls through to the checks below. elapsedRealtime counts
                    // milliseconds since boot, so wall-clock changes do not affect it.
                    if (entry != null && (SystemClock.elapsedRealtime() - entry.startTime <= 300000L)) {
                        future = entry.future;
                    } else if (timeRange != null && (SystemClock.elapsedRealtime() - timeRange.end <= timeRange.start)) {
                        // Here timeRange.start acts as a hold-off length after timeRange.end. With
                        // end 1000000, start 60000 and now 1030000, 30000 <= 60000, so nothing is
                        // submitted and leaving synchronized releases the lock.
                        return null;
                    } else {
                        // Builds a start tag in which each code point adds startKey, its index and
                        // startMask.
                        short startKey = (short) ArchiveHelper.mix(SeedSource.value(), 22432);
                        int startSeed = SeedSource.value();
                        short startMask = (short) (~26571 & startSeed | ~startSeed & 0x67cb);
                        int[] startPoints = new int["".length()];
                        CharReader startReader = new CharReader("");
                        int startIdx = 0;
                        while (startReader.hasNext()) {
                            int cp = startReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int value = handler.lengthOf(cp);
                            int shifted = DecodeUtil.add(UUIDv7.add(startKey, startIdx), value);
                            // (x & m) + (x | m) equals x + m; for x 6 and m 3 it gives 2 + 7 = 9.
                            startPoints[startIdx] = handler.encode((shifted & startMask) + (shifted | startMask));
                            startIdx++;
                        }
                        String startTag = new String(startPoints, 0, startIdx);
                        short textKey = (short) ArchiveHelper.mix(SeedSource.value(), 22540);
                        int textSeed = SeedSource.value();
                        short textMask = (short) ((textSeed | 0x30f9) & (~textSeed | ~12537));
                        int[] textPoints = new int[""
                                .length()];
                        CharReader textReader = new CharReader("");
                        int textIdx = 0;
                        while (textReader.hasNext()) {
                            int cp = textReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            // Each text code point is reduced by textKey plus its index, and then
                            // by textMask.
                            textPoints[textIdx] = handler.encode(handler.lengthOf(cp) - UUIDv7.add(textKey, textIdx) - textMask);
                            // Same step as textIdx + 1.
                            textIdx = (textIdx & 1) + (textIdx | 1);
                        }
                        LogHelper.log(470221, startTag, new String(textPoints, 0, textIdx));
                        // The new TimedFuture replaces any expired entry for the same handle, so
                        // later callers within the window share this future.
                        future = executor.submit(new ServiceCallTask(this, cfg, ctx, msg));
                        entries.put(handle, new TimedFuture(future));
                    }
                }

                try {
                    // Waiting happens after the lock is released, so requests for other handles
                    // are not blocked meanwhile. A non-null result that is not a NetResponse
                    // throws ClassCastException, which none of the catches below handle.
                    return (NetResponse) future.get();
                } catch (CancellationException e) {
                    // A cancelled task yields null after logging with code 851732; this branch
                    // does not remove the entry.
                    short firstKey = (short) UUIDv7.mix(SeedHolder.value(), 23398);
                    short firstOffset = (short) UUIDv7.mix(SeedHolder.value(), 27757);
                    int[] firstPoints = new int[""
                            .length()];
                    CharReader firstReader = new CharReader("");
                    int firstIdx = 0;
                    while (firstReader.hasNext()) {
                        int cp = firstReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int shift = DecodeHelper.add(firstKey, firstIdx);
                        // Adds value onto shift with the same carry loop; firstOffset is then
                        // subtracted.
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        firstPoints[firstIdx] = handler.encode(shift - firstOffset);
                        firstIdx++;
                    }
                    String p1 = new String(firstPoints, 0, firstIdx);
                    short secondKey = (short) UUIDv7.mix(SeedSource.value(), 25245);
                    int[] secondPoints = new int[""
                            .length()];
                    CharReader secondReader = new CharReader("");
                    int secondIdx = 0;
                    while (secondReader.hasNext()) {
                        int cp = secondReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        // Each code point adds secondKey plus its index.
                        secondPoints[secondIdx] = handler.encode(UUIDv7.add(UUIDv7.add(secondKey, secondIdx), value));
                        secondIdx = DecodeUtil.add(secondIdx, 1);
                    }
                    String p2 = new String(secondPoints, 0, secondIdx);
                    LogHelper.log(851732, p1, p2, e);
                    return null;
                } catch (ExecutionException e) {
                    // ExecutionException carries whatever the task threw; it is logged rather than
                    // rethrown, and null is returned.
                    String p1 = IntegrityChecker.decode("", (short) ArchiveHelper.mix(SeedProvider.value(), 30461));
                    int messageSeed = SeedProvider.value();
                    String p2 = CipherUtil.decode("",
                            (short) ((messageSeed | 0x152a) & (~messageSeed | ~5418)));
                    LogHelper.log(
                        851732, 
                        p1, 
                        p2, 
                        e
                        );
                    return null;
                } catch (InterruptedException e) {
                    // The wait was interrupted, but the submitted task keeps running in the
                    // executor and its future stays in entries.
                    String p1 = ArchiveHelper.decode("",
                            (short) (SeedHolder.value() ^ 0x50da));
                    short messageKey = (short) ArchiveHelper.mix(SeedSource.value(), 4195);
                    int[] messagePoints = new int[""
                            .length()];
                    CharReader messageReader = new CharReader("");
                    int messageIdx = 0;
                    while (messageReader.hasNext()) {
                        int cp = messageReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        // The shift starts at messageKey + messageKey + index, and the loop then
                        // adds the code point's value.
                        int shift = UUIDv7.add(messageKey, messageKey) + messageIdx;
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        messagePoints[messageIdx] = handler.encode(shift);
                        messageIdx = (messageIdx & 1) + (messageIdx | 1);
                    }
                    String p2 = new String(messagePoints, 0, messageIdx);
                    LogHelper.log(
                        851732, 
                        p1, 
                        p2, 
                        e
                        );
                    return null;
                }
            }
            case 2: {
                // Asynchronous branch: submits a CacheLoadTask carrying the callback and returns
                // null at once, without touching entries or the lock.
                ConfigSource3 cfg = (ConfigSource3) args[0];
                Context ctx = (Context) args[1];
                Dispatchable170 cb = (Dispatchable170) args[2];
                String src = (String) args[3];
                executor.submit(new CacheLoadTask(this, cfg, ctx, src, cb));
                return null;
            }
            case 3: {
                String timeRange = (String) args[0];
                // Removing under the same lock keeps this from interleaving with a check-and-put
                // for that handle. The next synchronous call for the handle then starts a new task
                // unless the registry holds it off.
                synchronized (lock) {
                    entries.remove(timeRange);
                }
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int seed, Object... arguments) {
        return this.load(seed, arguments);
    }
}
