/*
 * Adapter that, on one dispatch remainder, takes a QueryBuilder2, asks it for its request payload
 * and returns the result of IssuingAccountApi.issuingAccounts called with that payload.
 */
package app.core;

public final class IssuingAccountsAdapter implements Dispatcher24
{
  public final IssuingAccountApi api;

  public IssuingAccountsAdapter(final IssuingAccountApi api) {
    this.api = api;
  }

  private Object handleIssuingAccounts(final int signal, final Object... args) {
    switch (signal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6062:
        final QueryBuilder2 query = (QueryBuilder2) args[0];
        // The payload is cast through RequestPayload to the call's RequestBody, so any other
        // payload type fails with a ClassCastException.
        return api.issuingAccounts((IssuingAccountsCall.RequestBody) (RequestPayload) query.dispatch(372625));
    }
    return null;
  }

  @Override public Object dispatch(final int signal, final Object... args) {
    return handleIssuingAccounts(signal, args);
  }
}
