/*
 * Holds a ProcessingException. When called with a target, it passes that failure to the target's
 * dispatch under key 451579. call and dispatch share one keyed handler, and keys that match no
 * case do nothing.
 */
package app.core;

// View action of ListUploadTask's error step (ViewEventHandler): hands the failure to the view (FragmentCallbacks 7979).
public final class ObjectCallback2 implements ValueCallback5 {
    public final ProcessingException failure;

    public ObjectCallback2(ProcessingException failure) {
        this.failure = failure;
    }

    private Object dispatchCall(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher55) objArr[0]).dispatch(451579, this.failure);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(418328, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
