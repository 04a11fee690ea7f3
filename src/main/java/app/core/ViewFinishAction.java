/*
 * A stateless singleton callback. call passes the view into the private switch, whose working case
 * casts it to ScreenView and dispatches one argument-less code to it. dispatch reaches the same
 * switch, and other selectors return null.
 */
package app.core;

// Ends the ScreenView screen with a positive result (its case 8069).
public final class ViewFinishAction implements ValueCallback5 {

    public static final ViewFinishAction INSTANCE = new ViewFinishAction();

    private ViewFinishAction() {
    }

    private Object finish(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((ScreenView) args[0]).dispatch(274229);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object view) {
        finish(444944, view);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return finish(code, args);
    }
}
