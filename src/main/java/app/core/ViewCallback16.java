/*
 * Implements ErrorHandler11 by passing a ProcessingException, wrapped in a CallAdapter2, to the
 * ScreenBinder through callViewIfExists; other codes do nothing and return null.
 */
package app.core;

public final class ViewCallback16 implements ErrorHandler11 {

    public final ScreenBinder view;

    public ViewCallback16(final ScreenBinder view) {
        this.view = view;
    }

    @Override
    public Object invoke(int cipherDigits, Object...payload) {
        return dispatch(cipherDigits, payload);
    }

    public Object dispatch(int cipherDigits, Object...payload) {
        switch (cipherDigits % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException e = (ProcessingException) payload[0];
                this.view.callViewIfExists(new CallAdapter2(e));
            break;
        }
        return null;
    }

}
