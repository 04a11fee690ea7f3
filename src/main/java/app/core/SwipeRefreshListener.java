/*
 * Swipe-to-refresh listener. On refresh, its opcode switch calls dispatch on the Invocable10
 * target given at construction, with no arguments and ignoring the result.
 */
package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    
    public final Invocable10 target;
    
    public SwipeRefreshListener(Invocable10 target) {
        this.target = target;
    }

    private Object dispatchRefresh(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only a remainder of 3776 acts. Other opcodes return null without calling the target.
            case 3776:
                  this.target.dispatch(558669);
                break;
        }
        return null;
    }

    @Override
    public final void onRefresh() {
        dispatchRefresh(403016);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchRefresh(opcode, args);
    }
}
