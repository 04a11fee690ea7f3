/*
 * Runs the held Task11 when its view is clicked.
 */
package app.core;

import android.view.View;

public final class ClickHandler4 implements View.OnClickListener {
    public final Task11 task;

    public ClickHandler4(Task11 task) {
        this.task = task;
    }

    private Object handleEvent(int code, Object... p) {
        // The click code, reduced modulo a seed-derived value, selects the case that calls
        // task.execute(); the clicked view is read but not used.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View v = (View) p[0];
                task.execute();
                break;
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        handleEvent(713260, v);
    }

    public Object dispatch(int code, Object... p) {
        return handleEvent(code, p);
    }
}
