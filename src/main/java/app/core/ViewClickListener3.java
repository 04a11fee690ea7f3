/*
 * Click listener that passes the clicked view's Context and its BaseDispatcher25 navigator to
 * IntentLauncher4.handleItemClick.
 */
package app.core;

import android.view.View;

public final class ViewClickListener3 implements View.OnClickListener {
    public final BaseDispatcher25 navigator;

    public ViewClickListener3(BaseDispatcher25 navigator) {
        this.navigator = navigator;
    }

    private Object $$invoke(int $$id, Object... $$args) {
        switch ($$id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                IntentLauncher4.handleItemClick(381498, ((View) $$args[0]).getContext(), this.navigator);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        // onClick enters the shared modulus switch with a fixed id, passing the clicked view as
        // the only argument.
        $$invoke(864084, view);
    }

    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}
