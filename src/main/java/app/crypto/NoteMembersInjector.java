/*
 * Fills three fields of a RecordCache. injectMembers asks each provider for a value and passes it
 * to the matching static setter, in the order pageSource, fallbackSource, header. The static
 * setters can also be called on their own when the values are already at hand.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoteMembersInjector implements MembersInjector<RecordCache> {
	private final Provider<EntityStore> primaryProvider;
	private final Provider<MerchantSettings> secondaryProvider;
	private final Provider<Scanner> tertiaryProvider;

	public NoteMembersInjector( Provider<EntityStore> primaryProvider, Provider<MerchantSettings> secondaryProvider, Provider<Scanner> tertiaryProvider ) {
		this.primaryProvider = primaryProvider;
		this.secondaryProvider = secondaryProvider;
		this.tertiaryProvider = tertiaryProvider;
	}

	@Override
	public void injectMembers( RecordCache instance ) {
		// Each provider's get runs on every call to injectMembers, so the instance receives
		// whatever that provider returns at that moment.
		injectPrimary( instance, primaryProvider.get() );
		injectSecondary( instance, secondaryProvider.get() );
		injectTertiary( instance, tertiaryProvider.get() );
	}

	/**
	 * Only stores the providers; none of them is called until injectMembers runs.
	 */
	public static MembersInjector<RecordCache> create( Provider<EntityStore> primaryProvider, Provider<MerchantSettings> secondaryProvider, Provider<Scanner> tertiaryProvider ) {
		return new NoteMembersInjector( primaryProvider, secondaryProvider, tertiaryProvider );
	}

	public static void injectPrimary( RecordCache instance, EntityStore pageSource ) {
		instance.pageSource = pageSource;
	}

	public static void injectSecondary( RecordCache instance, MerchantSettings fallbackSource ) {
		instance.fallbackSource = fallbackSource;
	}

	public static void injectTertiary( RecordCache instance, Scanner header ) {
		instance.header = header;
	}
}
