/*
 * Fills six handler fields of a QueryResolver from six providers. injectMembers takes one value
 * from each provider and routes it through a static inject method, each of which writes a single
 * field. The numbered field names do not follow the injection order: the JSON decoder goes to
 * fifthHandler first, the platform factory to firstHandler fourth, and the cache handler to
 * secondHandler last.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComponentMembersInjectorImpl implements MembersInjector<QueryResolver> {
    private final Provider<CacheHandler> cacheHandlerProvider;
    private final Provider<JsonDecoder> jsonDecoderProvider;
    private final Provider<JsonEventParser> jsonEventParserProvider;
    private final Provider<ReflectiveJsonDecoder> reflectiveJsonDecoderProvider;
    private final Provider<PlatformFactory> platformFactoryProvider;
    private final Provider<EmptyQueryFactory> emptyHandlerProvider;


    /**
     * This takes the cache handler provider last, although its field is declared first. create
     * forwards the arguments in this same order, so both must change together.
     */
    public ComponentMembersInjectorImpl(Provider<JsonDecoder> jsonDecoderProvider, Provider<JsonEventParser> jsonEventParserProvider, Provider<ReflectiveJsonDecoder> reflectiveJsonDecoderProvider, Provider<PlatformFactory> platformFactoryProvider, Provider<EmptyQueryFactory> emptyHandlerProvider, Provider<CacheHandler> cacheHandlerProvider) {
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.jsonEventParserProvider = jsonEventParserProvider;
        this.reflectiveJsonDecoderProvider = reflectiveJsonDecoderProvider;
        this.platformFactoryProvider = platformFactoryProvider;
        this.emptyHandlerProvider = emptyHandlerProvider;
        this.cacheHandlerProvider = cacheHandlerProvider;
    }

    /**
     * Each static inject method is a plain field write with no null check, so a null from a
     * provider is stored as it is.
     */
    public static void injectPlatformFactory(QueryResolver resolver, PlatformFactory platformFactory) {
        resolver.firstHandler = platformFactory;
    }

    public static void injectCacheHandler(QueryResolver resolver, CacheHandler cacheHandler) {
        resolver.secondHandler = cacheHandler;
    }

    /**
     * This writes fifthHandler, which injectMembers sets before any other field.
     */
    public static void injectJsonDecoder(QueryResolver resolver, JsonDecoder jsonDecoder) {
        resolver.fifthHandler = jsonDecoder;
    }


    public static void injectJsonEventParser(QueryResolver resolver, JsonEventParser jsonEventParser) {
        resolver.thirdHandler = jsonEventParser;
    }

    public static void injectReflectiveJsonDecoder(QueryResolver resolver, ReflectiveJsonDecoder reflectiveJsonDecoder) {
        resolver.fourthHandler = reflectiveJsonDecoder;
    }

    public static void injectEmptyHandler(QueryResolver resolver, EmptyQueryFactory emptyHandler) {
        resolver.emptyHandler = emptyHandler;
    }

    public static MembersInjector<QueryResolver> create(Provider<JsonDecoder> jsonDecoderProvider, Provider<JsonEventParser> jsonEventParserProvider, Provider<ReflectiveJsonDecoder> reflectiveJsonDecoderProvider, Provider<PlatformFactory> platformFactoryProvider, Provider<EmptyQueryFactory> emptyHandlerProvider, Provider<CacheHandler> cacheHandlerProvider) {
        return new ComponentMembersInjectorImpl(jsonDecoderProvider, jsonEventParserProvider, reflectiveJsonDecoderProvider, platformFactoryProvider, emptyHandlerProvider, cacheHandlerProvider);
    }

    /**
     * This calls get() on each provider exactly once per call, in the order shown. If a provider
     * throws, the fields injected before it stay set and the later ones are left untouched.
     */
    @Override
    public void injectMembers(QueryResolver resolver) {
        injectJsonDecoder(resolver, this.jsonDecoderProvider.get());
        injectJsonEventParser(resolver, this.jsonEventParserProvider.get());
        injectReflectiveJsonDecoder(resolver, this.reflectiveJsonDecoderProvider.get());
        injectPlatformFactory(resolver, this.platformFactoryProvider.get());
        injectEmptyHandler(resolver, this.emptyHandlerProvider.get());
        injectCacheHandler(resolver, this.cacheHandlerProvider.get());
    }
}
