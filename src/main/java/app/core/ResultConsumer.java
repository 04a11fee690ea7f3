/*
 * Forwards the ProviderBaseB given as the first argument to the wrapped Dispatcher77 under a fixed
 * code. It always returns null and ignores any value the consumer returns.
 */
package app.core;

public final class ResultConsumer implements Dispatchable145 {
  public final Dispatcher77 consumer;

  public ResultConsumer(Dispatcher77 consumer) {
    this.consumer = consumer;
  }

  private Object acceptResult(int n, Object... args) {
    ProviderBaseB provider;
    int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (op) {
      case 7454:
        provider = (ProviderBaseB) args[0];
        consumer.dispatch(486464, provider);
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return acceptResult(op, args);
  }
}
