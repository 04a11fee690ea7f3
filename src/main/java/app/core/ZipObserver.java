/*
 * Receives the second of two values and emits their combination downstream. The first value must
 * be placed in the public value field before onSuccess runs. onSuccess takes that value, clears
 * the field, applies the combiner to both values and passes a non-null result on. A combiner
 * exception or a null result goes downstream as an error instead. Other selectors store a
 * subscription handle in the AtomicReference this class extends, or forward completion and errors
 * downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The zip observer helper class.
 */
public final class ZipObserver<T, U, R> extends AtomicReference<Dispatcher195> implements SuccessListener<U> {
	private static final long serialVersionUID = -2897979525538174559L;
	/** The downstream observer. */
	public final SuccessListener<? super R> downstream;
	/** The zipper function mapping the two values into a third. */
	public final Dispatcher166<? super T, ? super U, ? extends R> combiner;
	/** The first value. */
	public T value;
	/** Constructor. */
	public ZipObserver(SuccessListener<? super R> downstream, Dispatcher166<? super T, ? super U, ? extends R> combiner) {
		this.downstream = downstream;
		this.combiner = combiner;
	}
	@Override
	public void onSuccess(U value) {
		T t = this.value;
		// The field is cleared before combining, which drops the reference to the first value; a
		// later onSuccess would see null for it.
		this.value = null;
		Object combined;
		try {
			combined = combiner.dispatch(521054, t, value);
		} catch (Throwable ex) {
			// ErrorRethrower2 gets the throwable first. Only if that call returns is the error
			// sent downstream, and then nothing is emitted.
			ErrorRethrower2.rethrow(612171, ex);
			downstream.dispatch(34588, ex);
			return;
		}
		short key = (short) ShortMixer.mix(SeedState.nextInt(), 31176);
		int seed = SeedState.nextInt();
		// 13184 is 0x3380, and (s | b) & (~s | ~b) is s XOR b, so offset is seed ^ 0x3380.
		short offset = (short) ((seed | 0x3380) & (~seed | ~13184));
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int length = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharMapper mapper = CharMapper.of(codePoint);
			int decoded = mapper.decode(codePoint);
			codes[length] = mapper.encode(IntegrityChecker.add(IntegrityChecker.add(key, length), decoded) - offset);
			length++;
		}
		String message = new String(codes, 0, length);
		Object result;
		try {
			// The string built above is the requireNonNull message. A null combiner result
			// therefore reaches downstream through the same error path as a combiner exception.
			result = NullChecks.requireNonNull(combined, message);
		} catch (Throwable ex) {
			ErrorRethrower2.rethrow(612171, ex);
			downstream.dispatch(34588, ex);
			return;
		}
		downstream.onSuccess((R) result);
	}
	@Override
	public Object dispatch(int i, Object... os) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3873:
				onSuccess((U) os[0]);
				break;
			case 5933:
				// The handle is set through SubscriptionHelper2, with this object as the
				// AtomicReference that holds it.
				SubscriptionHelper2.set(this, (Dispatcher195) os[0]);
				break;
			case 6527:
				downstream.dispatch(716287);
				break;
			case 7972:
				downstream.dispatch(522548, (Throwable) os[0]);
				break;
			default:
				return null;
		}
		return null;
	}
}
