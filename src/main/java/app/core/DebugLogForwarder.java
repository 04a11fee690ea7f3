/*
 * Writes one debug message, decoded at run time, to the log of the held SessionPresenter4 when
 * invoke selects that branch. The branch is picked from op reduced modulo a value mixed from a
 * constant and SeedGenerator.seedValue(), and every call returns null.
 */
package app.core;

public final class DebugLogForwarder implements Dispatchable133 {
    public final SessionPresenter4 loggerHolder;

    public DebugLogForwarder(SessionPresenter4 loggerHolder) {
        this.loggerHolder = loggerHolder;
    }

    private Object dispatchLog(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                loggerHolder.log.debug(CoreUtils.decryptString("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -24309)));
                return null;
            }

        }
        return null;
    }

    @Override public Object invoke(int op, Object... args) {
        return dispatchLog(op, args);
    }

}
