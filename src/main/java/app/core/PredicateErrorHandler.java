/*
 * Passes subscription and completion signals on to a downstream Dispatcher89. On an error, it asks
 * the OnErrorResumeOperator's errorHandler predicate whether the error matches. dispatch returns
 * null in every case.
 */
package app.core;

public final class PredicateErrorHandler implements Dispatcher89 {

	//region Property: filter
	public final OnErrorResumeOperator filter;
	//endregion

	//region Property: downstream
	public final Dispatcher89 downstream;
	//endregion

	//region Constructor
	public PredicateErrorHandler(OnErrorResumeOperator filter, Dispatcher89 downstream) {
		this.filter = filter;
		this.downstream = downstream;
	}
	//endregion

	@Override
	public Object dispatch(int cmd, Object... args) {
		int modulus = (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (cmd % modulus) {
			case 5933: {
				Dispatcher195 d = (Dispatcher195) args[0];
				downstream.dispatch(405173, d);
				break;
			}
			case 6527: {
				downstream.dispatch(485615);
				break;
			}
			case 7972: {
				Throwable e = (Throwable) args[0];
				boolean handled;
				try {
					// If the predicate itself throws, that failure goes to ErrorUtils. Downstream
					// then receives a CombinedException of both errors, and the matched/unmatched
					// branch is skipped.
					handled = filter.errorHandler.test(e);
				} catch (Throwable ex) {
					ErrorUtils.dispatchStatic(612171, ex);
					downstream.dispatch(504804, new CombinedException(e, ex));
					break;
				}
				// A matching error completes downstream, any other is passed on.
				if (handled) {
					downstream.dispatch(636439);
				} else {
					downstream.dispatch(300748, e);
				}
				break;
			}
			default:
				return null;
		}
		return null;
	}
}
