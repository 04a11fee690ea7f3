/*
 * Adapts an OtpApi into a code-dispatched task: for its one handled code, it pulls a request body
 * from the given lifecycle object and starts the service call with it.
 */
package app.core;

public final class StartRequestTask implements Dispatcher24 {

  public final OtpApi service;

  public StartRequestTask(OtpApi service) {
    super();
    this.service = service;
  }

  private Object startRequest(int n, Object... args) {
    switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
        case 6062: {
            QueryBuilder2 lifecycle = (QueryBuilder2) args[0];
            // The value is cast first to PaymentMarker2 and then to the request body type, so a
            // value of any other type fails with ClassCastException. The service's return value is
            // passed back unchanged.
            return service.start((AppInstanceChallengeTask2.RequestBody) (PaymentMarker2) lifecycle.dispatch(452473));
        }
        default:
            return null;
    }
  }

  @Override
  public Object invoke(int n, Object... args) {
    return startRequest(n, args);
  }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
