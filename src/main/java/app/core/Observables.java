/*
 * Static factory for callables and transform functions. Each public method packs its arguments
 * with a fixed message code and calls dispatch. dispatch reduces the code by a seed-derived
 * modulus and builds the matching wrapper, such as ListCallable, IndexedCallable or ChainedMapper.
 * The raw results are cast back to the generic return types without checks, and the private
 * constructor throws unconditionally.
 */
package app.core;

import java.util.concurrent.Callable;

public final class Observables {
    private Observables() {
        // Decode the message and refuse instantiation.
        int seed = SeedGenerator.seedValue();
        short key = (short) ((seed | 0xffff87ec) & (~seed | ~-30740));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextCodePoint();
            CharCodec codec = CharCodec.of(ch);
            // Each character is shifted down by the key plus its index before the constructor
            // throws with the result.
            codes[count] = codec.encode(codec.decode(ch) - (key + count));
            count = IntegrityChecker.addInt(count, 1);
        }
        throw new IllegalStateException(new String(codes, 0, count));
    }

    @SuppressWarnings("unchecked")
	public static  <T> Callable<ApiOperation<T>> toCallable(Source3<T> sourceObservable) {
    	return (Callable) dispatch(301651, sourceObservable);
    }

    public static <T> Callable<ApiOperation<T>> buffer(Source3<T> sourceObservable, int batchSize) {
    	// batchSize is boxed to Integer here and unboxed again in the matching case.
    	return (Callable) dispatch(736380, sourceObservable, batchSize);
    }

    public static <T, R> Transform2<Source3<T>, TypedCallback<R>> observeOn(Transform2<? super Source3<T>, ? extends TypedCallback<R>> transformFunction, SchedulerUtils2 scheduler) {
        return (Transform2) dispatch(647661, transformFunction, scheduler);
    }

	public static <T, U> Transform2<T, TypedCallback<U>> flatMapIterable(
			final Transform2<? super T, ? extends Iterable<? extends U>> task) {
		return (Transform2) dispatch(310522, task);
	}

    public static <T, S> Dispatcher166<S, Dispatcher112<T>, S> scan(final ThrowingBiConsumer2<S, Dispatcher112<T>> reducer) {
        return (Dispatcher166) dispatch(558942, reducer);
    }

	public static Object dispatch(int msgType, Object... args) {
		// Declared outside the switch but assigned only in the observeOn case.
		SchedulerUtils2 scheduler;
		switch (msgType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2: {
			Transform2 task = (Transform2) args[0];
			return new FlatMapFunction4<>(task);
		}
		case 3: {
			Source3 sourceObservable = (Source3) args[0];
			return new ListCallable<>(sourceObservable);
		}
		case 4: {
			Source3 sourceObservable = (Source3) args[0];
            int BatchSize = (Integer) args[1];
            return new IndexedCallable<>(sourceObservable, BatchSize);
		}
		case 5: {
			Transform2 transformFunction = (Transform2) args[0];
			scheduler = (SchedulerUtils2) args[1];
			return new ChainedMapper<>(transformFunction, scheduler);
		}
		case 6: {
			ThrowingBiConsumer2 reducer = (ThrowingBiConsumer2) args[0];
			return new AcceptingFunction<>(reducer);
		}
		}
		// An unmatched code yields null, which the public factory methods return unchanged.
		return null;
	}
}
