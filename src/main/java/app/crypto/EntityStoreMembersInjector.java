package app.crypto;

/** Field setter of {@link AuthRequest} (AuthRequestMembersInjector). */
public final class EntityStoreMembersInjector {
    private EntityStoreMembersInjector() {
    }

    public static void injectValue(AuthRequest instance, EntityStore value) {
        instance.value = value;
    }
}
