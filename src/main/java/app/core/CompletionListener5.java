/*
 * Completion callback that routes through handleCall to write a debug message on the presenter's
 * logger and then asks the presenter to call its view, if one exists, with the biometric-revoked
 * action. Both arguments are cast to Void, so any non-null argument fails that cast.
 */
package app.core;

import org.slf4j.Logger;

public final class CompletionListener5 implements CompletionCallback4 {
    public final ChatPresenter presenter;

    public CompletionListener5(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCompleted(Object t, Object throwable) {
        // The fixed code 704397 reaches the logging branch only when its remainder against the
        // seed-derived divisor is 3509.
        handleCall(704397, t, throwable);
    }

    private Object handleCall(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509:
                Object t = (Object) args[0];
                Object throwable = (Object) args[1];
                ChatPresenter presenter = this.presenter;
                Void result = (Void) t;
                Void throwable2 = (Void) throwable;
                Logger logger = presenter.logger;
                int seed = SeedGenerator.seedValue();
                logger.debug(CipherUtil.decodeString("", (short) ((seed | 0xfffffd27) & (~seed | ~-729))));
                presenter.callViewIfExists(BiometricRevokedAction.INSTANCE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int ordinal, Object... args) {
        return handleCall(ordinal, args);
    }
}
