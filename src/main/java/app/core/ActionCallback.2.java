/*
 * Adapts a ValueCallback into a dispatch on the received object. call passes its argument to
 * dispatchInternal, and the matching case casts that argument to FragmentListener and dispatches
 * the stored ProcessingException to it. Every path returns null.
 */
package app.core;

public final class ActionCallback implements ValueCallback {
    public final ProcessingException target;

    private Object dispatchInternal(int selector, Object... args) {
        // The selector is reduced modulo a value derived from SeedGenerator.seedValue() before
        // matching, so the case taken depends on that seed as well as the selector.
        switch (selector % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object it = args[0];
                ProcessingException target = this.target;
                ((FragmentListener) it).dispatch(361106, target);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object s) {
        dispatchInternal(391712, s);
    }

    public ActionCallback(ProcessingException target) {
        this.target = target;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
