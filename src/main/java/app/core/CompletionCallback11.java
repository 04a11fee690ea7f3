/*
 * Completion callback that reports its result to a ServiceInitializer. onCompleted passes the
 * result to a dispatcher; when the seed-reduced id is 3508, the dispatcher reads the result as a
 * Boolean and logs a decoded debug message. On true it logs a second message and has the
 * initializer's config run one operation with CancelCallback.INSTANCE. On false it logs a
 * different message and has config run another operation with no arguments.
 */
package app.core;

import org.slf4j.Logger;

public final class CompletionCallback11 implements CompletionCallback8 {
    public final ServiceInitializer owner;

    public CompletionCallback11(ServiceInitializer owner) {
        this.owner = owner;
    }

    private Object dispatchComplete(int key, Object... params) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: Object value = params[0];
                    ServiceInitializer initializer = owner;
                    Boolean completed = (Boolean) value;

                    Logger logger = initializer.logger;
                    int seed = SeedGenerator.seedValue();
                    logger.debug(CharStrings.decode("", (short) ((seed | 0xffffe319) & (~seed | ~-7399))));
                    // Auto-unboxing throws NullPointerException for a null result, after the first
                    // log line but before either branch runs.
                    if (completed) {
                        int salt = SeedStore.value();
                        short shift = (short) ((salt | 0x153) & (~salt | ~339));
                        short mask = (short) (SeedStore.value() ^ 0x6d76);
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CodePointReader reader = new CodePointReader(encoded);
                        int index = 0;
                        while (reader.hasMoreChars()) {
                            int codePoint = reader.nextCodePoint();
                            CodePointHandler processor = CodePointHandler.forCodePoint(codePoint);
                            // The offset subtracted here grows with the index, so the same encoded
                            // character can decode differently at different positions.
                            codes[index] = processor.restoreChar(SecurityUtils.combine(
                                    processor.processChar(codePoint) - SecurityUtils.combine(shift, index), mask));
                            index = SecurityUtils.combine(index, 1);
                        }
                        initializer.logger.debug(new String(codes, 0, index));
                        initializer.config.invokeOp(149183, CancelCallback.INSTANCE);
                    } else {
                        initializer.logger.debug(IntegrityChecker.decodeString("",
                                (short) CharStrings.combine(SeedProvider.value(), 12963),
                                (short) BitMath.mix(SeedProvider.value(), 11498)));
                        // This call sends a different operation id and no callback, so config gets
                        // a separate request for the failure case.
                        initializer.config.invokeOp(42712);
                    }
                    return null;
        }
        return null;
    }

    @Override
    public final void onCompleted(Object result) {
        dispatchComplete(12380, result);
    }

    @Override
    public Object dispatch(int num, Object... in) {
        return dispatchComplete(num, in);
    }
}
