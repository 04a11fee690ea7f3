package app.crypto;

/**
 * A {@link TpsCall} whose result may also arrive as a pushed event: each attempt first waits for an event of the
 * given holder type under the request id and builds the result from it, else polls the request.
 */
public class CachedTpsCall<R, H extends ValueBase> extends TpsCall<R> {
    private ResponseBuilder<R> responseFactory;

    public CachedTpsCall(String id, EventAwaiter preferences) {
        super(id, preferences);
    }

    @Override
    public CachedTpsCall<R, H> setRequest(TpsRequest<R> tpsRequest) {
        super.setRequest(tpsRequest);
        return this;
    }

    public CachedTpsCall<R, H> setResponseFactory(ResponseBuilder<R> responseFactory) {
        this.responseFactory = responseFactory;
        return this;
    }

    public R executeCached(int delayMs, Class<H> holderType) throws StatusException {
        class CachedAttempt extends TpsAttempt<R> {
            @Override
            public R attempt(boolean isRetry) throws StatusException {
                H pushed = getSettings().waitForEvent(getRequestId(), holderType, delayMs);
                if (pushed != null && responseFactory != null) {
                    return responseFactory.build(pushed);
                }
                return executeRequest(isRetry);
            }
        }
        return executeRetry(new CachedAttempt());
    }

    /** Builds the result of the call from a pushed event's payload. */
    public interface ResponseBuilder<R> {
        R build(ValueBase payload) throws StatusException;
    }
}
