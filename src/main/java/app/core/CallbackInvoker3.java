/*
 * Stateless singleton callback that treats the value it receives as an Invoker29 and calls that
 * invoker's dispatch with a fixed code.
 */
package app.core;

public final class CallbackInvoker3 implements ValueCallback5 {
    public final static CallbackInvoker3 INSTANCE = new CallbackInvoker3();

    private CallbackInvoker3() {
    }

    private Object handleCall(int event, Object... args) {
        switch (event % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Invoker29 invoker = (Invoker29) args[0];
                // A ClassCastException follows if the value given to call is not an Invoker29.
                invoker.dispatch(380724);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object package_) {
        handleCall(542536, package_);
    }

    @Override
    public Object dispatch(int event, Object... args) {
        return handleCall(event, args);
    }

}
