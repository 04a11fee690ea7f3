package app.crypto;

public final class EventConsumer implements MembersInjector<FileCache> {
    private final Provider2<EntityStore> provider;

    public EventConsumer(Provider2<EntityStore> provider) {
        this.provider = provider;
    }

    public static MembersInjector<FileCache> of(Provider2<EntityStore> provider) {
        return new EventConsumer(provider);
    }

    @Override
    public void accept(FileCache instance) {
        FileCacheInjector.injectValue(instance, provider.get());
    }
}
