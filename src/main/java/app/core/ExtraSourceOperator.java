/*
 * Operator that, when subscribed, subscribes a SingleSubscriber to the wrapped source; that
 * subscriber holds both the incoming argument and the extra source other. All other codes go to
 * the parent.
 */
package app.core;

public final class ExtraSourceOperator<T> extends WrappedSourceAdapter<T, T> {

    public final Source2<? extends T> other;

    public ExtraSourceOperator(Observable3<T> actual, Source2<? extends T> other) {
        super(actual);
        this.other = other;
    }

    public Object invoke(int code, Object... args) {
    	int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    	switch(reduced) {
    	case 194 : {
    		 Dispatchable53 s = (Dispatchable53)args[0];
    		    super.source.dispatch(220674, new SingleSubscriber<>(s, other));
    		return null;
    	}
    	default:
    		// Passes the reduced code, not the original one.
    		return super.dispatch(reduced, args);
    	}
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
