/*
 * Holds seven memoized suppliers for app components, wired in the constructor from the injected
 * components and a few shared helpers. Each component is built on the first get() of its supplier
 * and reused afterwards. Several factories receive this instance, so components can reach siblings
 * through the dispatch accessor. The constructor ends by handing one dispatched component to
 * appComponentDevelopment, which needs every supplier to be assigned first.
 */
package app.core;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.Calendar;

public class LazyComponents {
    public final Supplier<CacheEntryFactory> viewSupplier;
    public final Supplier<Executor4> dataSupplier;
    public final Supplier<Invoker74> storeSupplier;
    public final Supplier<PrefCache> sessionSupplier;
    public final Supplier<ObservableState> configSupplier;
    public final Supplier<DocumentService> settingsSupplier;
    public final Supplier<Task3> timerSupplier;

    public LazyComponents(
            final AppComponents appComponentDevelopment,
            final AppComponent3 appComponent,
            final ServiceRegistry3 serviceRegistry,
            final PaymentComponent paymentComponent,
            final ClientHolder2 clientHolder,
            final ServiceSuppliers serviceSuppliers,
            final ComponentProvider componentProvider
    ) {
        // The payload request is fetched eagerly, once, and shared by the settings and data
        // suppliers.
        final PayloadRequest buchungsanfrageRequest = ((ApiClient) ((SettingsHolder3) appComponent.dispatch(79853)).dispatch(106467)).payloadSupplier.get();
        // The evaluator captures the current calendar at construction, not at first use.
        final PeriodStatusEvaluator confirmationEvaluator = new PeriodStatusEvaluator(Calendar.getInstance());
        final StateMapper2 data3Mapper = new StateMapper2();
        final EventOrdering sessionExpirationHandler = new EventOrdering();

        // --- Initialisiere die faulen Suppliers ---
        // Der erste Aufruf von `.get()` auf einem dieser Supplier erstellt die
        // entsprechende Komponente und speichert sie zwischen.

        this.configSupplier = Suppliers.memoize(InstanceSupplier.INSTANCE);
        this.sessionSupplier = Suppliers.memoize(new ComponentSupplier(this, appComponentDevelopment));
        this.storeSupplier = Suppliers.memoize(new SupplierAdapter(this));

        this.settingsSupplier = Suppliers.memoize(new ProviderSupplier2(buchungsanfrageRequest));
        this.dataSupplier = Suppliers.memoize(new ViewModelSupplier(buchungsanfrageRequest));
        // The evaluator, mapper and ordering instances created above go only to this supplier.
        this.timerSupplier = Suppliers.memoize(new ResultSupplier8(this, confirmationEvaluator, data3Mapper, sessionExpirationHandler));

        // Passing this during construction is acceptable here, because memoized factories run only
        // on a later get(), by which time all fields are set.
        this.viewSupplier = Suppliers.memoize(new ServiceFactory(
                this, // Self-Reference
                appComponentDevelopment,
                serviceSuppliers,
                serviceRegistry,
                paymentComponent,
                clientHolder,
                componentProvider
        ));

        // Runs after all seven suppliers are assigned, so whichever supplier the selector reaches
        // is ready; the result is cast to PrefCache and passed on.
        appComponentDevelopment.dispatch(425857, (PrefCache) this.dispatch(186314));
    }

    // --- Methode für den Zugriff auf die Komponenten ---
    public Object dispatch(int sigma, Object... omega) {
        // The selector is reduced by the same seed-dependent modulus used across the package;
        // unmatched values return null.
        switch (sigma % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Rufe den Supplier auf, um die Komponente zu erhalten (und sie ggf. neu zu erstellen)
                return (Invoker74) this.storeSupplier.get();
            // Guava memoization is thread-safe, and after the first call it returns the cached
            // instance.
            case 2:
                return (PrefCache) this.sessionSupplier.get();
            case 3:
                return (Listener3) this.settingsSupplier.get();
            case 4:
                return (Cacheable) this.viewSupplier.get();
            default:
                return null;
        }
    }

    /**
     * Plain alias for dispatch.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
