/*
 * Dagger members injector for ResolverBatch that sets four of its fields from four providers. Each
 * injectMembers call reads every provider once and passes each value to a static setter; a setter
 * can also be called alone to set one field. create only wraps the providers.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResultMembersInjector implements MembersInjector<ResolverBatch> {
	private final Provider<CacheManager2> firstProvider;
	private final Provider<Channel> secondProvider;
	private final Provider<Codec> thirdProvider;
	private final Provider<ByteStore> fourthProvider;

	public ResultMembersInjector(Provider<CacheManager2> firstProvider,
			Provider<Channel> secondProvider, Provider<Codec> thirdProvider,
			Provider<ByteStore> fourthProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	@Override
	public void injectMembers(ResolverBatch instance) {
		// Providers are read from first to fourth, so any side effects of get() happen in that
		// order, and get() is called again on every injection.
		injectFirst(instance, firstProvider.get());
		injectSecond(instance, secondProvider.get());
		injectThird(instance, thirdProvider.get());
		injectFourth(instance, fourthProvider.get());
	}

	/**
	 * The field names differ from the types: CacheManager2 goes into typeMap, Channel into
	 * converter, Codec into lookup and ByteStore into valueResolver.
	 */
	public static void injectFirst(ResolverBatch instance, CacheManager2 firstProvider) {
		instance.typeMap = firstProvider;
	}

	public static void injectSecond(ResolverBatch instance, Channel secondProvider) {
		instance.converter = secondProvider;
	}

	public static void injectThird(ResolverBatch instance, Codec thirdProvider) {
		instance.lookup = thirdProvider;
	}

	public static void injectFourth(ResolverBatch instance, ByteStore fourthProvider) {
		instance.valueResolver = fourthProvider;
	}

	public static MembersInjector<ResolverBatch> create(
			Provider<CacheManager2> firstProvider, Provider<Channel> secondProvider,
			Provider<Codec> thirdProvider, Provider<ByteStore> fourthProvider) {

		return new ResultMembersInjector(
				firstProvider, secondProvider, thirdProvider, fourthProvider);
	}
}
