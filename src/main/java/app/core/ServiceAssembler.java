/*
 * Wires the settings services once, at construction. It takes the component graph and an ApiClient
 * from the factory, builds a settings loader over a fetcher for the current settings call, and
 * puts a keyed cache in front of that loader. The resulting SettingsObservableCache is registered
 * with the components and exposed as session. Client bridges the shared StatusNotifier2 and the
 * loader onto the API client's scheduler.
 */
package app.core;

public class ServiceAssembler {

    public final SubscriberBridge client;
    public final SettingsObservableCache session;
    public final StatusNotifier2 holder;


    public ServiceAssembler(ObjectFactory4 factory) {
        final AppComponents components = (AppComponents) factory.dispatch(283906);
        final ApiClient apiClient = (ApiClient) ((AppComponent3) factory.dispatch(754121)).sessionRegistry.dispatch(629915);
        final SettingsCall settingsCall = apiClient.settingsCallHolder.get();
        final ResponseFetcher2 fetcher = new ResponseFetcher2(settingsCall);
        final SettingsLoader4 settingsLoader = (SettingsLoader4) SettingsLoader4.SettingCollector(408123, components.application, components.networkClient.connectivity, components.dataRepository.store, fetcher);
        // The notifier is created before the cache and client because both are built with this
        // same instance.
        this.holder = new StatusNotifier2();

        KeyedObservableCache cache = KeyedObservableCache.of(components.workScheduler, holder, settingsLoader, components.networkClient.eventBus);
        session = new SettingsObservableCache(cache, settingsLoader);
        components.dispatch(541193, this.session);
        client = new SubscriberBridge(holder, settingsLoader, apiClient.schedulerHolder.get());
    }


}
