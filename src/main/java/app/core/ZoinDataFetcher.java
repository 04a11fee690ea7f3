/*
 * Fetches Zoin data through a PayloadRequest client and turns the JSON reply into an optional
 * QuerySpec. Two static strings are derived once at class load. The fetch path derives two request
 * strings of its own, wraps them in an OptionalFactory request, dispatches it on the client, and
 * parses the response payload with Gson. Missing JSON yields absent, an unknown p2p status fails
 * with ProcessingException, and the other fields map across with light defaulting.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.albedor.psa.core.zoin.data.dto.ZoinDataResponsePayload;

public class ZoinDataFetcher {
    public final PayloadRequest client;
    public static final String endpointPath;
    public static final String endpointAlt;

    static {
        short key = (short) ShiftCodec.combine(SeedSupplier.seed(), 8982);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasMore()) {
            int cp = reader.next();
            CharCodec codec = CharCodec.of(cp);
            codes[count] = codec.write(codec.read(cp) - (key + count));
            count = SumCodec.sum(count, 1);
        }
        endpointPath = new String(codes, 0, count);
        endpointAlt = KeyCodec.decodeAlt("", (short) (SeedGenerator.seedValue() ^ 0xffff9300));
    }


    public ZoinDataFetcher(PayloadRequest client) {
        this.client = client;
    }

    /**
     * Static factory keyed by selector: the matching case builds an instance with params[0] as the
     * client, and any other selector yields null.
     */
    public static Object create(int selector, Object... params) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                PayloadRequest client = (PayloadRequest) params[0];


                return new ZoinDataFetcher(client);
        }
        return null;
    }
        private Object fetch(int selector, Object... params) {
        try {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    String firstPart = TextCodec.decode("", (short) ShiftCodec.combine(SeedSupplier.seed(), 24457));
                    short key = (short) (SeedSupplier.seed() ^ 0x552f);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasMore()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.of(cp);
                        int code = codec.read(cp);
                        codes[count] = codec.write(SumCodec.sum(BlendCodec.merge(BlendCodec.merge(MixCodec.mix(key,
                                key), key), count), code));
                        // bitwise increment of count
                        int carry = 1;
                        while (carry != 0) {
                            int partial = count ^ carry;
                            carry = (count & carry) << 1;
                            count = partial;
                        }
                    }
                    // The request pairs the two strings just derived. The client's dispatch
                    // returns a CallResult whose response body holds the raw JSON payload.
                    OptionalFactory request = (OptionalFactory) OptionalFactory.newOptionalHolder(878332, firstPart,
                            new String(codes, 0, count));
                    CallResult command = (CallResult) client.dispatch(833972, request);
                    PayloadRequest.ResponseBody response = (PayloadRequest.ResponseBody) command.dispatch(825097);
                    // Gson returns null for null or empty input, which the next check maps to
                    // Optional.absent rather than failing.
                    ZoinDataResponsePayload payload = new Gson().fromJson(response.payload, ZoinDataResponsePayload.class);
                    Optional<QuerySpec> result;
                    if (payload == null) {
                        result = Optional.absent();
                    } else {
                        // String.valueOf gives the id's text form, and the null check keeps a
                        // missing id null instead of turning it into the string "null".
                        String cardId = payload.cardId == null ? null : String.valueOf(payload.cardId);
                        AccountType status;
                        try {
                            // The status text must match an AccountType constant name exactly,
                            // case included; otherwise valueOf throws IllegalArgumentException.
                            status = AccountType.valueOf(payload.p2pStatus);
                        } catch (IllegalArgumentException e) {
                            MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                                    (Dispatcher134) ResponseFactory2.createItem(141969));
                            short first = (short) ShiftCodec.combine(SeedProvider.seed(), 6698);
                            int seed = SeedProvider.seed();
                            builder.tag = BlendCodec.decodePair("", first,
                                    (short) (~31350 & seed | ~seed & 0x7a76));
                            // The original exception is kept as the cause of the
                            // ProcessingException thrown next.
                            builder.throwable = e;
                            throw (ProcessingException) builder.dispatch(718633);
                        }
                        String msisdn = payload.msisdn;
                        String p2pAlias = payload.p2pAlias;
                        // A missing pinAlreadySet counts as false, which avoids a
                        // NullPointerException when unboxing.
                        boolean pinAlreadySet = payload.pinAlreadySet == null ? false : payload.pinAlreadySet;
                        result = Optional.of(new QuerySpec(msisdn, p2pAlias, cardId, status, pinAlreadySet));
                    }
                    return result;
                default:
                    return null;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public Object invoke(int selector, Object... params) {
        return fetch(selector, params);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * dispatch forwards to invoke, which forwards to fetch, so all three accept the same
     * selectors.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
