/*
 * Abstract registry whose cases add entries to ImmutableList builders and return this so calls
 * chain. Each builder is fetched by calling its own dispatch with a fixed selector. Case 1 wraps a
 * Dispatchable14 supplier in a ProviderFactory3, and case 2 wraps a class in a
 * ContextBoundFactory. Case 3 adds a Dispatchable236 as it is, and case 6 builds an IntentFactory
 * for a class and passes it back into dispatch.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class ProviderRegistry {
    private Object register(int selector, Object...args) {
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw) {
            case 1:
                Dispatchable14 supplier = (Dispatchable14) args[0];
                ((ImmutableList.Builder) this.dispatch(
                        567_815
                )).add(new ProviderFactory3(this, supplier));
                return this;
            case 2:
                Class<? extends Dispatchable236> aClass = (Class) args[0];
                ((ImmutableList.Builder) this.dispatch(
                        629_919)
                ).add(new ContextBoundFactory(
                        this,
                        aClass
                ));
                return this;
            case 3:
                Dispatchable236 injector =
                        (Dispatchable236) args[0];
                ((ImmutableList.Builder) this.dispatch(
                        301_655)
                ).add(injector);
                return this;
            case 6:
                Class<? extends Dispatchable14> _aClass = (Class) args[0];
                IntentFactory generator = new IntentFactory(_aClass);
                ProviderRegistry intents = (ProviderRegistry) this.dispatch(
                        230_677,
                        generator
                );
                return this;
        }
        return null;
    }

    /**
     * register fetches its builders through this method, so a subclass that overrides it changes
     * where the entries are added.
     */
    public Object dispatch(int selector, Object...args) {
        return register(selector, args);
    }
}
