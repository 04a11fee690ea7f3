/*
 * Transformer6 that wraps its input in a ResultWrapper. apply, invoke and dispatch all lead to
 * dispatchApply, whose matching branch casts the argument to CompletableCallable and wraps it.
 */
package app.core;

public final class MapFunction2 implements Transformer6 {
    @Override
    public Object apply(Object consumers) {
        return (Object) dispatchApply(852226, consumers);
    }

    public Object invoke(int method, Object... arg) {
        return dispatchApply(method, arg);
    }

    private Object dispatchApply(int code, Object... args) {
        // Other reduced codes return null, so apply yields null unless its fixed code matches the
        // wrapping branch.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514: {
                CompletableCallable consumers = (CompletableCallable) (Object) args[0];
                return new ResultWrapper<>(consumers);
            }

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
