/*
 * Turns a reported ProcessingException into a ContinueCallback and passes it to the host
 * presenter's callViewIfExists. Other message ids are ignored, and every call returns null.
 */
package app.core;

public final class ViewCallback implements ErrorListener {

    public final ViewPresenter host;

    public ViewCallback(ViewPresenter host) {
        this.host = host;
    }

    private Object postToView(int messageType, Object... m) {
        switch (messageType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                final ProcessingException error = (ProcessingException) m[0];
                host.callViewIfExists(new ContinueCallback(error));
                break;
            default:
        }

        return null;
    }

    @Override
    public Object dispatch(int messageType, Object... m) {
        return postToView(messageType, m);
    }
}
