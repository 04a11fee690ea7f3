/*
 * Error handler for SessionPresenter4 that takes an operation name and a ProcessingException, and
 * picks the view action from the integer the exception's request returns for code 236749. For
 * 101002 it logs at debug level and uses the shared CallAction3. Any other value gets a
 * PresenterCallAction wrapping the exception.
 */
package app.core;

import org.slf4j.Logger;

public final class SessionErrorHandler implements Invoker70 {

	public final SessionPresenter4 host;

	public SessionErrorHandler(SessionPresenter4 host) {
		this.host = host;
	}

	private Object handle(int $, Object... $$) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 8492:
			final Object value = $$[0];
			final ProcessingException exception = (ProcessingException) $$[1];

			final SessionPresenter4 presenter = host;
			final String operation = (String) value;
			// Unboxing throws NullPointerException if that request dispatch returns null.
			if (((Integer) exception.request.dispatch(236749)).intValue() == 101002) {
				final Logger logger = presenter.log;
				final short key = (short) BitOps3.xor(RandomSource.nextInt(),27482);
				final int seed = RandomSource.nextInt();
				// The mask ~3453 & seed | ~seed & 0xd7d equals seed ^ 3453, since 0xd7d is 3453.
				logger.debug(BitOps3.decodeText("",key,(short) (~3453 & seed | ~seed & 0xd7d)), operation, exception);
				presenter.callViewIfExists(CallAction3.INSTANCE);
			} else
				presenter.callViewIfExists(new PresenterCallAction(exception));
			return null;

		default:
			return null;
		}
	}

	@Override
	public Object invoke(int $, Object... $$) {
		return handle($, $$);
	}

}
