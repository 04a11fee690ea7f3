/*
 * Error handler for a detail presenter. On its matching id it logs the ProcessingException at warn
 * level through the presenter's logger, then runs a shared callback against the view if one
 * exists. Other ids return null.
 */
package app.core;

import org.slf4j.Logger;

public final class WarningLogger3 implements ErrorHandler11 {
    public final DetailPresenter2 presenter;

    public WarningLogger3(DetailPresenter2 detailPresenter2) {
        this.presenter = detailPresenter2;
    }

    // Logs the error as a warning and notifies the view.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException processingException = (ProcessingException) objArr[0];
                DetailPresenter2 detailPresenter2 = this.presenter;
                Logger logger = detailPresenter2.logger;
                int i1 = RandomSource2.value();
                // s is the random value XOR 4799 (0x12bf), cut to 16 bits.
                short s = (short) (~4799 & i1 | ~i1 & 0x12bf);
                // Builds the message from its encoded form.
                int[] iArr = new int[""
                        .length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNextChar()) {
                    int nextChar = charReader.nextChar();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextChar);
                    int length = forCodePoint.length(nextChar);
                    iArr[i2] = forCodePoint.encode(IntMath.add(s, s) + s + i2 + length);
                    i2 = IntMath.add(i2, 1);
                }
                // The exception goes to the logger as the throwable argument, so its stack trace
                // is logged with the message.
                logger.warn(new String(iArr, 0, i2), processingException);
                // The view receives the shared singleton callback, so no error detail reaches it.
                detailPresenter2.callViewIfExists(SharedCallback.INSTANCE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
