/*
 * Accepts every thread group and every thread: both matching cases return true without inspecting
 * the argument, and any other reduced code returns null.
 */
package app.core;

public final class ThreadPredicate implements Callback3, ChartDispatchable {

    private Object accept(final int function, Object... params) {
        switch (function % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5935: {
                ThreadGroup threadGroup = (ThreadGroup) params[0];
                return true;
            }
            case 8851: {
                Thread thread = (Thread) params[0];
                return true;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object... arrobject) {
        return this.accept(n, arrobject);
    }

    private ThreadPredicate() {
    }

    /**
     * Package-level constructor taking a SyntheticMarker; it only delegates to the private one.
     */
    ThreadPredicate(SyntheticMarker marker) {
        this();
    }

}
