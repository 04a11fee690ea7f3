package app.core;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class LazyComponents2 {
    public final Supplier<Dispatchable162> configSupplier;

    public final Supplier<Dispatcher59> storageSupplier;

    public final Supplier<Dispatchable201> clientSupplier;

    public LazyComponents2(ZoinInvitationDependencies zoinDependencies,
                           AppComponent3 appComponent,
                           ConfigHolder6 configHolder,
                           LoadContext loadContext) {
        PayloadRequest payloadSupplier = ((ApiClient) ((SettingsHolder3) appComponent.dispatch(807357))
            .dispatch(212931)).payloadSupplier
            .get();
        configSupplier = Suppliers.memoize(new ConfigSupplier2(payloadSupplier));
        storageSupplier = Suppliers.memoize(new JobSupplier(loadContext));
        clientSupplier = Suppliers.memoize(
            new ViewStateSupplier(this, configHolder, zoinDependencies));
    }
}
