package app.crypto;

public final class ViewInjector implements MembersInjector<EnvelopeSerializer> {

    private final Provider2<ByteStore> provider;

    public ViewInjector(Provider2<ByteStore> provider) {
        this.provider = provider;
    }

    public static void injectFields(EnvelopeSerializer instance) {
        instance.initEnvelope();
    }

    public static MembersInjector<EnvelopeSerializer> create(Provider2<ByteStore> provider) {
        return new ViewInjector(provider);
    }

    public static void setDependency(EnvelopeSerializer target, ByteStore dep) {
        target.store = dep;
    }

    @Override
    public void injectMembers(EnvelopeSerializer instance) {
        setDependency(instance, provider.get());
        injectFields(instance);
    }
}
