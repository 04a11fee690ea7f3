/*
 * A subscriber over a Source3. One case subscribes a CountingSubscriber2 that wraps the given
 * callback to the source. The other returns the source wrapped in a TypedCallbackAdapter via
 * ErrorReporter9.wrap.
 */
package app.core;

public final class SourceHolder2<T> extends AbstractSubscriber<Long> implements DispatchCallback3<Long> {

	public final Source3<T> source;

	public SourceHolder2(Source3<T> source) {
		this.source = source;
	}


	private Object createRef(int opcode, Object... args) {
		int reduced = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
		switch (reduced) {
			case 57: {
				SuccessCallback2 simpleQuery = (SuccessCallback2) args[0];
				source.dispatch(692239,new CountingSubscriber2(simpleQuery));
				break;
			}
			case 6464: {
				return ErrorReporter9.wrap(new TypedCallbackAdapter<>(source));
			}
			// Any other opcode is handed to AbstractSubscriber as the reduced value, not the
			// original.
			default:
				return super.dispatch(reduced, args);
		}
		return null;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return createRef(opcode,args);
	}
}
