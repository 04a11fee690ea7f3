/*
 * View target that, during construction, registers a SizeListener through an op code that
 * ViewLoadTarget handles. One local op code takes a value and a display argument and returns null.
 */
package app.core;

import android.view.View;

public final class ViewBinder2 extends ViewLoadTarget<View, Object> {
    public ViewBinder2(View view, SizeListener listener) {
        super(view);

        // dispatch is overridable, so this call goes through the reducing dispatcher, which
        // forwards the reduced code to the superclass.
        dispatch(761174, listener);
    }

    private Object dispatchBind(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 7805:
                Object value = (Object) args[0];
                Invocable8 display = (Invocable8) args[1];
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchBind(op, args);
    }
}
