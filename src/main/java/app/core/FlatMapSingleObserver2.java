/*
 * Maps a single success value to another source and subscribes itself to it, relaying that
 * source's error or completion to the downstream. The AtomicReference holds the current
 * subscription handle: onSubscribe stores it through setOnce, dispose cancels it, and isDisposed
 * checks it. If the mapper throws, or requireNonNull rejects the mapped value, the throwable is
 * dispatched from the catch block and no subscription is made.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingleObserver2<T> extends AtomicReference<Dispatcher195>
implements SuccessListener<T>, Dispatcher89, Dispatcher195 {

    private static final long serialVersionUID = -2177128922851101253L;
    public final Dispatcher89 downstream;
    public final Transform2<? super T, ? extends Dispatcher60> mapper;

    public FlatMapSingleObserver2(Dispatcher89 actual, Transform2<? super T, ? extends Dispatcher60> mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    @Override
    public void onSuccess(T t) {
        dispatch(190185, t);
    }

    @Override
    public Object dispatch(int idAndArgs, Object... params) {
        switch (idAndArgs % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: // onSuccess
                Object body = params[0];
        Dispatcher60 rx0 = null;
        try {
	        Object mapped = mapper.apply((T)body);

	        int seed = SeedGenerator.seedValue();
	        short key = (short) ((seed | 0xffffefb7) & (~seed | ~-4169));
	        int[] _ints = new int["".length()];
	        // decode the null-check message
	        CharReader _charReader = new CharReader("");
	        int _pos = 0;
	        while (_charReader.hasNext()) {
	            int codeword = _charReader.next();
	            CodePointHandler _handler2 = CodePointHandler.forCodePoint(codeword);
	            // Each output code point is lengthOf(codeword) minus (key + key + _pos), so the
	            // message text depends on both the seed value and the position.
	            _ints[_pos] = _handler2.encode(_handler2.lengthOf(codeword) - IntegrityChecker.addInts(IntegrityChecker.addInts(key, key), _pos));
	            _pos++;
	        }
	        String message = new String(_ints, 0, _pos);

	        rx0 = (Dispatcher60) ObjectHelper.requireNonNull(mapped, message);
        } catch (Throwable ex) {
            // ErrorRethrower2 is given the throwable first; then it is dispatched and the method
            // returns before any subscription.
            ErrorRethrower2.rethrow(612171, ex);
            dispatch(283004, ex);
            return null;
        }

        // The mapped source gets this observer only when the dispatched check returns false.
        if(!(boolean)dispatch(690731)) {
            rx0.dispatch(734729, this);
        }
                break;
            case 5933: // onSubscribe
                Dispatcher195 armor = (Dispatcher195) params[0];
        SubscriptionHelper2.setOnce(this, armor);
                break;
            case 7972: // onError
                Throwable rx1 = (Throwable)params[0];
        downstream.dispatch(256388, rx1);
                break;
            case 6527: // onComplete
                downstream.dispatch(432383);
                break;
            case 8006: // dispose
                SubscriptionHelper2.cancel(this);
                break;

            case 7587: // isDisposed
                return (Boolean) SubscriptionHelper2.handle(141956, get());
            default:
                return null;
        }

        return null;
    }

}
