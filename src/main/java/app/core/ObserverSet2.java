/*
 * Holds a ParallelOperator and two ActionDispatcher7 arrays. For case 8701 it forwards an index
 * and a scheduler worker, together with both arrays, to the parent's dispatch; other codes return
 * null. The arrays are stored as given, so the parent sees any later change made to them.
 */
package app.core;

public final class ObserverSet2 implements TaskListener {

    public final ParallelOperator parent;
    public final ActionDispatcher7[] first;
    public final ActionDispatcher7[] second;

    public ObserverSet2(ParallelOperator parent, ActionDispatcher7[] first, ActionDispatcher7[] second) {
        this.parent = parent;
        this.first = first;
        this.second = second;
    }

    private Object invokeSwitch(int n, Object... extra) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8701:
                int index = (Integer) extra[0];
                AbstractScheduler worker = (AbstractScheduler) extra[1];
                this.parent.dispatch(310556, index, this.first, this.second, worker);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... extra) {
        return invokeSwitch(n, extra);
    }
}
