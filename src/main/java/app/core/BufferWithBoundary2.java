/*
 * On subscription, the operator wraps the downstream dispatcher in a SerializedSubscriber, then in
 * a CollectionBufferSubscriber built from the buffer supplier and boundary callback, and hands
 * that to the upstream source; every other id goes to BaseOperator.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferWithBoundary2<T, U extends Collection<? super T>, B> extends BaseOperator<T, U> {
	public final Callable<U> bufferSupplier;
	public final TypedCallback<B> boundary;

	public BufferWithBoundary2(Source3<T> source, TypedCallback<B> boundary, Callable<U> bufferSupplier) {
		super(source);
		this.boundary = boundary;
		this.bufferSupplier = bufferSupplier;
	}

	/**
	 * The id is reduced modulo 0x7ad0b383 XOR the generator seed. Unmatched keys go to the
	 * superclass already reduced, not as the original id.
	 */
	private Object subscribeActual(int i, Object[] objArr) {
		int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
			case 224:
				ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) objArr[0];
				// A new wrapper chain is built for each subscription, so subscribers never share
				// buffer state.
				super.source.dispatch(17967, new CollectionBufferSubscriber<>(new SerializedSubscriber<>(actionDispatcher7), this.bufferSupplier, this.boundary));
				return null;
			default:
				return super.dispatch(key, objArr);
		}
	}

	@Override
	public Object dispatch(int callbackId, Object... args) {
		return subscribeActual(callbackId, args);
	}
}
