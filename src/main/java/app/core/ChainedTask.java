/*
 * Pass-through operator: in its handled case it wraps the downstream consumer from args[0] in a
 * CancellableSubscriber5 and hands it to the upstream source.
 */
package app.core;

public final class ChainedTask<T> extends BaseOperator<T, T> {

	public ChainedTask(Source3<T> upstream) {
		super(upstream);
	}

	@SuppressWarnings("unchecked")
	private Object dispatchChain(int code, Object... args) {
		int caseCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (caseCode) {
			case 224:
				ActionDispatcher7<? super T> actual =
						(ActionDispatcher7<? super T>) args[0];
				source.dispatch(337359,
						new CancellableSubscriber5<T>(actual));
				return null;
			default:
				// The already reduced remainder, not the original code, is what reaches the
				// superclass.
				return super.dispatch(caseCode, args);
		}
	}

	@Override
	public Object dispatch(int code, Object ... args) {
		return dispatchChain(code, args);
	}
}
