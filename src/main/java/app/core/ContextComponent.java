/*
 * A small builder for a ComponentFactory5. Codes 1 and 4 store the action and the label and return
 * this, so calls can be chained. Code 2 builds the factory from whatever is stored at that moment.
 */
package app.core;

import android.content.Context;

// Builds a ComponentFactory5 action (label and the task it runs) for the given screen context.
public final class ContextComponent extends DispatchHost2 {
    public final Context context;
    public String label;
    public Task6 action;

    public ContextComponent(Context context) {
        this.context = context;
    }

    @Override
    public Object dispatch(int task, Object... data) {
        switch (task % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                action = (Task6) data[0];
                return this;
            case 2:
                // Any field that was never set is passed on as null.
                return new ComponentFactory5(label, action);
            case 4:
                label = (String) data[0];
                return this;
            default:
                return null;
        }
    }

    public Object invoke(int task, Object... data) {
        return dispatch(task, data);
    }
}
