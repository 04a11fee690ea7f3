/*
 * Scheduler wrapper that turns each request for a worker into a source pushed into one shared
 * unicast subject, whose consumer was built at construction by the supplied transform. The
 * transform's result becomes the delegate that answers the state query and receives the stop call.
 * Selectors not handled here go to SchedulerUtils2 with the reduced code.
 */
package app.core;

public class ChatRequestFlow extends SchedulerUtils2 implements Dispatcher195 {
    public static final Dispatcher195 NO_OP = new ConstantFalse();
    public static final Dispatcher195 DEFAULT_SCHEDULER = CancelledStatus.CANCELLED;
    public final SchedulerUtils2 source;
    public final AbstractWrapper2<Source3<AbstractOperator2>> subject;
    public Dispatcher195 delegate;

    /**
     * The subject must exist before the transform runs, since the transform is handed it; any
     * Throwable from the transform is converted by ThrowableUtils2 and rethrown as a
     * RuntimeException.
     */
    public ChatRequestFlow(Transform2<Source3<Source3<AbstractOperator2>>, AbstractOperator2> transform2, SchedulerUtils2 schedulerUtils2) {
        this.source = schedulerUtils2;
        this.subject = (AbstractWrapper2) UnicastSubject.create().dispatch(62428);
        try {
            this.delegate = (Dispatcher195) transform2.apply(this.subject).dispatch(656575);
        } catch (Throwable th) {
            throw ((RuntimeException) ThrowableUtils2.dispatch(124216, th));
        }
    }

    private Object createInstance(int i, Object... objArr) {
        Object obj = null;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            // Builds a fresh subject, maps it through MapFunction3 over the source's scheduler,
            // pushes that mapped source into the shared subject, and returns a OnceDisposable over
            // the fresh subject and the scheduler.
            case 1:
                AbstractScheduler scheduler = (AbstractScheduler) this.source.dispatch(97593);
                AbstractWrapper2 abstractWrapper2 = (AbstractWrapper2) UnicastSubject.create().dispatch(177764);
                Source3 source3 = (Source3) abstractWrapper2.dispatch(807489, new MapFunction3(scheduler));
                obj = new OnceDisposable(abstractWrapper2, scheduler);
                this.subject.dispatch(629489, source3);
                break;
            // The state query and the stop request are both forwarded to the delegate; the stop
            // case returns null.
            case 7587:
                obj = Boolean.valueOf(((Boolean) this.delegate.dispatch(486675)).booleanValue());
                break;
            case 8006:
                this.delegate.dispatch(841974);
                break;
            default:
                return super.dispatch(code, objArr);
        }
        return obj;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return createInstance(i, objArr);
    }
}
