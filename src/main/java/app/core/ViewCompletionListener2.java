/*
 * Completion callback that forwards a String result to the presenter's view. For its one handled
 * key, dispatch first applies ClearFlagAction.INSTANCE and then a NameAction built from the value,
 * each through callViewIfExists. Other keys return null.
 */
package app.core;

public final class ViewCompletionListener2 implements CompletionCallback8 {
    public final ScreenPresenter2 view;

    public ViewCompletionListener2(ScreenPresenter2 view) {
        this.view = view;
    }

    @Override
    public final void onCompleted(Object value) {
        dispatch(145460, value);
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        switch (var % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3508: {
            Object value = vars[0];
            BasePresenter3 target = this.view;
            // A value that is not a String throws ClassCastException here, while null passes the
            // cast and reaches NameAction.
            String str = (String) value;

            // Clearing runs before the name action, so the view receives the two actions in that
            // order.
            target.callViewIfExists(ClearFlagAction.INSTANCE);
            target.callViewIfExists(new NameAction(str));
            return null;
        }
        default:
            return null;
        }
    }
}
