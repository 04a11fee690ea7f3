/*
 * Turns a ProcessingException reported through invoke into a DelegateCaller and hands it to the
 * host presenter's callViewIfExists. invoke returns null on every path.
 */
package app.core;

public final class ViewNotifier3 implements ErrorHandler11 {
    public final BaseViewPresenter host;

    public ViewNotifier3(BaseViewPresenter p) {
        host = p;
    }

    @Override
    public Object invoke(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                // args[0] must be a ProcessingException, or the cast throws ClassCastException.
                host.callViewIfExists(new DelegateCaller((ProcessingException) args[0]));
                break;
        }
        return null;
    }
}
