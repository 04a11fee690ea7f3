/*
 * Asks the resolver's availability object for a resolution PendingIntent for the stored reason and
 * sends it if one exists. It then asks the launcher for a snackbar manager and invokes it. execute
 * and invoke both enter the same private code switch, and the work runs only for a code that
 * reduces to case 1754. A cancelled intent is logged through the resolver's logger with the
 * exception, and the snackbar step is still reached.
 */
package app.core;

import android.app.PendingIntent;

import org.slf4j.Logger;

/**
 * Runnable that sends the error resolution intent, if any, and then notifies the launcher.
 */
public final class ErrorResolutionRunnable implements Task6 {

    public final ApiErrorHandler    resolver;
    public final ActivityLauncher11 failureResult;
    public final int                reason;

    /**
     * @param resolver The parent resolver.
     * @param failureResult The failureResult.
     * @param reason The reason of the error.
     */
    public ErrorResolutionRunnable(final ApiErrorHandler resolver, final ActivityLauncher11 failureResult, final int reason) {
        this.resolver = resolver;
        this.failureResult = failureResult;
        this.reason = reason;
    }

    @Override
    public final void execute() {
        this.resolveError(10626);
    }

    private Object resolveError(final int code, final Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                ApiErrorHandler handler = this.resolver;
                ActivityLauncher11 launcher = this.failureResult;
                int reasonCode = this.reason;
                PendingIntent pendingIntent = handler.availability.getErrorResolutionPendingIntent(launcher.context,
                        reasonCode, 1000);
                // A null result means there is nothing to send, so the send and its error logging
                // are skipped.
                if (pendingIntent != null) {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        Logger logger = handler.logger;
                        int key = KeySource.currentKey();
                        // keyBase combines the current key with a constant; the loop adds the
                        // index to it and mixes the result into each code point to rebuild the log
                        // message.
                        short keyBase = (short) ((key | 0x7da8) & (~key | ~32168));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;

                        // decode the log message
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                            int value = codePointHandler.lengthOf(codePoint);
                            int shifted = IntegrityChecker.addInts(keyBase, count);
                            // (a & b) + (a | b) equals a + b, so each output code point is the
                            // shifted key plus the value read for that position.
                            codePoints[count] = codePointHandler.encode((shifted & value) + (shifted | value));
                            count = CoreUtils.sumInts(count, 1);
                        }

                        logger.error(new String(codePoints, 0, count), e);
                    }
                }
                ((SnackbarManager) launcher.dispatch(372628)).invoke(35489);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(final int code, final Object... args) {
        return this.resolveError(code, args);
    }
}
