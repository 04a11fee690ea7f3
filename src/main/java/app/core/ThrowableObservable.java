/*
 * Holds a fixed error and, in one branch, sends the given listener CancelledStatus.INSTANCE and
 * then that error, in that order; other remainders go to AbstractSubscriber4.
 */
package app.core;

public final class ThrowableObservable<T> extends AbstractSubscriber4<T> {
	public final Throwable error;

	public ThrowableObservable(final Throwable error) {
		this.error = error;
	}

	@Override
	public Object dispatch(int Mod, Object... args) {
		int reduced = Mod % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
		case 60:
			((SuccessListener) args[0]).dispatch(307581, CancelledStatus.INSTANCE);
			((SuccessListener) args[0]).dispatch(149924, this.error);
			return null;
		}

		return super.dispatch(reduced, args);
	}
}
