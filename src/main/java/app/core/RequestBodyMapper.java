/*
 * Adapts an IdentityApi to keyed dispatch: it gets the body from the given QueryBuilder2 through
 * that object's own keyed dispatch, casts it to IdentityLookup.RequestBody, and returns the result
 * of identity.
 */
package app.core;

public final class RequestBodyMapper implements Dispatcher24 {
  public final IdentityApi mapper;

  public RequestBodyMapper(IdentityApi mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object dispatch(int key, Object... args) {
    int k = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (k) {
      case 6062: {
        QueryBuilder2 body = (QueryBuilder2) args[0];
        return mapper.identity((IdentityLookup.RequestBody) (PaymentMarker2) body.dispatch(487961));
      }
      default:
        return null;
    }
  }
}
