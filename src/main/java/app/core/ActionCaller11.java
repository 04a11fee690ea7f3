/*
 * Stateless singleton callback. When called with a view, it dispatches code 539622 to that view,
 * which must be a Dispatchable197.
 */
package app.core;

public final class ActionCaller11 implements ValueCallback5 {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ActionCaller11 INSTANCE = new ActionCaller11();

    private ActionCaller11() {
    }

    private Object showTapPrompt(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable197) args[0]).dispatch(539622);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object view) {
        showTapPrompt(249760, view);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return showTapPrompt(code, args);
    }
}
