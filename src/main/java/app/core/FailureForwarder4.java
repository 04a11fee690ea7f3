/*
 * Failure listener that passes each exception given to onFailure on to the stored TaskCompletion
 * through its dispatch entry.
 */
package app.core;

/**
 * Forwards failures to the given {@link TaskCompletion}.
 */
public class FailureForwarder4 implements FailureListener {
	public final UpdateSession source;
	public final TaskCompletion errorHandler;

	public FailureForwarder4(UpdateSession source, TaskCompletion errorHandler) {
		this.source = source;
		this.errorHandler = errorHandler;
	}

	private Object dispatchFailure(int opCode, Object... args) {
		switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3607:
				Exception error = (Exception) args[0]
				;

				// The exception goes through as is, with no wrapping or logging here.
				errorHandler.dispatch(168569, error);
				break;
			default:
				return null;
		}
		// Always null, since onFailure has no result.
		return null;
	}

	@Override
	public void onFailure(Exception ex) {
		dispatchFailure(669007, ex);
	}

	@Override
	public Object dispatch(int i, Object... objArr) {
		return dispatchFailure(i, objArr);
	}
}
