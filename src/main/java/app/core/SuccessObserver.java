/*
 * Turns a successful result into an AuthToken for a TaskCompletion. The result is read as a
 * Dispatcher197, a String and a Long are pulled from it by dispatch, and the token built from them
 * is passed to observer.dispatch.
 */
package app.core;

public class SuccessObserver implements ResponseCallback2 {
    public final ShareInfo source;
    public final TaskCompletion observer;

    public SuccessObserver(ShareInfo source, TaskCompletion observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void onSuccess(Object v) {
        dispatchImpl(722505, v);
    }

    private Object dispatchImpl(int idx, Object... args) {
        switch (idx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                Dispatcher197 result = (Dispatcher197) args[0];
                AuthToken authToken = new AuthToken((String) result.dispatch(557333),
                        (Long) result.dispatch(292345));
                observer.dispatch(346010, authToken);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int idx, Object... args) {
        return dispatchImpl(idx, args);
    }
}
