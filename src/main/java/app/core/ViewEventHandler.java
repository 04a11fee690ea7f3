/*
 * Forwards a ProcessingException to the presenter by wrapping it in an ObjectCallback2 passed to
 * callViewIfExists; other reduced codes return null with no effect.
 */
package app.core;

public final class ViewEventHandler implements ErrorHandler11 {
    public final ListUploadTask presenter;

    public ViewEventHandler(ListUploadTask presenter) {
        this.presenter = presenter;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 6130:
                ProcessingException failure = (ProcessingException) args[0];
                this.presenter.callViewIfExists(new ObjectCallback2(failure));
                return null;

        }

        return null;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }

}
