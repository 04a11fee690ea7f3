/*
 * Logs a ProcessingException as a warning on the host DetailPresenter's SLF4J logger. The message
 * text is decoded at call time, and dispatch routes into one opcode switch that returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class WarningLogger2 implements ErrorHandler11 {

    public final DetailPresenter host;

    public WarningLogger2(DetailPresenter host)
    {
        this.host = host;
    }

    private Object logWarning(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException exception = (ProcessingException) args[0];
                Logger logger = this.host.logger;
                int seed1 = RandomSource2.nextInt();
                int seed2 = RandomSource2.nextInt();
                // The exception is passed as the final argument, so SLF4J records its stack trace
                // along with the message.
                logger.warn(BitOps3.decodeString("",
                        (short) (~31707 & seed1 | ~seed1 & 0x7bdb), (short) ((seed2 | 0x3027) & (~seed2 | ~12327))), exception);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.logWarning(opcode, args);
    }
}
