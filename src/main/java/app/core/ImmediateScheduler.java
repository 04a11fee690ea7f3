/*
 * Scheduler that runs submitted work on the calling thread, exposed as one shared instance behind
 * a private constructor. One branch returns the shared WORKER; another runs an action at once and
 * returns WORKER_HOLDER. Delayed and periodic requests throw UnsupportedOperationException. Codes
 * matching no case go to the superclass dispatch with the already reduced code, not the raw one.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class ImmediateScheduler extends SchedulerUtils2 {

    /**
     * Singleton instance
     */
    public static final SchedulerUtils2 INSTANCE = new ImmediateScheduler();

    private ImmediateScheduler() {
    }

    /**
     * Worker returned by the first branch and shared by every caller.
     */
    public final static AbstractScheduler WORKER = new ImmediateThinWorker();

    /**
     * Obtained at class load from a factory call, then dispatched once in the static block before
     * any other use.
     */
    public final static Dispatcher195 WORKER_HOLDER = (Dispatcher195) FutureUtils2.invoke(727506);

    static {
        WORKER_HOLDER.dispatch(522582);
    }

    private Object handleStatic(int code, Object... args) {
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                return WORKER;

            case 3:
                Runnable action  = (Runnable) args[0];

                // Runs synchronously, so an exception from the action reaches the caller and the
                // holder is not returned.
                action.run();
                return WORKER_HOLDER;

            case 4:
                Runnable action1  = (Runnable) args[0];

                // The arguments are read but unused; a missing argument or a null delay fails
                // here, before the exception below is built.
                long delayTime  = (Long) args[1];

                TimeUnit unit  = (TimeUnit) args[2];

                short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 58);
                int[] codePoints = new int["".length()];
                CodePointIterator cursor = new CodePointIterator("");
                int count = 0;
                while (cursor.hasMore()) {
                    int codePoint = cursor.nextCodePoint();
                    CharMapper charMapper = CharMapper.forCodePoint(codePoint);
                    int value = charMapper.toValue(codePoint);
                    // doubles the key by carry propagation
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[count] = charMapper.fromValue(BitOps3.add(sum + count, value));
                    count = CoreUtils.add(count, 1);
                }
                throw new UnsupportedOperationException(new String(codePoints, 0, count));

            case 5:
                Runnable action2  = (Runnable) args[0];

                long delayTime1  = (Long) args[1];

                long intervalTime  = (Long) args[2];

                TimeUnit unit1  = (TimeUnit) args[3];

                int seed = RandomSource2.nextInt();
                // (seed | 0x6b88) & (~seed | ~27528) equals seed XOR 27528, because 0x6b88 is
                // 27528; its low 16 bits become the short passed to decodeShifted.
                throw new UnsupportedOperationException(CipherUtils.decodeShifted("", (short) ((seed | 0x6b88) & (~seed | ~27528))));
        }

        return super.dispatch(op, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleStatic(code, args);
    }
}
