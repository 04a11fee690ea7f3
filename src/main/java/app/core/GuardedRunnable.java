/*
 * Runs a Job2 once for each subscribing CompletionObserver, handing the observer a handle before
 * the work starts and then reporting either the failure or completion. Each report is sent only
 * when the handle's check returns false. Selectors other than its own go to the superclass.
 */
package app.core;

public final class GuardedRunnable extends AbstractOperator2 {
    public final Job2 task;

    public GuardedRunnable(Job2 job2) {
        this.task = job2;
    }

    // Runs the task for a subscribing observer and reports completion or failure unless disposed.
    private Object runGuarded(int i, Object... objArr) {
        int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 48:
                CompletionObserver observer = (CompletionObserver) objArr[0];
                DisposableHandle handle = (DisposableHandle) FutureUtils2.invoke(727506);
                // The handle reaches the observer before run, so the observer holds it for the
                // whole task.
                observer.dispatch(209989, handle);
                try {
                    this.task.run();
                } catch (Throwable th) {
                    // ErrorRethrower2 is given the failure before the observer sees it.
                    ErrorRethrower2.invoke(612171, th);
                    if (!((Boolean) handle.dispatch(344723)).booleanValue()) {
                        observer.dispatch(629012, th);
                    }
                    return null;
                }
                if (!((Boolean) handle.dispatch(247131)).booleanValue()) {
                    observer.dispatch(104119);
                }
                return null;
            default:
                // Passes on the already reduced selector rather than the original one.
                return super.invoke(selector, objArr);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return runGuarded(i, objArr);
    }
}
