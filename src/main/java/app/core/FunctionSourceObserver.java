/*
 * onSuccess routes through dispatch case 3873, which passes the value and parent.state to
 * parent.mapper with code 8636 and sends the Boolean result to downstream.onSuccess. If the mapper
 * throws, the error goes to ErrorRethrower2 and then downstream with code 7972, and onSuccess is
 * skipped. Cases 5933 and 7972 forward their first argument to downstream.
 */
package app.core;

// FunctionSource's observer (Single.contains(value, comparer)): the downstream receives whether the value equals the state.
public final class FunctionSourceObserver<T> implements SuccessCallback2<T> {
    public final FunctionSource<T> parent;
    public final SuccessCallback2<? super Boolean> downstream;

    public FunctionSourceObserver(FunctionSource<T> parent, SuccessCallback2<? super Boolean> downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSuccess(T value) {
        dispatch(3873, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                downstream.dispatch(5933, args[0]);
                return null;
            case 3873: {
                boolean same;
                // downstream.onSuccess sits outside the try, so an exception thrown downstream is
                // not sent back to it as an error.
                try {
                    same = (Boolean) parent.mapper.dispatch(8636, args[0], parent.state);
                } catch (Throwable ex) {
                    ErrorRethrower2.dispatchStatic(612171, ex);
                    downstream.dispatch(7972, ex);
                    return null;
                }
                downstream.onSuccess(same);
                return null;
            }
            case 7972:
                downstream.dispatch(7972, (Throwable) args[0]);
                return null;
            default:
                return null;
        }
    }
}
