/*
 * Runs a Runnable once for each subscriber. The observer first receives a fresh disposable from
 * FutureUtils2. Then the action runs, and an error or a completion is sent only if the
 * disposable's check returns false.
 */
package app.core;

public final class RunnableCompletable extends AbstractOperator2 {
    public final Runnable action;

    public RunnableCompletable(Runnable action) {
        this.action = action;
    }

    private Object runInternal(int op, Object... args) {
        int code = op % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 48:
                Dispatcher89 observer = (Dispatcher89) args[0];
                Dispatcher195 disposable = (Dispatcher195) FutureUtils2.invoke(727506);
                observer.dispatch(103525, disposable);
                try {
                    action.run();
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    // A throwing action is reported first. It is then forwarded as an error unless
                    // the disposable's check returns true.
                    if (!(boolean) disposable.dispatch(451187)) {
                        observer.dispatch(859684, e);
                    }
                    return null;
                }
                if (!(boolean) disposable.dispatch(264875)) {
                    observer.dispatch(574335);
                }
                return null;
        }
        // Codes that match no case here go to AbstractOperator2's dispatch with the already
        // reduced code, not the original op.
        return super.dispatch(code, args);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return runInternal(op, args);
    }
}
