package app.crypto;

public final class ResultMembersInjector implements MembersInjector<ResolverBatch> {
	private final Provider2<CacheManager2> firstProvider;
	private final Provider2<Channel> secondProvider;
	private final Provider2<LookupTable> thirdProvider;
	private final Provider2<ValueResolver> fourthProvider;

	public ResultMembersInjector(Provider2<CacheManager2> firstProvider,
			Provider2<Channel> secondProvider, Provider2<LookupTable> thirdProvider,
			Provider2<ValueResolver> fourthProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	@Override
	public void injectMembers(ResolverBatch instance) {
		injectFirst(instance, firstProvider.get());
		injectSecond(instance, secondProvider.get());
		injectThird(instance, thirdProvider.get());
		injectFourth(instance, fourthProvider.get());
	}

	public static void injectFirst(ResolverBatch instance, CacheManager2 firstProvider) {
		instance.typeMap = firstProvider;
	}

	public static void injectSecond(ResolverBatch instance, Channel secondProvider) {
		instance.converter = secondProvider;
	}

	public static void injectThird(ResolverBatch instance, LookupTable thirdProvider) {
		instance.lookup = thirdProvider;
	}

	public static void injectFourth(ResolverBatch instance, ValueResolver fourthProvider) {
		instance.valueResolver = fourthProvider;
	}

	public static MembersInjector<ResolverBatch> create(
			Provider2<CacheManager2> firstProvider, Provider2<Channel> secondProvider,
			Provider2<LookupTable> thirdProvider, Provider2<ValueResolver> fourthProvider) {

		return new ResultMembersInjector(
				firstProvider, secondProvider, thirdProvider, fourthProvider);
	}
}
