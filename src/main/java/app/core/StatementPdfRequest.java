package app.core;

public class StatementPdfRequest extends TypedCall<Void, StatementPdfRequest.RequestBody, StatementPdfRequest.ResponseBody> {

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String statementId;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public String pdf;
    }

    public StatementPdfRequest(ApiCallFactory2<Void, RequestBody, ResponseBody> apiCallFactory) {
        super(apiCallFactory);
    }

    private Object establishSession(int code, Object... args) {
        try {
            int operation = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (operation) {
                case 2: {
                    NameRegistry call = (NameRegistry) args[0];
                    super.dispatch(665402, call);
                    String pdf = ((ResponseBody) (PaymentMarker2) call.dispatch(878329, new Object[0])).pdf;
                    short key = (short) BitOps.xor(SeedGenerator.seedValue(), -31368);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromValue(codec.toValue(codePoint) - IntegrityChecker.addInts(CoreUtils.add(key, key), length));
                        // increment by carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                    }
                    BodyReader.store(pdf, new String(codes, 0, length));
                    return null;
                }
                case 3: {
                    String str = (String) args[0];
                    String str2 = (String) args[1];
                    RequestBody requestBody = new RequestBody();
                    requestBody.statementId = str;
                    QueryBuilder2 queryBuilder = QueryBuilder2.of(requestBody);
                    OptionalFieldCollector collector = QueryBuilder2.factory();
                    NameJoiner nameJoiner = (NameJoiner) NameJoiner.dispatchStatic(603301, str2);
                    return (NameRegistry) dispatch(771865,
                            (QueryBuilder2) ((OptionalFieldCollector) ((OptionalFieldCollector) collector.dispatch(79849,
                            CoreUtils.decryptString("", (short) ShortOps.xorInt(RandomSource.nextInt(), 5114)), nameJoiner))
                            .dispatch(585554, (PaymentMarker2) queryBuilder.dispatch(541193, new Object[0]))).dispatch(692019, new Object[0]));
                }
                default:
                    return super.dispatch(operation, args);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object invoke(int code, Object... args) {
        return establishSession(code, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
