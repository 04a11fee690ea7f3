/*
 * Handles a ProcessingException for a SessionPresenter2. invoke reads the error's status through
 * the error's own dispatcher. Status 101013 only logs a debug message; any other status passes the
 * error to the presenter's view wrapped in an ActionCaller8.
 */
package app.core;

public final class ResponseHandler implements ErrorHandler11 {

    /**
     * Presenter whose logger and view receive the outcome; set once in the constructor.
     */
    public final SessionPresenter2 host;

    public ResponseHandler(SessionPresenter2 host) {
        this.host = host;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException error = (ProcessingException) args[0];
                SessionPresenter2 self = host;
                int status = ((Integer) error.invoke(567809)).intValue();
                if (status == 101013) {
                    self.log.debug(MessageDecoder.decode("", (short) (KeySalt.get() ^ 0x3f52)));
                } else {
                    self.callViewIfExists(new ActionCaller8(error));
                }
                return null;
            default:
                return null;
        }
    }
}
