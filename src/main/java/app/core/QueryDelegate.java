/*
 * A delegating query step. Its matched branch takes an auth code, fetches a map holder from the
 * provider and passes both to the query factory. It returns the factory's result cast to
 * OptionalFactory2, and other remainders yield null.
 */
package app.core;

public class QueryDelegate implements Dispatchable192 {
  public final Dispatcher169 provider;
  public final Dispatcher34 queryFactory;

  public QueryDelegate(Dispatcher169 provider,
      Dispatcher34 queryFactory) {
    this.provider = provider;
    this.queryFactory = queryFactory;
  }

  private Object query(int op, Object...var) {switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {case 8498: {
         AuthCode authCode = (AuthCode)var[0];
        // The provider is asked again on every call, so whatever it holds at that moment is what
        // gets used.
        return (OptionalFactory2) queryFactory.dispatch(
        113127, authCode, (ImmutableMapHolder) provider.dispatch(637231));
    }
    default: return null;}}
    @Override public Object dispatch(int a, Object...b) { return query(a, b); }
}
