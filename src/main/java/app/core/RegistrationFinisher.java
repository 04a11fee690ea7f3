/*
 * Takes the request body out of a QueryBuilder2 and passes it to the signing API's finish call,
 * returning that call's result. Codes that do not match return null.
 */
package app.core;

/**
 * Finishes a registration with the request body carried by a {@link QueryBuilder2}.
 */
public final class RegistrationFinisher implements Dispatcher24 {

  public final SigningApi delegate;

  public RegistrationFinisher(SigningApi delegate) {
    this.delegate = delegate;
  }

  private Object finishRequest(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6062:
        QueryBuilder2 request = (QueryBuilder2) args[0];
        // The body goes through two casts, so it must be both a PaymentMarker2 and a
        // DocumentSignCall.RequestBody, or a ClassCastException is thrown.
        return delegate.finish(
            (DocumentSignCall.RequestBody) (PaymentMarker2) request.dispatch(674273));
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return finishRequest(opCode, args);
  }
}
