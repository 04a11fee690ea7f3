/*
 * Observable base that keeps the upstream source it wraps. One call code returns that source, and
 * all other codes go to the Observable3 parent.
 */
package app.core;

public abstract class WrappedSourceAdapter<T, U> extends Observable3<U> implements Dispatcher75<T> {
    /**
     * Set once in the constructor and returned as it is by the source case.
     */
    public final Dispatchable152<T> source;

    public WrappedSourceAdapter(Dispatchable152<T> source) {
        this.source = source;
    }

    // The call code modulo a seed-derived value selects the member to run.
    private Object handle(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 6670:
                return this.source;
            default:
                return super.dispatch(code, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
