/*
 * Routes a ProcessingException for a MainPresenter. Requests with id 101002 are logged at debug
 * level with the current view state and answered by running CallbackRunner.INSTANCE on the view,
 * while any other request gets an ActionCallback3 that wraps the exception.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorReporter15 implements ErrorHandler11 {
		public final MainPresenter owner;

		public ErrorReporter15(MainPresenter owner) {
			this.owner = owner;
		}

		private Object handleError(int opcode, Object... args) {
			int SWITCH_DEFAULT_MASK = (0x7ad0b383 ^ SeedGenerator.seedValue());

			switch (opcode % SWITCH_DEFAULT_MASK) {
				case 6130:
					final ProcessingException ex = (ProcessingException) args[0];
					MainPresenter presenter = this.owner;
					
					// The request id is read back through the request's own dispatch and unboxed,
					// so a null result would throw NullPointerException here.
					final int reqId = (Integer) ex.request.dispatch(866661);
					if (reqId == 101002) {
						final Logger logger = presenter.log;
						String state = (String) presenter.viewState.dispatch(541193);
						logger.debug(TextUnscrambler.decodeStringAlt("", (short) TextDecoder.mix(RandomSource2.nextInt(), 8441), (short) TextDecoder.mix(RandomSource2.nextInt(), 1353)), state, ex);
						presenter.callViewIfExists(CallbackRunner.INSTANCE);
					} else {
						presenter.callViewIfExists(new ActionCallback3(ex));
					}
					return null;
				default:
					return null;
				}
		}

		@Override
		public Object dispatch(int opcode, Object... args) {
			return handleError(opcode, args);
		}
	}
