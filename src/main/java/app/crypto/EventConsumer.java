package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventConsumer implements MembersInjector<FileCache> {
    private final Provider<EntityStore> provider;

    public EventConsumer(Provider<EntityStore> provider) {
        this.provider = provider;
    }

    public static MembersInjector<FileCache> of(Provider<EntityStore> provider) {
        return new EventConsumer(provider);
    }

    @Override
    public void injectMembers(FileCache instance) {
        FileCacheInjector.injectValue(instance, provider.get());
    }
}
