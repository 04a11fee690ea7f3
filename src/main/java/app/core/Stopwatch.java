/*
 * Measures elapsed time with nanoTime through the StopwatchState values NEW, RUNNING, PAUSED and
 * STOPPED, with each operation chosen by the opcode's remainder in handle. A new running instance
 * comes from the startNew case of dispatchStatic. Elapsed readings are differences against
 * elapsedNanos: pause, stop and mark store the current nanoTime in startNanos, and resume shifts
 * elapsedNanos forward so the paused span drops out. A call made in the wrong state throws
 * IllegalStateException. runStatus records whether a mark is set, and the marked duration text
 * works only while one is.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Stopwatch for timing sections of code that can be paused, resumed and marked.
 */
public class Stopwatch {

    /**
     * One million nanoseconds per millisecond, used to turn nanosecond spans into the milliseconds
     * the formatter expects.
     */
    private static final long NANOS_PER_MS = 1000 * 1000;

    public StopwatchState state = StopwatchState.NEW;

    /**
     * The nanoTime taken when the stopwatch was last stopped, paused or marked.
     */
    public long startNanos;
    /**
     * The wall-clock millis taken when the stopwatch was started.
     */
    public long startMillis;
    /**
     * The nanoTime of the start, moved forward by the paused time on each resume.
     */
    public long elapsedNanos;

    /**
     * Whether a mark is currently set.
     */
    public RunStatus runStatus = RunStatus.IDLE;

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 15: // startNew
            {
                final Stopwatch sw = new Stopwatch();
                if (sw.state != StopwatchState.STOPPED) {
                    if (sw.state != StopwatchState.NEW) {
                        throw new IllegalStateException(
                                CipherUtils.decodeString("",
                                        (short) AssetUnpacker.xorInt(NoiseSource.nextInt(), 9873),
                                        (short) CipherUtil.bitwiseOrInt(NoiseSource.nextInt(), 14500)));
                    }
                    // The start nanoTime goes into elapsedNanos, the origin that every elapsed
                    // reading subtracts.
                    sw.elapsedNanos = System.nanoTime();
                    sw.startMillis = System.currentTimeMillis();
                    sw.state = StopwatchState.RUNNING;
                    return sw;
                }
                int seed = SeedGenerator.seedValue();
                short key = (short) (~-31981 & seed | ~seed & ~0x7cec);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codePoints[count] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + count));
                    count++;
                }
                throw new IllegalStateException(new String(codePoints, 0, count));
            }
            default:
                return null;
        }
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: // elapsed nanos
            {
                // Elapsed running time in nanoseconds, 0 while the stopwatch is new
                if (state == StopwatchState.STOPPED || state == StopwatchState.PAUSED) {
                    // Frozen reading: startNanos holds the pause or stop time, so repeated calls
                    // return the same value.
                    return (startNanos - elapsedNanos);
                } else if (state == StopwatchState.NEW) {
                    return 0L;
                } else if (state == StopwatchState.RUNNING) {
                    final long now = System.nanoTime();
                    // While running, the reading grows with each call, and after a pause and
                    // resume it still leaves out the paused span.
                    return now - elapsedNanos;
                }
                throw new RuntimeException(AssetUnpacker.decodeString("",
                        (short) BitOps3.xor(RandomSource2.nextInt(), 9775)));
            }
            case 2: // startMillis
            {
                // Also throws after reset, since reset puts the state back to NEW.
                if (state == StopwatchState.NEW) {
                    throw new IllegalStateException(CipherUtils.decodeShifted("",
                            (short) BitOps3.xor(NoiseSource.nextInt(), 15504)));
                }
                return startMillis;
            }
            case 3: // elapsed in the given unit
            {
                TimeUnit unit = (TimeUnit) args[0];
                // TimeUnit.convert truncates, so 1,999,999 ns read in MILLISECONDS gives 1.
                return unit.convert(((Long) dispatch(700889)).longValue(), TimeUnit.NANOSECONDS);
            }
            case 4:
                // Cases 4 to 6 have the current state answer through its own dispatch and unbox
                // the Boolean.
                return ((Boolean) state.dispatch(665401)).booleanValue();
            case 5:
                return ((Boolean) state.dispatch(754122)).booleanValue();
            case 6:
                return ((Boolean) state.dispatch(523451)).booleanValue();
            case 7: // reset
                // Only state and runStatus change; the stored timestamps stay but are ignored,
                // because NEW reads elapsed as 0.
                state = StopwatchState.NEW;
                runStatus = RunStatus.IDLE;
                break;
            case 8: // resume
            {
                // Resume works only from PAUSED; calling it while running or stopped throws.
                if (state == StopwatchState.PAUSED) {
                    // Adds the paused span to the origin. Example: started at 1,000, paused at
                    // 5,000, resumed at 9,000, so elapsedNanos goes from 1,000 to 5,000. A reading
                    // at 12,000 then gives 7,000, which is 4,000 before the pause plus 3,000 after
                    // it.
                    elapsedNanos = IntegrityChecker.sumLongs(elapsedNanos, (System.nanoTime() - startNanos));
                    state = StopwatchState.RUNNING;
                } else {
                    short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 16173);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        int tripled = key + key + key;
                        codePoints[count] = mapper.fromOffset(
                                IntegrityChecker.sumInts(BitOps3.add(tripled, count), offset));
                        count++;
                    }
                    throw new IllegalStateException(new String(codePoints, 0, count));
                }
                break;
            }
            case 9: // mark
            {
                // A mark is taken only while running and overwrites startNanos, so a later pause
                // or stop replaces the marked time, and the marked text then reports up to that
                // later point.
                if (state == StopwatchState.RUNNING) {
                    startNanos = System.nanoTime();
                    runStatus = RunStatus.ACTIVE;
                } else {
                    throw new IllegalStateException(BitOps3.decodeText("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17659),
                            (short) (SeedGenerator.seedValue() ^ 0xffffc2f0)));
                }
                break;
            }
            case 10: // stop
            {
                if (state == StopwatchState.RUNNING || state == StopwatchState.PAUSED) {
                    // Stopping from PAUSED keeps the pause time in startNanos, so the time spent
                    // paused is not counted.
                    if (state == StopwatchState.RUNNING) {
                        startNanos = System.nanoTime();
                    }
                    state = StopwatchState.STOPPED;
                } else {
                    throw new IllegalStateException(
                            CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -6556)));
                }
                break;
            }
            case 11: // pause
            {
                // Pausing is allowed only from RUNNING, so pausing twice throws.
                if (state == StopwatchState.RUNNING) {
                    startNanos = System.nanoTime();
                    state = StopwatchState.PAUSED;
                } else {
                    throw new IllegalStateException(CipherUtil.decodeText("",
                            (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4032)));
                }
                break;
            }
            case 12: // duration up to the mark, as text
            {
                if (runStatus == RunStatus.ACTIVE) {
                    // Integer division drops sub-millisecond parts, and formatDurationHMS prints
                    // HH:mm:ss.SSS, so 90,500,000,000 ns from origin to mark becomes 90,500 ms and
                    // then "00:01:30.500".
                    return org.apache.commons.lang3.time.DurationFormatUtils.formatDurationHMS((startNanos - elapsedNanos) / NANOS_PER_MS);
                }
                int seed = RandomSource2.nextInt();
                throw new IllegalStateException(
                        IntegrityChecker.decodeString("",
                                (short) ((seed | 0x1023) & (~seed | ~4131)),
                                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19173)));
            }
            case 13: // unmark
            {
                // Unmarking without an active mark throws; reset also clears the mark.
                if (runStatus == RunStatus.ACTIVE) {
                    runStatus = RunStatus.IDLE;
                } else {
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28934);
                    int seed = RandomSource2.nextInt();
                    short shift = (short) (~16237 & seed | ~seed & 0x3f6d);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        codePoints[count] = mapper.fromOffset(CoreUtils.add(key, count) + offset + shift);
                        count++;
                    }
                    throw new IllegalStateException(new String(codePoints, 0, count));
                }
                break;
            }
            case 5115: // durationToString
            {
                // The nanosecond count comes from another dispatch and is formatted like the
                // marked text, truncated to whole milliseconds.
                return org.apache.commons.lang3.time.DurationFormatUtils.formatDurationHMS((Long) dispatch(372625) / NANOS_PER_MS);
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public String toString() {
        return (String) handle(102707);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
