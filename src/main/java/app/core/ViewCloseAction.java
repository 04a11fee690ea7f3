/*
 * A stateless singleton callback. call hands the view to the private switch, whose one working
 * case casts the first argument to MessageSink2 and invokes it. dispatch reaches the same switch
 * with any selector, and unmatched selectors return null.
 */
package app.core;

// Closes the MessageSink2 view (its case 8102, the one argument-less view action).
public final class ViewCloseAction implements ValueCallback5 {

    public static final ViewCloseAction INSTANCE = new ViewCloseAction();

    private ViewCloseAction() {
    }

    private Object close(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((MessageSink2) args[0]).invoke(87950);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object view) {
        close(444944, view);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return close(code, args);
    }
}
