/*
 * Error handler that logs a ProcessingException at error level through the owning
 * SessionChangeHandler's logger, passing the stored tag and the exception as arguments after a
 * format text built at call time.
 */
package app.core;

import org.slf4j.Logger;

final public class ErrorReporter8 implements ErrorHandler11 {
    public final SessionChangeHandler owner;
    public final String tag;


    public ErrorReporter8(SessionChangeHandler owner, String text) {
        this.owner = owner;
        this.tag = text;
    }

    final public Object dispatch(int dispatchKey, Object... x) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException exception = (ProcessingException) x[0];
                SessionChangeHandler _this = owner;
                String tag = this.tag;
                Logger log = _this.log;
                int seed = SeedProvider.seed();
                // The format text is rebuilt on every call from the current SeedProvider.seed()
                // value, combined with 0x6fc and 1788 before the short cast.
                log.error(HashCodec.decode("", (short) ((seed | 0x6fc) & (~seed | ~1788))), tag, exception);
                return null;
            }

        }
        return null;
    }


    @Override
    public Object invoke(int dispatchKey, Object... x) {
        return dispatch(dispatchKey, x);
    }
}
