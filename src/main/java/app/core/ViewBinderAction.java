/*
 * Holds one ProcessingException and, when called, hands it to the called value by dispatching a
 * fixed code on that value as a Dispatchable109.
 */
package app.core;

public final class ViewBinderAction implements ValueCallback5 {
    /**
     * Captured at construction and passed unchanged on every call.
     */
    public final ProcessingException model;

    public ViewBinderAction(ProcessingException model) {
        this.model = model;
    }

    public Object dispatch(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only remainder 1344 acts. The argument must be a Dispatchable109, and it receives
            // the stored exception as its single extra argument.
            case 1344: {
                Object object = objectArray[0];
                ProcessingException processingException = this.model;
                ((Dispatchable109) object).dispatch(487556, processingException);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object t) {
        // call routes through dispatch with a fixed code; the argument's type is checked only by
        // the cast inside the matched case.
        this.dispatch(684488, t);
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }
}
