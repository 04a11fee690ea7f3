/*
 * Adds a retry to a delegating processor. The processing case calls the parent, and on a
 * ProcessingException whose request carries an AuthCode it looks up a use case in the registry,
 * stamps that use case's request id and name onto the request bodies, and dispatches again. Every
 * other id goes to the parent, and any throwable is rethrown unchanged.
 */
package app.core;

import com.google.common.base.Optional;

public class RetryingRequestHandler<P, I extends SessionRetryHandler.RequestBody, O extends SessionRetryHandler.ResponseBody>
  extends DelegatingProcessor<P, I, O>
{
  public final Dispatchable103 registry;
  
  public RetryingRequestHandler(ApiCallFactory2<P, I, O> apiCallFactory, Dispatchable103 registry)
  {
    super(apiCallFactory);
    this.registry = registry;
  }
  
  private Object dispatchInternal(int id, Object... args)
  {
    try
    {
      int caseId = id % (SeedGenerator.seedValue() ^ 0x7ad0b383);
      switch (caseId)
      {
      case 8684: 
        QueryBuilder2 queryBuilder = (QueryBuilder2)args[0];
        ApiResponse2 response;
        try
        {
          if (false) {
            throw ((ProcessingException)null);
          }
          response = (ApiResponse2)super.dispatch(611980, new Object[] { queryBuilder });
        }
        catch (ProcessingException processingException)
        {
          // Only failures whose request is a MessageFactory3 with a present auth code are retried;
          // anything else is rethrown as is.
          if (!(processingException.request instanceof MessageFactory3)) {
            throw processingException;
          }
          MessageFactory3 messageFactory = (MessageFactory3)processingException.request;
          if (!((Optional)messageFactory.dispatch(141953, new Object[0])).isPresent()) {
            throw processingException;
          }
          AuthCode authCode = (AuthCode)((Optional)messageFactory.dispatch(798481, new Object[0])).get();
          Optional useCaseOptional = (Optional)this.registry.dispatch(459572, new Object[] { authCode });
          // With no use case registered the retry still happens, only without originalRequestId
          // and originalUseCase being set.
          if (useCaseOptional.isPresent())
          {
            UseCaseHandler useCaseHandler = (UseCaseHandler)useCaseOptional.get();
            ((SessionRetryHandler.RequestBody)(PaymentMarker2)queryBuilder.dispatch(612169, new Object[0])).originalRequestId = (String)useCaseHandler.dispatch(550065, new Object[0]);
            ((SessionRetryHandler.RequestBody)(PaymentMarker2)queryBuilder.dispatch(576681, new Object[0])).originalUseCase = (String)useCaseHandler.dispatch(363754, new Object[0]);
          }
          // retry the request
          response = (ApiResponse2)dispatch(345820, new Object[] { queryBuilder });
        }
        return response;
      default: 
        return super.dispatch(caseId, args);
      }
    }
    catch (Throwable throwable)
    {
      // Rethrows the caught throwable through an unchecked generic cast, so checked exceptions
      // leave this method unwrapped and keep their original type.
      throw rethrowUnchecked(throwable);
    }
  }
  
  @Override
  public Object dispatch(int id, Object... args)
  {
    return dispatchInternal(id, args);
  }
  
  /**
   * T is inferred as an unchecked type at the call site, which lets any Throwable escape without a
   * throws clause; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
