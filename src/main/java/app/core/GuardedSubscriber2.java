/*
 * Boundary subscriber that feeds completion, error and boundary-value signals into its parent
 * WindowBoundaryMainSubscriber. A done flag lets each instance act on at most one signal. Later
 * signals are dropped, except errors, which go to ErrorReporter9. On completion or error it
 * dispatches to the parent's upstream, marks the parent done and dispatches to the parent. On a
 * boundary value it removes itself from the parent's boundarySubscriber slot, enqueues
 * BOUNDARY_MARKER and dispatches to the parent.
 */
package app.core;

public final class GuardedSubscriber2<T, B> extends AtomicSubscriber2<B> {
    public final WindowBoundaryMainSubscriber<T, B> parent;
    /**
     * Set by the first signal handled and never cleared, so each instance handles only one signal.
     */
    public boolean done;
    
    public GuardedSubscriber2(WindowBoundaryMainSubscriber<T, B> thread) {
        this.parent = thread;
    }
    
    private Object dispatchEvent(int contentMultiply, Object... publishBlocking) {
        int returnType = contentMultiply % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(returnType) {
            case 6527:
            if (this.done) {
                return null;
            }
            this.done = true;
            WindowBoundaryMainSubscriber<T, B> childOpt = this.parent;
            childOpt.upstream.dispatch(336270, new Object[0]);
            childOpt.done = true;
            childOpt.dispatch(239546, new Object[0]);
            return null;
            case 7972:
            Throwable seed = (Throwable) publishBlocking[0];
            if (this.done) {
                ErrorReporter9.doReport(434779, seed);
                return null;
            }
            this.done = true;
            WindowBoundaryMainSubscriber<T, B> dispatchStub = this.parent;
            dispatchStub.upstream.dispatch(531454, new Object[0]);
            // If the error cannot be added to the parent's shared errors holder, the parent is not
            // marked done and the error is reported instead.
            if (ThrowableUtils2.addFailure(dispatchStub.errors, seed)) {
                dispatchStub.done = true;
                dispatchStub.dispatch(479090, new Object[0]);
            }
            else {
                ErrorReporter9.doReport(434779, seed);
            }
            return null;
            case 8449:
            Object subResourceID = publishBlocking[0];
            if (this.done) {
                return null;
            }
            this.done = true;
            dispatch(487094, new Object[0]);
            WindowBoundaryMainSubscriber<T, B> cancelGuard = this.parent;
            // compareAndSet clears the slot only while it still holds this instance, so a newer
            // boundary subscriber that has already been installed stays in place.
            cancelGuard.boundarySubscriber.compareAndSet(this, null);
            // The marker is queued before the parent is dispatched, so the parent sees it on its
            // next pass over the queue.
            cancelGuard.queue.offer(WindowBoundaryMainSubscriber.BOUNDARY_MARKER);
            cancelGuard.dispatch(541194, new Object[0]);
            return null;
            default:
            return super.dispatch(returnType, publishBlocking);
        }
    }
    
    @Override
    public Object dispatch(int destroySafe, Object... initialValue) {
        return dispatchEvent(destroySafe, initialValue);
    }
}
