/*
 * Error handler tied to a PushAuthFragment. Its single handled case receives a response object and
 * a ProcessingException, and passes the exception to the fragment's dispatch with a fixed code.
 * All other codes return null and do nothing.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.push.view.PushAuthFragment;

public final class PushAuthListener implements ErrorHandler10 {
	
	public PushAuthListener(PushAuthFragment pushAuthFragment) {
		this.pushAuthFragment = pushAuthFragment;
	}
	
	private Object runCase(int op, Object... objects) {
		switch (op
				% (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		default:
			return null;
		case 7558: {
			final ActivityLauncher11 confirmTransactionResponse = (ActivityLauncher11) objects[0];
			final ProcessingException processingException = (ProcessingException) objects[1];
			// The fragment decides how to react. This handler keeps no state besides its fragment
			// reference.
			pushAuthFragment
				.dispatch(204062, processingException);
			return null;
		}
		}
	}
	
	@Override
	public Object dispatch(int op, Object... objects) {
		return runCase(op, objects);
	}
	
	public final PushAuthFragment pushAuthFragment;
}
