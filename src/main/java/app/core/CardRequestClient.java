/*
 * Sends a card request through a Stage built on an ApiCallFactory2. The instance-level case takes
 * a wallet id, a device fingerprint and a card id and builds a service name string at run time. It
 * then calls the static requestCard, which fills a RequestBody through a QueryBuilder2 and gives
 * the builder back to this stage's dispatch, casting the result to NameRegistry. Ids without a
 * case here go to Stage, and any Throwable leaves dispatch unwrapped.
 */
package app.core;

public class CardRequestClient extends Stage<Void, CardRequestClient.RequestBody, CardRequestClient.ResponseBody> {

    public CardRequestClient(ApiCallFactory2<Void, RequestBody, ResponseBody> callFactory) {
        super(callFactory);
    }

    /**
     * Goes through dispatchStatic, so the result is null when the reduced id matches no case.
     */
    public static NameRegistry requestCard(CardRequestClient client, String service, String activeWalletId, String deviceFingerprint, String cardId) throws ProcessingException {
        return (NameRegistry) dispatchStatic(0x40FB5, client, service, activeWalletId, deviceFingerprint, cardId);
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 0x5:
                // Arguments are positional: client, service, wallet id, fingerprint, card id. A
                // wrong type fails with ClassCastException.
                Stage self = (CardRequestClient) args[0];
                String service = (String) args[1];
                String activeWalletId = (String) args[2];
                String deviceFingerprint = (String) args[3];
                String cardId = (String) args[4];

                // Each builder.dispatch call below must return a RequestBody, or its cast fails;
                // one field is set per call.
                QueryBuilder2 builder = QueryBuilder2.of(new RequestBody());
                ((RequestBody) builder.dispatch(0x65CD9)).service = service;
                ((RequestBody) builder.dispatch(0x3CA61)).activeWalletId = activeWalletId;
                ((RequestBody) builder.dispatch(0x38511)).deviceFingerprint = deviceFingerprint;
                ((RequestBody) builder.dispatch(0x63A31)).cardId = cardId;

                // The filled builder goes to the instance dispatch, where unmatched indices reach
                // Stage.
                return (NameRegistry) self.dispatch(0x9BF41, builder);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        try {
            // The reduced index is used both for the switch and for the superclass call, so super
            // receives the index rather than the raw id.
            int index = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
            switch (index) {
                case 0x3: {
                    String activeWalletId = (String) args[0];
                    String deviceFingerprint = (String) args[1];
                    String cardId = (String) args[2];

                    // the service name is decoded at runtime
                    int seed = RandomSource.nextInt();
                    // The key comes from a random int. Each output code point is the input value
                    // plus twice the key plus its position.
                    short key = (short) ((seed | 0xb06) & (~seed | ~2822));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int shift = ArithOps.add(key, key) + count;
                        codePoints[count] = mapper.fromValue(shift + value);
                        count = ArithOps.add(count, 1);
                    }

                    // Passes this instance as the client, so the request comes back through this
                    // object's dispatch.
                    return requestCard(
                        this,
                        new String(codePoints, 0, count),
                        activeWalletId,
                        deviceFingerprint,
                        cardId
                    );
                }
                default:
                    return super.dispatch(index, args);
            }
        } catch (Throwable t) {
            // rethrow lets checked exceptions escape dispatch, which does not declare them. The
            // return type only satisfies the throw statement.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, without wrapping.
        throw (T) thrown;
    }

    /**
     * Fields are set one by one in dispatchStatic before the builder is sent.
     */
    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String service;

        public String activeWalletId;

        public String deviceFingerprint;

        public String cardId;
    }

    /**
     * Type returned by the call; it is the third type argument of this Stage.
     */
    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public String service;

        public String issuerCardData;
    }

}
