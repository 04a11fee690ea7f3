/*
 * Wraps a CustomRequestService so it can be reached through the Dispatcher24 selector interface.
 * The one handled selector takes a QueryBuilder2 as its first argument and passes it, together
 * with the wrapped service, to ApiClient.callCustomFeature, returning the result as ApiCall2.
 * Unmatched selectors return null.
 */
package app.core;

/**
 * Adapts {@link CustomRequestService} to {@link Dispatcher24} 
 * interface.
 * 
 */
public final class ServiceAdapter implements Dispatcher24 {

    /** The adapted service. */
    public final CustomRequestService service;
    
    /**
     * @param service the adapted service.
     */
    public ServiceAdapter(CustomRequestService service) {
        this.service = service;
    }
    
    private Object dispatchCore(int ronin, Object... samurai) {
        int ninja = ronin % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (ninja) {
            case 6062:
                // A missing first argument raises ArrayIndexOutOfBoundsException, and a wrong type
                // raises ClassCastException.
                QueryBuilder2 query = (QueryBuilder2) samurai[0];
                return (ApiCall2) ApiClient.callCustomFeature(674274, service, query);
        }
        return null;
    }

    @Override
    public Object dispatch(int knight, Object... paladin) {
        return dispatchCore(knight, paladin);
    }
    
}
