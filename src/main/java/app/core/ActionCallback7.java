/*
 * Keeps a ProcessingException and, when call receives an observable, routes it through invokeOn.
 * The branch for remainder 1344 hands the stored exception to that observable as a Subscriber2,
 * and every other remainder does nothing and returns null.
 */
package app.core;

public final class ActionCallback7 implements ValueCallback5 {
    public final ProcessingException request;

    public ActionCallback7(ProcessingException request) {
        this.request = request;
    }

    private Object invokeOn(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Subscriber2) args[0]).dispatch(
                        86452, this.request);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object observable) {
        invokeOn(19088, observable);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeOn(code, args);
    }
}
