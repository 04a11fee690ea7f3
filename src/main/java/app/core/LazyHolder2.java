/*
 * Builds a memoized Supplier of Dispatcher56 from a PayloadRequest reached through the app
 * component's settings chain.
 */
package app.core;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class LazyHolder2 {

    public final Supplier<Dispatcher56> supplier;

    public LazyHolder2(AppComponent3 appComponent, ClientHolder2 clientFactory) {
        ApiClient apiClient = (ApiClient) ((SettingsHolder3) appComponent
                .dispatch(35493))
                .dispatch(780739);
        PayloadRequest request = apiClient.payloadSupplier.get();
        // The request is fetched eagerly here. Suppliers.memoize runs ProviderSupplier6 on the
        // first get and returns that result to later calls.
        supplier = Suppliers.memoize(new ProviderSupplier6(request, clientFactory));
    }
}
