/*
 * Starts a request by taking the body built by a QueryBuilder2 and passing it to the held
 * CredentialsApi's start method.
 */
package app.core;

public final class RequestStarter
  implements Dispatcher24
{
  public final CredentialsApi starter;
  
  public RequestStarter(CredentialsApi paramCredentialsApi)
  {
    this.starter = paramCredentialsApi;
  }
  
  private Object dispatch2(int paramInt, Object... paramVarArgs)
  {
    switch (paramInt % (0x7AD0B383 ^ SeedGenerator.seedValue()))
    {
    case 6062: 
      QueryBuilder2 queryBuilder = (QueryBuilder2)paramVarArgs[0];
      // The builder's result is cast to ChallengeCall.RequestBody, so any other result type throws
      // a ClassCastException here.
      PaymentMarker2 localObject = (PaymentMarker2)queryBuilder.dispatch(177441, new Object[0]);
      return this.starter.start((ChallengeCall.RequestBody)localObject);
    }
    // Codes other than the one handled return null without touching the starter.
    return null;
  }
  
  @Override
  public Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return dispatch2(paramInt, paramVarArgs);
  }
}
