/*
 * Adds count- and time-based overloads to Observable3, all chosen by the remainder of the action
 * id in handleCall. Short forms fill in defaults (count 1, an empty consumer, zero delay in
 * nanoseconds, or a scheduler from ExecutorRegistry) and re-enter dispatch with fuller arguments.
 * Full forms wrap this in a CountdownSubscriber or a TimedDebounceObservable through
 * ErrorReporter9.wrap.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutObservable4<T>
        extends Observable3<T> {
    private Object handleCall(int actionId, Object... args) {
        // Unmatched remainders go to super.dispatch with caseId, the remainder, rather than the
        // original actionId.
        int caseId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (caseId) {
            case 283:
                ThrowingConsumer instance = EmptyConsumer.instance();
                // Defaults the count to 1 with a consumer from EmptyConsumer.instance().
                result = (Observable3) this.dispatch(266444, 1, instance);
                break;
            case 284:
                int nn = (Integer) args[0];
                ThrowingConsumer consumer = (ThrowingConsumer) args[1];
                // A positive count wraps this in a CountdownSubscriber; zero or negative instead
                // passes the consumer to this.dispatch with id 346294 and returns
                // ErrorReporter9.empty(this).
                if (nn > 0) {
                    result = ErrorReporter9.wrap(new CountdownSubscriber<>(this, nn, consumer));
                } else {
                    this.dispatch(346294, consumer);
                    result = ErrorReporter9.empty(this);
                }
                break;
            case 285:
                ResultConsumer8 resultConsumer8 = new ResultConsumer8();
                this.dispatch(399526, resultConsumer8);
                // Returns the consumer's result field as it stands after that dispatch has run.
                result = resultConsumer8.result;
                break;
            case 287:
                int n3 = (Integer) args[0];
                // Zero delay in nanoseconds, with a scheduler from ExecutorRegistry id 479098,
                // fills the timed overload's remaining arguments.
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                SchedulerUtils2 schedulerUtils2 = (SchedulerUtils2) ExecutorRegistry.dispatch(479098);
                result = (Observable3) this.dispatch(789897, n3, 0L, timeUnit, schedulerUtils2);
                break;
            case 288:
                int n4 = (Integer) args[0];
                long l = (Long) args[1];
                TimeUnit timeUnit2 = (TimeUnit) args[2];
                // Uses registry id 337139, as the count-less timed form does, unlike the 479098 of
                // the zero-delay form.
                SchedulerUtils2 schedulerUtils3 = (SchedulerUtils2) ExecutorRegistry.dispatch(337139);
                result = (Observable3) this.dispatch(204345, n4, l, timeUnit2, schedulerUtils3);
                break;
            case 289:
                int n5 = (Integer) args[0];
                long l2 = (Long) args[1];
                TimeUnit timeUnit4 = (TimeUnit) args[2];
                SchedulerUtils2 scheduler = (SchedulerUtils2) args[3];
                short countOffset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26278);
                int countSeed = RandomSource.nextInt();
                // The masks 6990 and 0x1b4e are equal, so the key is seed XOR 6990.
                short countKey = (short) (~6990 & countSeed | ~countSeed & 0x1b4e);
                int[] countCodes = new int["".length()];
                CodePointReader countReader = new CodePointReader("");
                int countLength = 0;
                // decodes the message for the count check one code point at a time
                while (countReader.hasNext()) {
                    int point = countReader.next();
                    CharMapper mapper = CharMapper.of(point);
                    // Each output is code point minus (offset + position) plus key, the carry loop
                    // adding key: code 100, offset 10, position 2 and key 5 give 93.
                    int sum = mapper.codeOf(point) - CoreUtils.sumInts(countOffset, countLength);
                    int carry = countKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    countCodes[countLength] = mapper.charOf(sum);
                    countLength = BitOps3.add(countLength, 1);
                }
                String countMessage = new String(countCodes, 0, countLength);
                ((Integer) ObjectHelper.resolve(168577, n5, countMessage)).intValue();
                short unitOffset = (short) BitOps3.xor(RandomSource.nextInt(), 20604);
                short unitKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22377);
                int[] unitCodes = new int["".length()];
                CodePointReader unitReader = new CodePointReader("");
                int unitLength = 0;
                while (unitReader.hasNext()) {
                    int point = unitReader.next();
                    CharMapper mapper = CharMapper.of(point);
                    int shifted = BitOps3.add(unitOffset + unitLength, mapper.codeOf(point));
                    // (shifted & unitKey) + (shifted | unitKey) equals shifted + unitKey, so each
                    // output is offset + position + code point + key.
                    unitCodes[unitLength] = mapper.charOf((shifted & unitKey) + (shifted | unitKey));
                    unitLength = BitOps3.add(unitLength, 1);
                }
                ObjectHelper.apply(timeUnit4, new String(unitCodes, 0, unitLength));
                ObjectHelper.apply(scheduler, CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25822), (short) (RandomSource2.nextInt() ^ 0x6efa)));
                // Count, delay, unit and scheduler reach TimedDebounceObservable unchanged,
                // wrapped through ErrorReporter9.wrap like the countdown case.
                result = ErrorReporter9.wrap(new TimedDebounceObservable<>(this, n5, l2, timeUnit4, scheduler));
                break;
            case 290:
                long l3 = (Long) args[0];
                TimeUnit timeUnit5 = (TimeUnit) args[1];
                SchedulerUtils2 schedulerUtils4 = (SchedulerUtils2) ExecutorRegistry.dispatch(337139);
                // Count-less timed form: supplies count 1 and the registry scheduler, then
                // re-enters dispatch.
                result = (Observable3) this.dispatch(266449, 1, l3, timeUnit5, schedulerUtils4);
                break;
            case 291:
                long l4 = (Long) args[0];
                TimeUnit timeUnit6 = (TimeUnit) args[1];
                SchedulerUtils2 schedulerUtils5 = (SchedulerUtils2) args[2];
                // Same as the previous form but keeps the caller's scheduler.
                result = (Observable3) this.dispatch(328553, 1, l4, timeUnit6, schedulerUtils5);
                break;
            default:
                return super.dispatch(caseId, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return this.handleCall(actionId, args);
    }
}
