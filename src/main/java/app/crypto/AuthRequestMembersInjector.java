/*
 * Supplies an EntityStore to an AuthRequest through Dagger's members injection: the constructor or
 * the static of factory keeps a Provider, and each injectMembers call passes that provider's
 * current value to EntityStoreMembersInjector.injectValue.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthRequestMembersInjector implements MembersInjector<AuthRequest> {
    private final Provider<EntityStore> valueProvider;

    public AuthRequestMembersInjector(Provider<EntityStore> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static MembersInjector<AuthRequest> of(Provider<EntityStore> valueProvider) {
        return new AuthRequestMembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(AuthRequest instance) {
        EntityStoreMembersInjector.injectValue(instance, valueProvider.get());
    }
}
