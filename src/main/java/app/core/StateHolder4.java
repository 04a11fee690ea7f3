/*
 * Base class holding a Status that starts as INTERRUPTED; its dispatch switch either returns the
 * current status or replaces it.
 */
package app.core;

public abstract class StateHolder4 implements MarkerInterface2 {
    public Status state;
    
    public StateHolder4() {
        this.state = Status.INTERRUPTED;
    }
    
    private Object accessState(final int op, final Object... a) {
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 1: {
                return this.state;
            }
            case 2: {
                final Status state = (Status)a[0];
                // A null argument leaves the current status in place, and the set case returns
                // null either way.
                if (state == null) {
                    break;
                }
                this.state = state;
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(final int op, final Object... a) {
        return this.accessState(op, a);
    }
}
