/*
 * Click listener that holds a SynchronizeZoinDataActivity and, in its handled case, calls finish
 * on it. Each click is routed through handleCommand with the clicked view as the argument.
 */
package app.core;

import android.view.View;

public final class FinishOnClickListener3 implements View.OnClickListener {
    public final SynchronizeZoinDataActivity activity;

    public FinishOnClickListener3(SynchronizeZoinDataActivity activity) {
        this.activity = activity;
    }

    private Object handleCommand(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Key 3500 requires args[0] to be a View for the cast and then closes the held
            // activity.
            case 3500: {
                final View it = (View) args[0];
                activity.finish();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View it) {
        // The clicked view is passed as the only argument under a fixed id.
        handleCommand(535820, it);
    }

    public Object dispatch(int id, Object... args)
    {
        return handleCommand(id, args);
    }
}
