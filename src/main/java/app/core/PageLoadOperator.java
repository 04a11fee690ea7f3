/*
 * Subscriber stage that passes values through unchanged. For one action it subscribes upstream
 * with an AtomicDisposableObserver that wraps the given SuccessListener and the stored scheduler.
 * Other actions go to MappedSubscriber's dispatch as the reduced code.
 */
package app.core;

public final class PageLoadOperator<T> extends MappedSubscriber<T, T> {
    public final SchedulerUtils2 scheduler;

    public PageLoadOperator(Dispatcher192<T> dispatcher192, SchedulerUtils2 schedulerUtils2) {
        super(dispatcher192);
        scheduler = schedulerUtils2;
    }

    // Routes operation codes to their handlers; unknown codes go to the superclass.
    @Override
    public Object dispatch(int action, Object... payload) {
        int code = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 60:
                SuccessListener successListener = (SuccessListener) payload[0];
                // Each call builds a new observer, so calling it twice subscribes upstream twice.
                super.upstream.dispatch(573774, new Object[] {new AtomicDisposableObserver<>(successListener, scheduler)});
                return null;
        }
        return super.dispatch(code, payload);
    }
}
