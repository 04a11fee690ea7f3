/*
 * Routes numeric operation codes to stream-style operators on a Source3. Each code is reduced
 * modulo a value mixed from SeedGenerator's seed, and the remainder picks a case; unmatched
 * remainders fall through to Source3's dispatch. Many cases fill in defaults, such as a no-op
 * handler, a count of 1, a zero timeout or a scheduler from ExecutorRegistry, and then re-enter
 * dispatch with a fuller argument list. So the cases form short chains that end by wrapping this
 * source and passing the wrapper to ErrorReporter9.report. Arguments come in an untyped array and
 * are cast by position, so a wrong type or a short array fails with a cast or index exception.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Base operation producing elements of type {@code T}.
 *
 * @param <T> the type of elements produced by this operation
 */
public abstract class ApiOperation<T> extends Source3<T> {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object dispatch(int code, Object... args) {
        // The divisor depends on the runtime seed, so the case a code reaches is fixed only for a
        // given seed. Java's % keeps the sign of the dividend, so a negative code gives a negative
        // key that matches no case and goes to super.dispatch. Note that super receives this
        // reduced key, not the original code.
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 320:
                // Supplies a no-op handler and a count of 1 before re-entering dispatch, so
                // callers of this form pass no arguments.
                ThrowingConsumer defaultHandler = EmptyConsumer.instance();
                return (Source3) dispatch(230993, 1, defaultHandler);
            case 321:
                var parallelCount = (Integer) args[0];
                ThrowingConsumer eachHandler = (ThrowingConsumer) args[1];

                // A count of zero or less builds no merging subscriber: the handler is passed down
                // another dispatch path, and this source goes to orEmpty instead.
                if (parallelCount <= 0) {
                    dispatch(213251, eachHandler);
                    return ErrorReporter9.orEmpty(this);
                }

                return ErrorReporter9.report(new CountingMergeSubscriber<>(this, parallelCount, eachHandler));
            case 322:
                ResultConsumer8 averageCollector = new ResultConsumer8();
                // The result field is read right after the call returns, so this form depends on
                // the collector having been filled during that dispatch call.
                this.dispatch(275355, averageCollector);
                return averageCollector.result;
            case 324:
                var threadCount = (Integer) args[0];
                // Fills in a timeout of 0 nanoseconds and a registry scheduler, then re-enters the
                // four-argument form that carries a count, a timeout, a unit and a scheduler.
                return (Source3) dispatch(710086, threadCount, 0L, TimeUnit.NANOSECONDS, (SchedulerUtils2) ExecutorRegistry.dispatch(479098));
            case 325:
                var threads = (Integer) args[0];
                long timeoutNanos = (long) args[1];
                TimeUnit timeUnit = (TimeUnit) args[2];
                return (Source3) dispatch(710086, threads, timeoutNanos, timeUnit, (SchedulerUtils2) ExecutorRegistry.dispatch(337139));
            case 326:
                final int n = (Integer) args[0];
                final long timeout = (long) args[1];
                final TimeUnit unit = (TimeUnit) args[2];
                SchedulerUtils2 scheduler = (SchedulerUtils2) args[3];
                String text = AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 25603));
                ((Integer) ArgumentChecks.dispatch(168577, n, text)).intValue();
                ArgumentChecks.requireNonNull(unit,
                        GeneralUtils.asSarcasticString("", (short) IntOps.mix(MaskSource.value(), 22965)));
                int seed = SeedGenerator.seedValue();
                short mask = (short) ((seed | 0xffffb35f) & (~seed | ~-19617));
                // decode the string one code point at a time
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int mixed = IntCombiner.combine(mask, mask);
                    codes[index] = codec.toChar(IntMixer.mix((mixed & mask) + (mixed | mask) + index, value));
                    // increment index without the + operator
                    int carry = 1;
                    // The carry loop adds 1 to index bitwise. For example, index 3 with carry 1
                    // gives index 2 and carry 2, then index 0 and carry 4, then index 4 and carry
                    // 0, so index ends at 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // index serves as both the write position and the final length, so the message
                // covers exactly the code points written.
                ArgumentChecks.requireNonNull(scheduler, new String(codes, 0, index));
                // RefCountSource is built only after n, unit and scheduler have all passed their
                // checks.
                return ErrorReporter9.report(new RefCountSource<>(this, n, timeout, unit, scheduler));
            case 327:
                var timeout_ = (long) args[0];
                TimeUnit unit_ = (TimeUnit) args[1];
                // Uses a count of 1 and the same registry scheduler (code 337139) that the
                // three-argument timed form uses.
                return (Source3) dispatch(843166, 1, timeout_, unit_, (SchedulerUtils2) ExecutorRegistry.dispatch(337139));
            case 328:
                var time1 = (long) args[0];
                TimeUnit unit1 = (TimeUnit) args[1];
                SchedulerUtils2 scheduler1 = (SchedulerUtils2) args[2];
                return (Source3) dispatch(479414, 1, time1, unit1, scheduler1);

        }
        return super.dispatch(key, args);
    }
}
