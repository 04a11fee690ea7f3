/*
 * Error handler that logs ProcessingException through the logger of the SessionPresenter4 it
 * holds. Dispatch reaches a private router, and the logging branch runs only for one op-code
 * remainder. That branch and the default case both return null.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorLogger11 implements ErrorHandler11 {
    /**
     * Supplies the log field used for every logged error.
     */
    public final SessionPresenter4 outer;

    public ErrorLogger11(SessionPresenter4 o) {
        outer = o;
    }

    private Object routeErrorCall(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                {
                    ProcessingException ex = (ProcessingException) args[0];
                    Logger logger = outer.log;
                    int seed = SeedState.nextInt();
                    logger.error(ProcessingPipeline.decodePayload("",
                            (short) (~16783 & seed | ~seed & 0x418f)), ex);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return routeErrorCall(op, args);
    }
}
