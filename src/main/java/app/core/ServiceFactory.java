/*
 * Guava Supplier that builds one object from seven component holders captured in its constructor.
 * get runs the private dispatch, which gathers a work scheduler and an event bus from the app
 * components, a component from the network suppliers, a preference cache, a bridge, a card
 * repository, a data supplier, a client and a lazily supplied value. It passes them in a fixed
 * order to CacheEntryFactory.create. Nothing is cached, so every get that reaches this case calls
 * create again and queries the lazy suppliers again.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceFactory implements Supplier {

    public final LazyComponents primary;
    public final AppComponents config;
    public final ServiceSuppliers client;
    public final ServiceRegistry3 executor;
    public final PaymentComponent resolver;
    public final ClientHolder2 store;
    public final ComponentProvider registry;

    public ServiceFactory(LazyComponents primary, AppComponents config, ServiceSuppliers client,
                   ServiceRegistry3 executor, PaymentComponent resolver, ClientHolder2 store,
                   ComponentProvider registry) {
        this.primary = primary;
        this.config = config;
        this.client = client;
        this.executor = executor;
        this.resolver = resolver;
        this.store = store;
        this.registry = registry;
    }

    @Override
    public final Object get() {
        // Returns null if the reduced op does not select the assembly case.
        Object result = dispatch(205934);
        return (Object) result;
    }

    private Object dispatch(int __op, Object... __args) {
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                LazyComponents sl = primary;
                AppComponents appMod = config;
                ServiceSuppliers network = client;
                ServiceRegistry3 infra = executor;
                PaymentComponent payments = resolver;
                ClientHolder2 appLink = store;
                ComponentProvider app = registry;
                Dispatchable13 workScheduler = appMod.workScheduler;
                Dispatchable171 configSource = appMod.networkClient.eventBus;
                AppComponent2 component = (AppComponent2) network.dispatch(603298);
                // getClass() serves only to throw NullPointerException on a null component before
                // it is wrapped in IntegerSupplier.
                component.getClass();
                // The argument order must match the create signature; the two .get() calls resolve
                // their suppliers here, not at construction.
                return CacheEntryFactory.create(
                        workScheduler,
                        configSource,
                        new IntegerSupplier(component),
                        (PrefCache) sl.invoke(816226),
                        infra.optionalBridge,
                        payments.cardRepository,
                        sl.dataSupplier.get(),
                        appLink.client,
                        app.lazyInvocable.get());
            default:
                return null;
        }
    }

    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
