/*
 * Sends money through a payment service in two forms, chosen by dispatch selector. One input is
 * stamped with clock values into a ZoinSendMoneyToCardDto and handed straight to the api client,
 * and no response is read. The other becomes a ZoinSendMoneyDto and is posted synchronously.
 * Around that post, a transaction record is built beforehand, a failed copy is reported to the
 * observer on one service error code, and a completed copy is reported on success. Both paths
 * attach two strings built at call time next to the DTO's JSON tree, made by the shared Gson.
 * Exceptions from either path leave dispatch unchecked.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.albedor.psa.core.zoin.sendmoney.dto.ZoinSendMoneyDto;
import com.albedor.psa.core.zoin.sendmoney.dto.ZoinSendMoneyOutput;
import com.albedor.psa.core.zoin.sendmoney.dto.ZoinSendMoneyToCardDto;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * The api client and observer are fixed per instance, and one Gson instance serves both send
 * paths.
 */
public class ZoinSendMoneyCommand implements Invoker67 {

    /**
     * Set once when the class loads, from seed values drawn at that moment.
     */
    public static final String DECRYPTED_VALUE;
    public static final String SHIFTED_VALUE;
    public static final String DECODED_VALUE;
    public final Gson gson = new Gson();
    /** The observer observing success or failure. */
    public final ContentLoader observer;
    public final PayloadRequest apiClient;

    static {
        int seed = SeedState.nextInt();
        // 15178 is 0x3b4a, and (s | b) & (~s | ~b) is s XOR b, so the key is seed ^ 0x3b4a.
        DECRYPTED_VALUE = CoreUtils.decryptString("", (short) ((seed | 0x3b4a) & (~seed | ~15178)));
        short key = (short) (RandomSource.nextInt() ^ 0x35a6);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point is lowered by twice the key plus its index.
            codes[length] = mapper.encode(mapper.decode(codePoint) - CoreUtils.add(key + key, length));
            length = IntegrityChecker.add(length, 1);
        }
        SHIFTED_VALUE = new String(codes, 0, length);
        short first = (short) (RandomSource.nextInt() ^ 0x2542);
        int secondSeed = RandomSource.nextInt();
        // 29724 is 0x741c, so this second key is secondSeed ^ 0x741c.
        DECODED_VALUE = IntegrityChecker.decodeString("", first,
                (short) (~29724 & secondSeed | ~secondSeed & 0x741c));
    }

    public static Object create(int i, Object... os) {
        // Only remainder 3 builds an instance; os[0] must be the PayloadRequest and os[1] the
        // ContentLoader, and any other selector returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return new ZoinSendMoneyCommand((PayloadRequest) os[0], (ContentLoader) os[1]);
            default:
                return null;
        }
    }

    public ZoinSendMoneyCommand(PayloadRequest apiClient, ContentLoader observer) {
        this.observer = observer;
        this.apiClient = apiClient;
    }

    /**
     * Unlike the other overload, this one reads no response and tells the observer nothing.
     */
    private void send(DispatchBase52 sendMoneyInput) {
        TimeZoneClock clock = (TimeZoneClock) TimeZoneClock.currentSnapshot(97596);
        // The long and int taken from the clock snapshot are stored in the DTO next to the input.
        ZoinSendMoneyToCardDto commandDto = new ZoinSendMoneyToCardDto(
                sendMoneyInput,
                ((Long) clock.dispatch(363754)).longValue(),
                ((Integer) clock.dispatch(656529)).intValue()
        );
        ResponseBuilder parameters = (ResponseBuilder) SourceFactory2.dispatchCreate(115341);
        short key = (short) ShortMixer.mix(RandomSource.nextInt(), 11305);
        short mask = (short) SeedMixer.mix(RandomSource.nextInt(), 31543);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int shifted = IntegrityChecker.add(key + length, mapper.decode(codePoint));
            // AND plus OR of two integers always equals their sum, so this is shifted + mask. Each
            // code point therefore rises by key, its index and mask; for example, with shifted 10
            // and mask 3, 2 + 11 = 13.
            codes[length] = mapper.encode((shifted & mask) + (shifted | mask));
            length = CoreUtils.add(length, 1);
        }
        String firstPart = new String(codes, 0, length);
        short secondKey = (short) (SeedState.nextInt() ^ 0x73ff);
        short offset = (short) (SeedState.nextInt() ^ 0x7f62);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // (secondKey & n) + (secondKey | n) equals secondKey + n, so each code point drops by
            // secondKey, its index and offset.
            secondCodes[secondLength] = mapper.encode(mapper.decode(codePoint)
                    - ((secondKey & secondLength) + (secondKey | secondLength)) - offset);
            secondLength = CoreUtils.add(secondLength, 1);
        }
        // The parameters get the two strings wrapped by OptionalFactory and the DTO's JSON tree,
        // and are then finished. The result goes to the api client, and its return value is
        // discarded.
        apiClient.dispatch(141955,
                (SourceFactory2) ((ResponseBuilder) ((ResponseBuilder) parameters.dispatch(212930,
                        (OptionalFactory) OptionalFactory.newOptionalHolder(878332, firstPart,
                                new String(secondCodes, 0, secondLength))))
                        .dispatch(638787, gson.toJsonTree(commandDto)))
                        .dispatch(771865));
    }

    private void send(AbstractDispatcher4 sendMoneyFromCardInput) throws ProcessingException {
        TimeZoneClock clock = (TimeZoneClock) TimeZoneClock.currentSnapshot(97596);
        // The transaction is built before the request, so it is there for the failure report. It
        // holds a random UUID, a string from the input, a clock long, a false flag, the input's
        // optional string or null when absent, ROUNDING_MODE_A, and a ParcelableBase8 from the
        // input.
        TransactionFactory zoinSendToCardTransaction = (TransactionFactory) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) TransactionFactory.buildTransaction(17751))
                .dispatch(638788, UUID.randomUUID().toString()))
                .dispatch(638791, (String) sendMoneyFromCardInput.dispatch(390369)))
                .dispatch(239555, ((Long) clock.dispatch(523450)).longValue()))
                .dispatch(851717, false))
                .dispatch(558939, (String) ((Optional) sendMoneyFromCardInput.dispatch(423041)).orNull()))
                .dispatch(541202, AmountRounding.ROUNDING_MODE_A))
                .dispatch(239545, (ParcelableBase8) sendMoneyFromCardInput.dispatch(150150)))
                .dispatch(319394);
        // Every catch path rethrows, so response is always assigned once the try block is left
        // normally.
        PayloadRequest.ResponseBody response;
        try {
            ZoinSendMoneyDto commandDto = new ZoinSendMoneyDto(
                    sendMoneyFromCardInput,
                    ((Long) clock.dispatch(150826)).longValue(),
                    ((Integer) clock.dispatch(390369)).intValue()
            );
            ResponseBuilder parameters = (ResponseBuilder) SourceFactory2.dispatchCreate(115341);
            short key = (short) (SeedState.nextInt() ^ 0x7a42);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes[length] = mapper.encode(mapper.decode(codePoint) - IntegrityChecker.add(key, length));
                // (length & 1) + (length | 1) equals length + 1, so each pass moves one slot on.
                length = (length & 1) + (length | 1);
            }
            String firstPart = new String(codes, 0, length);
            String secondPart = CipherUtils.decode("", (short) (SeedState.nextInt() ^ 0x1a35));
            // The request is made through post, so a service failure arrives as the
            // ProcessingException caught below.
            response = post((SourceFactory2) ((ResponseBuilder) ((ResponseBuilder) parameters.dispatch(44362,
                    (OptionalFactory) OptionalFactory.newOptionalHolder(878332, firstPart, secondPart)))
                    .dispatch(550067, gson.toJsonTree(commandDto)))
                    .dispatch(762993));
        } catch (ProcessingException processingException) {
            // a service failure with this error code is reported as a failed transaction
            if (processingException.request instanceof MessageFactory3
                    && ((Integer) processingException.dispatch(159697)).intValue() == 101008) {
                // The report is a copy of the prepared transaction carrying the request's message,
                // sent under a different selector from the success report. Any other failure sends
                // the observer nothing.
                String message = (String) ((MessageFactory3) processingException.request).dispatch(603298);
                observer.dispatch(851714,
                        (TransactionFactory) ((TransactionBuilder) ((TransactionBuilder) zoinSendToCardTransaction.dispatch(354885))
                                .dispatch(17752, message))
                                .dispatch(443602));
            }
            // The exception is rethrown in every case, so the caller sees the failure even after
            // the observer has been told.
            throw processingException;
        }
        // Gson maps the JSON payload onto ZoinSendMoneyOutput; malformed JSON throws an unchecked
        // Gson exception that dispatch passes on.
        ZoinSendMoneyOutput serviceOutput = gson.fromJson(response.payload, ZoinSendMoneyOutput.class);
        // The completed copy adds the response's request id, the service's mtReferenceNumber and
        // ROUNDING_MODE_B. It also gets a new ParcelableBase8 holding the transaction's BigDecimal
        // times -1 (25.00 becomes -25.00), together with a value from another ParcelableBase8 of
        // the transaction.
        TransactionFactory completedTransaction = (TransactionFactory) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) zoinSendToCardTransaction.dispatch(780741))
                .dispatch(878336, response.requestId))
                .dispatch(248422, serviceOutput.mtReferenceNumber))
                .dispatch(266170, AmountRounding.ROUNDING_MODE_B))
                .dispatch(337137,
                        (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2) ParcelableBase8.create(248420))
                                .dispatch(833971,
                                        ((BigDecimal) ((ParcelableBase8) zoinSendToCardTransaction.dispatch(408113)).dispatch(204058))
                                                .multiply(BigDecimal.valueOf(-1L))))
                                .dispatch(479090,
                                        (AbstractParcelable) ((ParcelableBase8) zoinSendToCardTransaction.dispatch(789609)).dispatch(762993)))
                                .dispatch(53233)))
                .dispatch(585554);
        observer.dispatch(594426, completedTransaction);
    }

    private PayloadRequest.ResponseBody post(SourceFactory2 request) throws ProcessingException {
        // The api client first makes an ApiCall for the request, which is then run; a
        // ProcessingException from either step reaches the caller.
        return (PayloadRequest.ResponseBody) ((ApiCall) apiClient.dispatch(860587, request)).dispatch(709761);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // Any throwable from either send overload, including the checked ProcessingException, is
        // rethrown as it is, not wrapped.
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8128:
                    send((DispatchBase52) os[0]);
                    break;
                case 8649:
                    send((AbstractDispatcher4) os[0]);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because the cast to T is erased, the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
