/*
 * Writes one debug message through the logger of a MainPresenter3 when the code's remainder
 * against the runtime key selects the logging case; any other code does nothing.
 */
package app.core;

public final class DebugLogTask2 implements Dispatchable133 {

    public final MainPresenter3 logger;

    public DebugLogTask2(MainPresenter3 logger) {
        this.logger = logger;
    }

    private Object dispatchPrivate(int method, Object... args) {
        switch(method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                logger.log.debug(TextMask.decode("", (short) (BuildSeed.value() ^ 0x6fa2),
                        (short) (BuildSeed.value() ^ 0x1d54)));
                return null;
        }
        return null;
    }
    @Override
    public Object invoke(int method, Object... args){return dispatchPrivate(method, args);}
}
