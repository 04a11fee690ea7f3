/*
 * Wraps a source so that its subscribers receive notification objects. Subscribing wraps the
 * subscriber in a MaterializeSubscriber and passes it to the wrapped source. Other codes go to the
 * parent adapter.
 */
package app.core;

public final class SourceWrapper2<T> extends WrappedSourceAdapter<T, Notification2<T>> {
    public SourceWrapper2(Dispatchable152<T> source) {
        super(source);
    }

    private Object dispatchAdd(int message, Object... params) {
        int code = message % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 194:
                {
                    Dispatchable53 subscriber = (Dispatchable53) params[0];
                    this.source.dispatch(548938, new MaterializeSubscriber<>(subscriber));
                    return null;
                }
            default:
                // The parent receives the reduced code rather than the original message.
                return super.dispatch(code, params);
        }
    }

    @Override
    public Object dispatch(int message, Object... params) {
        return dispatchAdd(message, params);
    }
}
