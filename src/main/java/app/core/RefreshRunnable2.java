/*
 * A Runnable that, when run, reads the touch state and list view from its ExpandableSheetBehavior
 * and passes them, with the behavior, to animateSettle. run acts only if the opcode's remainder by
 * the SeedGenerator key is 4382.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RefreshRunnable2 implements Runnable {
    public final ExpandableSheetBehavior owner;

    public RefreshRunnable2(ExpandableSheetBehavior behavior) {
        this.owner = behavior;
    }

    @Override
    public final void run() {
        dispatchRefresh(155206);
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchRefresh(int opcode, Object... args) {
        if (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 4382) {
            return null;
        }
        ExpandableSheetBehavior behavior = this.owner;
        // The values are read when the runnable runs, not when it is constructed, so a posted run
        // sees the behavior's latest state.
        int touchState = behavior.touchState;
        RecyclerView listView = behavior.listView;
        ExpandableSheetBehavior.animateSettle(425861, behavior, touchState, listView);
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchRefresh(i, objArr);
    }
}
