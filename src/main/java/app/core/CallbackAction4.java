/*
 * A value callback that, given a resource dispatcher, asks the presenter's network object for a
 * string keyed by the stored parcelable and passes that string on to the dispatcher.
 */
package app.core;

public final class CallbackAction4 implements ValueCallback5 {

    public final SessionPresenter4 source;
    public final ParcelableBase8 key;

    public CallbackAction4(SessionPresenter4 source, ParcelableBase8 key) {
        this.source = source;
        this.key = key;
    }

    private Object dispatchCall(int _selector, Object... _args) {
        switch (_selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
            {
                // The argument must be a ResourceDispatcher, or the cast throws
                // ClassCastException.
                ResourceDispatcher callback = (ResourceDispatcher) _args[0];
                // The network lookup runs first, and its result is cast to String before the
                // callback is invoked.
                callback.dispatch(334992, (String) source.network.dispatch(644758, key));
                return null;
            }
            default:
            return null;
        }
    }

    @Override
    public final void call(Object arg) {
        this.dispatchCall(702232, new Object[]{arg});
    }

    @Override
    public Object dispatch(int _selector, Object... _args) {
        return this.dispatchCall(_selector, _args);
    }
}
