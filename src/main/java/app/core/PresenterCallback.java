/*
 * Adapts a BaseFactory to ValueCallback5. call forwards the received object to the selector, which
 * passes two values read from the presenter to that object.
 */
package app.core;

public final class PresenterCallback implements ValueCallback5 {
    public final BaseFactory presenter;

    public PresenterCallback(BaseFactory v) {
        this.presenter = v;
    }

    @Override
    public final void call(Object callback) {
        callbackOp(373968, callback);
    }

    // Passes two values read from the presenter on to the received callback target.
    private Object callbackOp(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object callback = objArr[0];
                BaseFactory v = this.presenter;
                ((Dispatcher17) callback).dispatch(458653, (String) v.dispatch(372627), (ParcelableBase8) v.dispatch(195185));
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return callbackOp(i, objArr);
    }
}
