package app.crypto;

public final class AuthRequestMembersInjector implements MembersInjector<AuthRequest> {
    private final Provider2<EntityStore> valueProvider;

    public AuthRequestMembersInjector(Provider2<EntityStore> valueProvider) {
        this.valueProvider = valueProvider;
    }

    public static MembersInjector<AuthRequest> of(Provider2<EntityStore> valueProvider) {
        return new AuthRequestMembersInjector(valueProvider);
    }

    @Override
    public void injectMembers(AuthRequest instance) {
        EntityStoreMembersInjector.injectValue(instance, valueProvider.get());
    }
}
