/*
 * A Guava Supplier whose creation path builds a ChallengeCall around the SessionRetryHandler that
 * the source's sessionRetryProvider produces when handed a RequestStarter bound to the stored
 * scheduler.
 */
package app.core;

import com.google.common.base.Supplier;

public final class DeferredSingleSupplier implements Supplier
{
    public final ApiClient source;
    public final CredentialsApi scheduler;
    
    public DeferredSingleSupplier(final ApiClient source, final CredentialsApi scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
    
    private Object createSupply(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                // The provider is asked again and a new RequestStarter is made on every call, so
                // nothing is cached between calls.
                return new ChallengeCall((SessionRetryHandler)this.source.sessionRetryProvider.get().dispatch(8873, new RequestStarter(this.scheduler)));
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public final Object get() {
        return this.createSupply(99470, new Object[0]);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.createSupply(n, array);
    }
}
