package app.crypto;

public final class ComponentFactory implements Factory2<QueryResolver> {
    private final Provider2<JsonDecoder> jsonDecoderProvider;
    private final Provider2<JsonEventParser> jsonEventParserProvider;
    private final Provider2<ReflectiveJsonDecoder> reflectiveJsonDecoderProvider;
    private final Provider2<PlatformFactory> platformFactoryProvider;
    private final Provider2<EmptyQueryFactory> emptyQueryFactoryProvider;
    private final Provider2<CacheHandler> cacheHandlerProvider;

    public ComponentFactory(Provider2<JsonDecoder> jsonDecoderProvider,
                            Provider2<JsonEventParser> jsonEventParserProvider,
                            Provider2<ReflectiveJsonDecoder> reflectiveJsonDecoderProvider,
                            Provider2<PlatformFactory> platformFactoryProvider,
                            Provider2<EmptyQueryFactory> emptyQueryFactoryProvider,
                            Provider2<CacheHandler> cacheHandlerProvider) {
        this.jsonDecoderProvider = jsonDecoderProvider;
        this.jsonEventParserProvider = jsonEventParserProvider;
        this.reflectiveJsonDecoderProvider = reflectiveJsonDecoderProvider;
        this.platformFactoryProvider = platformFactoryProvider;
        this.emptyQueryFactoryProvider = emptyQueryFactoryProvider;
        this.cacheHandlerProvider = cacheHandlerProvider;
    }

    public static QueryResolver create() {
        QueryResolver queryResolver = new QueryResolver();
        return queryResolver;
    }

    public static ComponentFactory createWithProviders(Provider2<JsonDecoder> jsonDecoderProvider,
                                                       Provider2<JsonEventParser> jsonEventParserProvider,
                                                       Provider2<ReflectiveJsonDecoder> reflectiveJsonDecoderProvider,
                                                       Provider2<PlatformFactory> platformFactoryProvider,
                                                       Provider2<EmptyQueryFactory> emptyQueryFactoryProvider,
                                                       Provider2<CacheHandler> cacheHandlerProvider) {
        return new ComponentFactory(jsonDecoderProvider,
                jsonEventParserProvider,
                reflectiveJsonDecoderProvider,
                platformFactoryProvider,
                emptyQueryFactoryProvider,
                cacheHandlerProvider);
    }

    @Override
    public final QueryResolver get() {
        QueryResolver queryResolver = new QueryResolver();
        ComponentMembersInjectorImpl.injectJsonDecoder(queryResolver, this.jsonDecoderProvider.get());
        ComponentMembersInjectorImpl.injectJsonEventParser(queryResolver, this.jsonEventParserProvider.get());
        ComponentMembersInjectorImpl.injectReflectiveJsonDecoder(queryResolver, this.reflectiveJsonDecoderProvider.get());
        ComponentMembersInjectorImpl.injectPlatformFactory(queryResolver, this.platformFactoryProvider.get());
        ComponentMembersInjectorImpl.injectEmptyQueryFactory(queryResolver, this.emptyQueryFactoryProvider.get());
        ComponentMembersInjectorImpl.injectCacheHandler(queryResolver, this.cacheHandlerProvider.get());
        return queryResolver;
    }
}
