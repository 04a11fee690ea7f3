/*
 * As a Runnable, run() sets the target ExpandableSheetBehavior's listView layout height to its
 * minHeight and requests a layout pass. The target's fields are read when it runs, not when it is
 * constructed.
 */
package app.core;

/**
 * Restores the list view's height from the stored height and requests a new layout.
 */
public final class LayoutRefresher implements Runnable {
    public final ExpandableSheetBehavior target;

    public LayoutRefresher(ExpandableSheetBehavior target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.dispatchLayout(101974);

    }

    public Object dispatch(int i, Object... params) {
        return this.dispatchLayout(i, params);
    }

    private Object dispatchLayout(int i, Object... params) {
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                ExpandableSheetBehavior target = this.target;
                target.listView.getLayoutParams().height = target.minHeight;
                // Changing the height in the layout params shows nothing until requestLayout
                // schedules a new measure and layout.
                target.listView.requestLayout();
        }
        return null;
    }
}
