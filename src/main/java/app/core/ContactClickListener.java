/*
 * Click listener that ignores the clicked view and launches an activity through ActivityLauncher5
 * with the stored context and label.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ContactClickListener implements View.OnClickListener {
    public final Context context;
    public final String label;

    /**
     * Context and label are captured once and the same values are used on every click.
     */
    public ContactClickListener(Context context, String str) {
        this.context = context;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        Object[] arguments = {view};
        dispatch(287404, arguments);
    }

    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        ContactClickListener self = this;
        switch (operationId) {
            case 3500: {
                View charInfo = (View) args[0];
                ActivityLauncher5.launchActivity(762998, self.context, self.label);
                break;
            }
            default: {
                break;
            }
        }

        return null;
    }
}
