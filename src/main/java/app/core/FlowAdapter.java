/*
 * Adapts a Dispatcher192 source so that Boolean results can be observed. One case passes the
 * source a BooleanSuccessObserver built around the given callback. Another returns the source
 * itself. A third wraps the source in a BooleanResultWrapper passed through ErrorReporter9.wrap.
 * Other codes fall through to AbstractSubscriber.
 */
package app.core;

public final class FlowAdapter<T>
        extends AbstractSubscriber<Boolean>
        implements Invoker71<T>, Dispatchable10<Boolean> {

    public final Dispatcher192<T> source;

    public FlowAdapter(Dispatcher192<T> source) {
        this.source = source;
    }

    private Object dispatchLocal(int n, Object... objectArray) {
        int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 57: {
                SuccessCallback2 callback = (SuccessCallback2) objectArray[0];
                this.source.dispatch(751214, new BooleanSuccessObserver<>(callback));
                return null;
            }
            case 7039: {
                return this.source;
            }
            case 8306: {
                return ErrorReporter9.wrap(new BooleanResultWrapper<>(this.source));
            }
        }
        return super.dispatch(op, objectArray);
    }

    @Override
    public Object dispatch(int no, Object... args) {
        return this.dispatchLocal(no, args);
    }
}
