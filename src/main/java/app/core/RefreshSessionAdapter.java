/*
 * Adapts a Dispatcher24 call to RefreshSessionService: the query builder supplies the request
 * body, and the service's reply is returned unchanged.
 */
package app.core;

public final class RefreshSessionAdapter implements Dispatcher24 {

  public final RefreshSessionService refreshService;

  public RefreshSessionAdapter(RefreshSessionService refreshService) {
    this.refreshService = refreshService;
  }

  private Object dispatchPrivate(int seed, Object... args) {
    switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6062: {
        QueryBuilder2 qb = (QueryBuilder2) args[0];
        // The builder's result must be an AppChallengeRequest.RequestBody, or the casts throw.
        return refreshService.startRefreshSession((AppChallengeRequest.RequestBody)
                (RequestPayload) qb.dispatch(372625));
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int seed, Object... args) {
    return dispatchPrivate(seed, args);
  }
}
