/*
 * Binds a ClickableItem2 through the base text view binder. Branch 2 runs a base request, then
 * pushes true, zero and the item's icon, position and click listener through invoke.
 */
package app.core;

public class StatePresenter2 extends TextViewBinder {
    public final ClickableItem2 view;

    public StatePresenter2(ClickableItem2 viewRef) {
        view = viewRef;
    }

    private Object initialize(int methodId, Object... args) {
        int code = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 2:
                super.invoke(762994);

                // Each call re-enters initialize, so it reaches the base unless its own id reduces
                // to 2.
                invoke(487963, true);
                invoke(177447, 0);
                invoke(479094, view.iconResId);
                invoke(656532, view.position);
                invoke(168573, view.clickListener);
                return null;
            default:
                return super.invoke(code, args);
        }
    }

    @Override
    public Object invoke(int a, Object... var_args) {
        return initialize(a, var_args);
    }
}
