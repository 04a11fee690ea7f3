/*
 * Task4 whose execute returns what the wrapped Dispatchable168 yields for one fixed key, cast to
 * Marker24; execute and dispatch share one handler.
 */
package app.core;

public final class ListenableTaskAdapter implements Task4 {

    public final Dispatchable168 listenable;

    public ListenableTaskAdapter(Dispatchable168 listenable) {
        this.listenable = listenable;
    }

    private Object executeImpl(int t, Object ... rest) {
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1749:
                return (Marker24) listenable.dispatch(51293);
        }
        return null;
    }

    @Override
    public final Object execute() {
        // 2 ^ 0 is the constant 2, so default is always taken and execute only forwards a fixed
        // selector with no arguments.
        switch (2 ^ 0) {
            default:
                return executeImpl(862333);
        }
    }

    @Override
    public Object dispatch(int t, Object... rest) {
        switch (t ^ 0) {
            default:
                return executeImpl(t, rest);
        }
    }
}
