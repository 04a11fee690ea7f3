package app.crypto;

import javax.inject.Inject;

@Service2
public class QueryResolver {
    @Inject
    public JsonDecoder fifthHandler;
    @Inject
    public PlatformFactory firstHandler;
    @Inject
    public EmptyQueryFactory emptyHandler;
    @Inject
    public CacheHandler secondHandler;
    @Inject
    public JsonEventParser thirdHandler;
    @Inject
    public ReflectiveJsonDecoder fourthHandler;

    @Inject
    public QueryResolver() {
    }

    private EventParser resolveHandler(QueryType queryType) throws StatusException {
        switch (queryType) {
            case EMPTY:
                return this.emptyHandler;
            case FIRST:
                return this.firstHandler;
            case SECOND:
                return this.secondHandler;
            case THIRD:
                return this.thirdHandler;
            case FOURTH:
                return this.fourthHandler;
            case FIFTH:
                return this.fifthHandler;
            default:
                throw StatusException.builder(ErrorCode.getDefault())
                        .withMessage(Crypto.decodeText("", '\u00b1', '$', '\u0001')).build();
        }
    }

    private ValueBase resolveQuery(QueryType queryType, String mode) throws StatusException {
        return this.resolveHandler(queryType).createQuery(mode);
    }

    public ValueBase execute(ApiMessage message) throws StatusException {
        return resolveQuery(message.getType(), message.getData());
    }
}
