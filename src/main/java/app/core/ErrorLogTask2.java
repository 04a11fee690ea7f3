/*
 * Logs a ProcessingException at error level through the slf4j logger held by its OtpPresenter
 * context. handle acts only when the token falls on remainder 6130 under the seed-derived modulus;
 * otherwise it returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorLogTask2 implements ErrorHandler11 {
  public final OtpPresenter context;
  public ErrorLogTask2(OtpPresenter errorContext) {
    this.context = errorContext;
  }
  private Object handle(int token, Object... args) {
    switch (token % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 6130: {
        ProcessingException ex = (ProcessingException)args[0];
        Logger logger = context.logger;
        short key = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 28525);
        int seed = RandomSource.nextInt();
        // The exception goes in as the final argument, so slf4j records its stack trace along with
        // the message built at runtime.
        logger.error(IntegrityChecker.decodeString("", key, (short)(seed ^ 0x6aed)), ex);
        return null;
      }
    }
    return null;
  }
  /** {@inheritDoc} */
  @Override
  public Object dispatch(int token, Object... args) {
    return handle(token, args);
  }
}
