/*
 * Dagger members injector that fills EntityHolder.entity. Each injectMembers call takes an
 * EntityStore from the provider and passes it to the static injectValue, which can also be called
 * directly.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EntityHolderMembersInjector implements MembersInjector<EntityHolder> {
	private final Provider<EntityStore> provider;

	public EntityHolderMembersInjector(Provider<EntityStore> provider) {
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
			Provider<EntityStore> provider) {

		return new EntityHolderMembersInjector(provider);
	}
}
