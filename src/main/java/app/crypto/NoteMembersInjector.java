package app.crypto;

public final class NoteMembersInjector implements MembersInjector<RecordCache> {
	private final Provider2<EntityStore> primaryProvider;
	private final Provider2<TokenConfig> secondaryProvider;
	private final Provider2<Scanner> tertiaryProvider;

	public NoteMembersInjector( Provider2<EntityStore> primaryProvider, Provider2<TokenConfig> secondaryProvider, Provider2<Scanner> tertiaryProvider ) {
		this.primaryProvider = primaryProvider;
		this.secondaryProvider = secondaryProvider;
		this.tertiaryProvider = tertiaryProvider;
	}

	@Override
	public void injectMembers( RecordCache instance ) {
		injectPrimary( instance, primaryProvider.get() );
		injectSecondary( instance, secondaryProvider.get() );
		injectTertiary( instance, tertiaryProvider.get() );
	}

	public static MembersInjector<RecordCache> create( Provider2<EntityStore> primaryProvider, Provider2<TokenConfig> secondaryProvider, Provider2<Scanner> tertiaryProvider ) {
		return new NoteMembersInjector( primaryProvider, secondaryProvider, tertiaryProvider );
	}

	public static void injectPrimary( RecordCache instance, EntityStore pageSource ) {
		instance.pageSource = pageSource;
	}

	public static void injectSecondary( RecordCache instance, TokenConfig fallbackSource ) {
		instance.fallbackSource = fallbackSource;
	}

	public static void injectTertiary( RecordCache instance, Scanner header ) {
		instance.header = header;
	}
}
