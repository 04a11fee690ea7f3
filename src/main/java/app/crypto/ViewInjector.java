/*
 * Injects an EnvelopeSerializer by assigning its store from the provider, then calling
 * initEnvelope; the static helpers perform each step without an injector instance.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewInjector implements MembersInjector<EnvelopeSerializer> {

    private final Provider<ByteStore> provider;

    public ViewInjector(Provider<ByteStore> provider) {
        this.provider = provider;
    }

    public static void injectFields(EnvelopeSerializer instance) {
        instance.initEnvelope();
    }

    public static MembersInjector<EnvelopeSerializer> create(Provider<ByteStore> provider) {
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
