/*
 * Click listener that passes each tapped view to its TargetPromptView presenter through the
 * presenter's dispatch method.
 */
package app.core;

import android.view.View;

public final class ClickForwarder2
implements View.OnClickListener {
    public final TargetPromptView presenter;

    public ClickForwarder2(TargetPromptView presenter) {
        this.presenter = presenter;
    }

    private Object handleClickEvent(int id, Object ... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                this.presenter.dispatch(558937, view);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        // onClick and the public dispatch share handleClickEvent. A code that matches no case
        // returns null and leaves the presenter untouched.
        this.handleClickEvent(668900, view);
    }

    public Object dispatch(int id, Object ... args) {
        return this.handleClickEvent(id, args);
    }
}
