/*
 * Builds QueryResolver instances for the dependency graph. get() constructs a fresh resolver and
 * passes six collaborators to it through ComponentMembersInjectorImpl, each taken from its own
 * Provider at call time. create() returns a resolver without any of those calls, and
 * createWithProviders is a static shorthand for the constructor.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory implements Factory<QueryResolver> {
    private final Provider<JsonDecoder> jsonDecoderProvider;
    private final Provider<JsonEventParser> jsonEventParserProvider;
    private final Provider<ReflectiveJsonDecoder> reflectiveJsonDecoderProvider;
    private final Provider<PlatformFactory> platformFactoryProvider;
    private final Provider<EmptyQueryFactory> emptyQueryFactoryProvider;
    private final Provider<CacheHandler> cacheHandlerProvider;

    /**
     * The constructor only stores the providers and fetches nothing, so building each collaborator
     * is deferred until get runs.
     */
    public ComponentFactory(Provider<JsonDecoder> jsonDecoderProvider,
                            Provider<JsonEventParser> jsonEventParserProvider,
                            Provider<ReflectiveJsonDecoder> reflectiveJsonDecoderProvider,
                            Provider<PlatformFactory> platformFactoryProvider,
                            Provider<EmptyQueryFactory> emptyQueryFactoryProvider,
                            Provider<CacheHandler> cacheHandlerProvider) {
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.jsonEventParserProvider = jsonEventParserProvider;
        this.reflectiveJsonDecoderProvider = reflectiveJsonDecoderProvider;
        this.platformFactoryProvider = platformFactoryProvider;
        this.emptyQueryFactoryProvider = emptyQueryFactoryProvider;
        this.cacheHandlerProvider = cacheHandlerProvider;
    }

    /**
     * Skips all six injection calls, so the resolver's collaborators remain whatever
     * QueryResolver's own constructor leaves them as.
     */
    public static QueryResolver create() {
        QueryResolver queryResolver = new QueryResolver();
        return queryResolver;
    }

    public static ComponentFactory createWithProviders(Provider<JsonDecoder> jsonDecoderProvider,
                                                       Provider<JsonEventParser> jsonEventParserProvider,
                                                       Provider<ReflectiveJsonDecoder> reflectiveJsonDecoderProvider,
                                                       Provider<PlatformFactory> platformFactoryProvider,
                                                       Provider<EmptyQueryFactory> emptyQueryFactoryProvider,
                                                       Provider<CacheHandler> cacheHandlerProvider) {
        return new ComponentFactory(jsonDecoderProvider,
                jsonEventParserProvider,
                reflectiveJsonDecoderProvider,
                platformFactoryProvider,
                emptyQueryFactoryProvider,
                cacheHandlerProvider);
    }

    /**
     * Each provider is asked once per call. Whether repeated calls share a collaborator instance
     * depends on that provider's scope, but the resolver itself is always new.
     */
    @Override
    public final QueryResolver get() {
        QueryResolver queryResolver = new QueryResolver();
        ComponentMembersInjectorImpl.injectJsonDecoder(queryResolver, this.jsonDecoderProvider.get());
        ComponentMembersInjectorImpl.injectJsonEventParser(queryResolver, this.jsonEventParserProvider.get());
        ComponentMembersInjectorImpl.injectReflectiveJsonDecoder(queryResolver, this.reflectiveJsonDecoderProvider.get());
        ComponentMembersInjectorImpl.injectPlatformFactory(queryResolver, this.platformFactoryProvider.get());
        ComponentMembersInjectorImpl.injectEmptyHandler(queryResolver, this.emptyQueryFactoryProvider.get());
        ComponentMembersInjectorImpl.injectCacheHandler(queryResolver, this.cacheHandlerProvider.get());
        return queryResolver;
    }
}
