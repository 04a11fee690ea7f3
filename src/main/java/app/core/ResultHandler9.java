/*
 * Handles the failure of one setting's save inside a concurrent sync job: the keyed error callback
 * wraps the setting and its exception into a single result, completes the parent's result future
 * with it, and then logs the error.
 */
package app.core;

import com.google.common.base.Optional;

/** Error step of one setting's save in a concurrent sync: records the failure as that setting's result (AbsentOptionalAction records success). */
public final class ResultHandler9 implements ErrorHandler11 {

    public final ConcurrentSyncJob parent;
    public final BaseDispatcher23 setting;

    public ResultHandler9(ConcurrentSyncJob parent, BaseDispatcher23 setting) {
        this.parent = parent;
        this.setting = setting;
    }

    private Object handleError(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only this remainder handles an error, and its first argument must be a
            // ProcessingException or the cast throws.
            case 6130: {
                ProcessingException e = (ProcessingException) args[0];
                // The result goes out before logging, so the sync already has the failure if the
                // log call throws.
                parent.resultFuture.dispatch(479091, ConcurrentSyncJob.wrapSingle(parent, setting, Optional.of(e)));
                parent.log.error(CipherUtils.decodeShifted("", (short) BitOps3.xor(RandomSource.nextInt(), 18213)), e);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleError(opcode, args);
    }
}
