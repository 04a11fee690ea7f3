package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListenerFactory implements Factory<SettingsSource> {
    private final TokenModule module;
    private final Provider<DeviceInfo2> provider;

    public ListenerFactory(TokenModule module, Provider<DeviceInfo2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListenerFactory create(TokenModule module, Provider<DeviceInfo2> provider) {
        return new ListenerFactory(module, provider);
    }

    public static SettingsSource provideSettingsSource(TokenModule module, DeviceInfo2 deviceInfo) {
        return Preconditions.checkNotNull(module.provideSettingsSource(deviceInfo), TextTables.decodeTextPair("", '\u0007', '\u0003'));
    }

    @Override
    public SettingsSource get() {
        return provideSettingsSource(this.module, this.provider.get());
    }
}
