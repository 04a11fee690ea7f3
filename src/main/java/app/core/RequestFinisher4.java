/*
 * Adapts a RegistrationApi to Dispatcher24. One branch reads a challenge request body from a query
 * builder and returns the builder's finish result; other remainders return null.
 */
package app.core;

public final class RequestFinisher4 implements Dispatcher24 {
  public final RegistrationApi builder;

  public RequestFinisher4(RegistrationApi b) {
    this.builder = b;
  }

  private Object finishRequest(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6062: {
        QueryBuilder2 query = (QueryBuilder2) args[0];
        // The cast fails with ClassCastException if the query's result is not a
        // ChallengeRequest.RequestBody.
        ChallengeRequest.RequestBody requestBody = (ChallengeRequest.RequestBody) (PaymentMarker2) query.dispatch(53233);
        return builder.finish(requestBody);
      }
      default:
        return null;

    }
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return finishRequest(i, args);
  }
}
