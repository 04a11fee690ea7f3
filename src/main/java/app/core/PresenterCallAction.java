/*
 * Callback that casts each received value to ResourceDispatcher and passes it, together with the
 * stored ProcessingException, to SessionPresenter4's static dispatch.
 */
package app.core;

public final class PresenterCallAction implements ValueCallback5 {
    public final ProcessingException request;

    public PresenterCallAction(ProcessingException request) {
        this.request = request;
    }

    private Object handleCall(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object value = (Object) os[0];
                // A value that is not a ResourceDispatcher throws ClassCastException before
                // anything is dispatched.
                SessionPresenter4.dispatchStatic(53249, request, (ResourceDispatcher) value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        handleCall(613512, value);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }
}
