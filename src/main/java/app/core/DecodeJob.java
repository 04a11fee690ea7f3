/*
 * Runs one load of a resource through an Engine and reports the outcome to an Invoker61 callback.
 * All behaviour goes through dispatchRun, which reduces an integer key modulo a seed-derived value
 * and switches on the remainder. While the stage is INITIAL, a decode asks the engine for a cached
 * result and then for a fallback result. If that gives nothing, the job sets the stage to SOURCE
 * and hands itself back to the callback for another run. The volatile cancelled flag and the stage
 * field are the state shared between runs.
 */
package app.core;

import android.util.Log;

// runs the decode pipeline
public class DecodeJob implements Runnable, Prioritized {
    private static final String TAG =
            CipherUtils.decodeShifted("",
                    (short) (RandomSource.nextInt() ^ 32474));

    /**
     * This is volatile so a cancel set on another thread is seen by the worker. It is checked
     * before decoding and again afterwards, so a resource decoded after cancellation is recycled
     * instead of delivered.
     */
    public volatile boolean cancelled;
    public final Invoker61 callback;
    public final Engine<?, ?, ?> engine;
    /**
     * This starts at INITIAL and is switched to SOURCE only when an initial attempt yields
     * nothing. The change also flips the stage check and so the decode path on the next run.
     */
    public LoadStage stage;
    /**
     * The ordinal of this enum value is what getPriority returns, so reordering the ContentHandle
     * constants changes the priority.
     */
    public final ContentHandle priority;

    public DecodeJob(Invoker61 callback, Engine<?, ?, ?> engine, ContentHandle priority) {
        this.callback = callback;
        this.engine = engine;
        this.stage = LoadStage.INITIAL;
        this.priority = priority;
    }

    /**
     * Decodes and returns the result of the load.
     */
    private Resource<?> decodeResource() throws Exception {
        return (Resource<?>) dispatchRun(159699);
    }

    /**
     * The key is reduced modulo 0x7ad0b383 XOR SeedGenerator.seedValue(), and remainders with no
     * case return null. Any Throwable, checked or not, leaves unchanged through rethrow.
     */
    private Object dispatchRun(int k, Object... args) {
        try {
            Object value = null;
            switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3:
                    {
                        // in the initial stage: cached data first, then the source
                        if ((Boolean) dispatchRun(79852)) {
                            Resource<?> result;
                            try {
                                // A failure of the cached lookup is not fatal: the exception is
                                // swallowed, result becomes null, and the fallback engine call
                                // below is tried.
                                result = (Resource<?>) engine.dispatch(683145);
                            } catch (Exception e) {
                                short key = (short) BitOps3.mix(RandomSource2.nextInt(), 17772);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int decoded = mapper.decode(codePoint);
                                    int step = BitOps3.add(key, key);
                                    codePoints[count] = mapper.encode(step + key + count + decoded);
                                    count = count + 1;
                                }
                                if (Log.isLoggable(new String(codePoints, 0, count), 3)) {
                                    int seed = SeedSource.nextInt();
                                    int seed2 = SeedSource.nextInt();
                                    new StringBuilder().append(BitOps3.decodeString("",
                                            (short) (seed ^ 0x565),
                                            (short) (seed2 ^ 0x29e7))).append(e).toString();
                                }
                                result = null;
                            }
                            if (result == null) {
                                result = (Resource<?>) engine.dispatch(168570);
                            }
                            value = result;
                            break;
                        }
                        // Outside the initial stage the data comes from Engine.fetch and is
                        // decoded directly, with no fallback.
                        value = Engine.decode(engine, Engine.fetch(engine));
                        break;
                    }

                case 4:
                    // This is the stage check used by the decode and run cases. It is true only
                    // until the job has been switched to SOURCE.
                    value = stage == LoadStage.INITIAL;
                    break;

                case 2512:
                    value = priority.ordinal();
                    break;

                case 4382:
                    {
                        // If the job is cancelled before any work starts, it exits without calling
                        // the callback.
                        if (cancelled) {
                            break;
                        }
                        Resource<?> result = null;
                        Exception exception;
                        try {
                            result = decodeResource();
                            exception = null;
                        } catch (Exception e) {
                            // The exception is kept so it can be passed to onException when no
                            // fallback stage applies.
                            exception = e;
                            short key = (short) BitOps3.mix(RandomSource2.nextInt(), 30680);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int decoded = mapper.decode(codePoint);
                                codePoints[count] = mapper.encode(IntegrityChecker.mixInts(key + count, decoded));
                                count = count + 1;
                            }
                            if (Log.isLoggable(new String(codePoints, 0, count), 2)) {
                                int seed = RandomSource2.nextInt();
                                short key2 = (short) (seed ^ 0x5a15);
                                int[] codePoints2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int count2 = 0;
                                while (reader2.hasNext()) {
                                    int codePoint = reader2.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    codePoints2[count2] = mapper.encode(mapper.decode(codePoint)
                                            - CoreUtils.sumInts(key2 + key2, count2));
                                    count2 = count2 + 1;
                                }
                                new String(codePoints2, 0, count2);
                            }
                        }
                        // If cancellation arrived during decoding, any decoded resource is
                        // recycled rather than handed on, and the callback is not called at all.
                        if (cancelled) {
                            if (result != null) {
                                result.recycle();
                            }
                            break;
                        }
                        // With no result in the initial stage, the job moves to SOURCE and passes
                        // itself back to the callback for another run. Otherwise the saved
                        // exception goes to onException; it is null when decoding simply returned
                        // null.
                        if (result == null) {
                            if ((Boolean) dispatchRun(79852)) {
                                stage = LoadStage.SOURCE;
                                callback.dispatch(310069, this);
                                break;
                            }
                            callback.onException(exception);
                            break;
                        }
                        // A successful decode delivers the resource through the callback's
                        // dispatch.
                        callback.dispatch(140423, result);
                        break;
                    }

                default:
                    return null;
            }
            return value;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void run() {
        dispatchRun(723014);
    }

    @Override
    public int getPriority() {
        return (Integer) dispatchRun(2512);
    }

    @Override
    public Object dispatch(int k, Object... args) {
        return dispatchRun(k, args);
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without wrapping. The
     * RuntimeException return type only exists so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
