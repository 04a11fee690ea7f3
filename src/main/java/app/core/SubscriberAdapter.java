/*
 * Callback that delivers the ProcessingException captured at construction to whatever object it is
 * called with, by dispatching to it as a StateDispatch. Every call delivers the same exception.
 */
package app.core;

public final class SubscriberAdapter implements ValueCallback5 {
    public final ProcessingException target;
    public SubscriberAdapter(ProcessingException ex) {
        this.target = ex;
    }
    private Object invokeCall(int mask, Object... params) {
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // cb must implement StateDispatch, or the cast below throws ClassCastException.
                Object cb = (Object) params[0];
                ProcessingException ex = target;
                ((StateDispatch) cb).dispatch(389475, ex);
                return null;
        }
        return null;
    }
    @Override public final void call(Object cb) {
        invokeCall(240888, cb);
    }
    @Override public Object dispatch(int mask, Object... params) {
        return invokeCall(mask, params);
    }
}
