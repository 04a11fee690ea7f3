package app.core;

import org.slf4j.Logger;

public final class DebugLogTask3 implements Dispatchable133 {
    public final SessionPresenter3 presenter;

    private Object logDebug(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                Logger logger = this.presenter.log;
                int nextInt = SeedState.nextInt();
                int nextInt2 = SeedState.nextInt();
                logger.debug(IntegrityChecker.decodeString("", (short) ((nextInt | 0x26e9) & (~nextInt | ~9961)), (short) (~29344 & nextInt2 | ~nextInt2 & 0x72a0)));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return logDebug(i, objArr);
    }

    public DebugLogTask3(SessionPresenter3 sessionPresenter3) {
        this.presenter = sessionPresenter3;
    }
}
