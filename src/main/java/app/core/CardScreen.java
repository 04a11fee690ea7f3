/*
 * Screen dispatcher that adds one case: it runs the superclass onCreated, then passes a
 * value-setter action bound to this screen to the view if one exists; other selectors go to the
 * superclass.
 */
package app.core;

public final class CardScreen extends BaseDispatcher4 {
    public DispatchTarget4 screen;

    public CardScreen(DispatchTarget4 target) {
        this.screen = target;
    }

    // Routes a call by its selector code; unknown codes go to the superclass.
    public Object dispatch(int i, Object... os) {
        int code = (i % (0x7ad0b383 ^ SeedGenerator.seedValue()));
        switch (code) {
            case 24:
                super.onCreated();
                callViewIfExists(new ValueSetterAction(this));
                return null;
            default:
                // The already reduced code is passed on, not the raw selector.
                return super.dispatch(code, os);
        }
    }

    @Override
    protected void onCreated() {
        dispatch(399264);
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}
