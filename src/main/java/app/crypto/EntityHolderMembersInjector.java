package app.crypto;

public final class EntityHolderMembersInjector implements MembersInjector<EntityHolder> {
	private final Provider2<EntityStore> provider;

	public EntityHolderMembersInjector(Provider2<EntityStore> provider) {
		this.provider = provider;
	}

	@Override
	public void injectMembers(EntityHolder instance) {
		injectValue(instance, provider.get());
	}

	public static void injectValue(EntityHolder instance,
			EntityStore provider) {
		instance.entity = provider;
	}

	public static MembersInjector<EntityHolder> create(
			Provider2<EntityStore> provider) {

		return new EntityHolderMembersInjector(provider);
	}
}
