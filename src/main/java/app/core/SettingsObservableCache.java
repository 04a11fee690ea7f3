package app.core;

// The settings cache: settings by key through the observable cache over the settings loader (as ItemListAdapter for documents).
public final class SettingsObservableCache extends CachedLookup<FlagChecker, DispatchTarget15, ComponentFactory6>
        implements ValueCallback4 {

    public SettingsObservableCache(KeyedObservableCache<FlagChecker, ComponentFactory6> delegate, SettingsLoader4 loader) {
        super(delegate, loader);
    }
}
