/*
 * Wraps an upstream source together with six user callbacks for subscription, values, errors,
 * completion, termination and after-termination. A subscribe request is relayed upstream through
 * an ObserverSubscriber that holds both the downstream listener and this operator. Opcodes not
 * handled here fall through to MappedSubscriber.
 */
package app.core;

public final class DoOnEachOperator<T> extends MappedSubscriber<T, T> {

    public final ThrowingConsumer<? super T> onNext;
    public final ThrowingConsumer<? super Throwable> onError;
    public final Job2 onCompleted;
    public final Job2 onTerminate;
    public final Job2 onAfterTerminate;
    public final ThrowingConsumer<? super Dispatcher195> onSubscribe;

    public DoOnEachOperator(Dispatcher192<T> source,
            ThrowingConsumer<? super Dispatcher195> onSubscribe,
            ThrowingConsumer<? super T> onNext, 
            ThrowingConsumer<? super Throwable> onError,
            Job2 onCompleted, 
            Job2 onTerminate,
            Job2 onAfterTerminate) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onNext = onNext;
        this.onError = onError;
        this.onCompleted = onCompleted;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
    }

    /**
     * The opcode is reduced modulo a value built from SeedGenerator's seed. Remainder 60
     * subscribes upstream. Every other remainder is forwarded to the superclass already reduced,
     * not as the original opcode.
     */
    private Object dispatchInternal(int opcode, Object... p) {
        int reduced = opcode % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 60: {
                // Call
                SuccessListener<? super T> t = (SuccessListener<? super T>) p[0];
                    // p[0] must be a SuccessListener, or the cast throws ClassCastException before
                    // anything is subscribed.
                    super.upstream.dispatch(32582, new ObserverSubscriber<T>(t, DoOnEachOperator.this));
                break;
            }
            default:
                return super.dispatch(reduced, p);
        }
        return null;
    }

	@Override
	public Object dispatch(int opcode, Object... p) {
		return dispatchInternal(opcode, p);
	}

}
