/*
 * Logs a processing exception at error level through the host initializer's logger. Every call
 * code, handled or not, returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorLogger7 implements ErrorHandler11 {
    public final AppInitializer hostActivity;

    public ErrorLogger7(AppInitializer appInitializer) {
        this.hostActivity = appInitializer;
    }

    // The call code modulo a seed-derived value selects the member to run.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException exception = (ProcessingException) objArr[0];
                Logger logger = this.hostActivity.log;
                int seed = SeedState.nextInt();
                // Passing the exception as the last argument makes SLF4J log its stack trace along
                // with the message.
                logger.error(CoreUtils.decryptString("", (short) ((seed | 0x6c4b) & (~seed | ~27723))), exception);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
