/*
 * Subscribes to a Source2 on behalf of a SuccessCallback2 observer. The observer is wrapped in a
 * FunctionSourceObserver that also receives this instance, which gives it access to the public
 * source, state and mapper fields.
 */
package app.core;

public final class FunctionSource<T> extends AbstractSubscriber<Boolean> {
    public final Source2<T> source;
    public final Object state;
    public final Dispatcher81<Object, Object> mapper;

    public FunctionSource(Source2<T> source, Object state, Dispatcher81<Object, Object> mapper) {
        this.source = source;
        this.state = state;
        this.mapper = mapper;
    }

    private Object subscribeActual(int _switch, Object... _args) {
        // Any selector other than case 57 is forwarded to AbstractSubscriber's dispatch as the
        // already reduced value, not the raw one.
        int op = _switch % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 57:
                SuccessCallback2 observer = (SuccessCallback2) _args[0];
                Source2<T> source = this.source;
                FunctionSourceObserver<T> sourceObserver = new FunctionSourceObserver<T>(this, observer);
                source.dispatch(725610, sourceObserver);
                return null;
            default:
                return super.dispatch(op, _args);
        }
    }

    @Override
    public Object dispatch(int _switch, Object... _args) {
        return subscribeActual(_switch, _args);
    }
}
