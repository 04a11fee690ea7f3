/*
 * Logs a ProcessingException at debug level with text from CipherUtil, then wraps the exception in
 * ForwardAction2 and passes it to the screen's callViewIfExists.
 */
package app.core;

/**
 * Logs a processing error and forwards it to the view.
 */
public final class ErrorViewCallback2
        implements ErrorHandler11 {

    public final PreparablePresenter screen;

    public ErrorViewCallback2(PreparablePresenter screen) {
        this.screen = screen;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) { case 6130:
{
    // args[0] must be a ProcessingException; any other type throws ClassCastException before
    // anything is logged.
    ProcessingException exception = (ProcessingException) args[0];
    screen.log.debug(
            CipherUtil.decodeText(
                    "", (short) KeyMixer.mix(RandomSource2.nextInt(), 2874)),
                    exception);
    screen.callViewIfExists(new ForwardAction2(exception));
    return null;
}

            default:
                return null;
        }
    }

}
