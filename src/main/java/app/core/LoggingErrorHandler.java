/*
 * Logs a processing failure through the logger held by an `ActivityPresenter`. `dispatch` is the
 * only entry point; its matching case takes the first argument as the exception and logs it at
 * error level with a message decoded at run time.
 */
package app.core;

import org.slf4j.Logger;

public final class LoggingErrorHandler implements ErrorHandler11 {
	public final ActivityPresenter loggerHolder;

	public LoggingErrorHandler(ActivityPresenter loggerHolder) {
		this.loggerHolder = loggerHolder;
	}

	private Object handleError(int alpha, Object... beta) {
		int theta = alpha % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (theta) {
			case 6130:
				// The case needs a `ProcessingException` in the first argument slot; a missing or
				// different argument fails the cast.
				ProcessingException exception = (ProcessingException) beta[0];
				Logger logger = loggerHolder.logger;
				int seed =
						SeedGenerator.seedValue();
				// The key is recomputed from the current seed on each call, so the decoded message
				// depends on `SeedGenerator` at that moment.
				short key = (short) (~-8090 & seed | ~seed & ~8089);
				String message = CipherUtil.decodeString("", key);
				logger.error(message, exception);
		}

		return null;
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return this.handleError(code, args);
	}

}
