/*
 * Sends a request for money through session and hands a record of it to listener. sendRequest
 * builds a request input from the first string, the amount object and the third string, turns it
 * into Gson JSON and passes it through a chain of builder dispatches to session. It then assembles
 * a record from the same inputs, the current time and the request id taken from the response, and
 * gives the record to listener. session and listener are fixed at construction, and create is the
 * static way to build an instance.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.albedor.psa.core.zoin.requestmoney.dto.ZoinRequestMoneyInput;

import java.math.BigDecimal;

public class RequestMoneyAction implements CommandDispatcher {

    /**
     * Performs the network call; its response supplies the requestId stored in the record.
     */
    public PayloadRequest session;
    /**
     * Receives the assembled record only after session has returned a response.
     */
    public AccountSession listener;
    public static final String TEXT_A;
    public static final String TEXT_B;

    static {
        final int seed = SeedSupplier.next();
        final short key = (short) (seed ^ 0x235e);
        final int[] codes = new int["".length()];
        final CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is shifted by twice key plus its index, so the same character maps
            // differently at each position.
            codes[length] = codec.encode(codec.decode(codePoint) - (key + key + length));
            length++;
        }
        TEXT_A = new String(codes, 0, length);

        final short offset = (short) (RandomSource.nextInt() ^ 0x6584);
        final short mask = (short) (RandomSource.nextInt() ^ 0x2c44);
        final int[] secondCodes = new int["".length()];
        final CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            final int codePoint = secondIterator.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is shifted by offset plus its index and then combined with mask
            // through Arithmetic.add.
            secondCodes[secondLength] = codec.encode(Arithmetic.add(codec.decode(codePoint) - (offset + secondLength), mask));
            secondLength++;
        }
        TEXT_B = new String(secondCodes, 0, secondLength);
    }

    public RequestMoneyAction(final PayloadRequest service,
                              final AccountSession listener) {
        super();
        this.session = service;
        this.listener = listener;
    }

    @Override
    public Object dispatch(final int s_op, final Object... s_args) {
        return sendRequest(s_op, s_args);
    }

    private Object sendRequest(final int s_op, final Object... s_args) {
        Object s_return = null;

        switch (s_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // BigDecimal.longValue drops the fraction without rounding, e.g. an amount of 12.345
            // becomes 1234.5 and then 1234.
            case 8279: {
                // the amount is sent in cents
                final JsonObject requestMoneyInput = (JsonObject) new Gson().toJsonTree(
                        new ZoinRequestMoneyInput(
                                ((String)  s_args[0]),
                                ((BigDecimal) ((ParcelableBase8) s_args[1]).dispatch(789610)).multiply(BigDecimal.valueOf(100L)).longValue(),
                                ((String)  s_args[2])
                        )
                );

                // The builder is configured in three chained dispatches: an optional holder made
                // from two derived strings, then the JSON input, then a final dispatch whose
                // result is passed to session.
                final DispatchBase54 requestBuilder = (DispatchBase54) SourceFactory2.dispatchCreate(115341);
                final short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30912);
                final short key = (short) (RandomSource.nextInt() ^ 14529);
                final int[] codes = new int["".length()];
                final CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    final int codePoint = iterator.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[length] = codec.encode(Mixer.mix(offset + length + codec.decode(codePoint), key));
                    length++;
                }

                // Any exception thrown by the session call propagates from here, so listener is
                // not called for a failed request.
                final PayloadRequest.ResponseBody responseBody = (PayloadRequest.ResponseBody) ((ApiResponse) session.dispatch(124211,
                        (SourceFactory2) ((DispatchBase54) ((DispatchBase54) requestBuilder.dispatch(647658,
                                OptionalFactory.newOptionalHolder(878332, new String(codes, 0, length),
                                        CipherUtils.decodeString("",
                                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 21937),
                                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 25009)))))
                                .dispatch(762995, requestMoneyInput))
                                .dispatch(789609)))
                        .dispatch(408113);

                // Each chained dispatch returns the builder; the timestamp is taken here, after
                // the response has arrived, and the last dispatch produces the object passed to
                // listener.
                listener.invoke(133083, (AbstractFactory) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) ((DispatchBase36) AbstractFactory.createDefault(789614))
                        .dispatch(754121, ((ParcelableBase8) s_args[1])))
                        .dispatch(603301, ((String)  s_args[0])))
                        .dispatch(425865, ((String)  s_args[2])))
                        .dispatch(763002, System.currentTimeMillis()))
                        .dispatch(79851,  responseBody.requestId))
                        .dispatch(416988, false))
                        .dispatch(825104, AmountRounding.ROUNDING))
                        .dispatch(88727, TransferMode.CURRENCY))
                        .dispatch(195186));
                break;
            }
        }

        // Every case leaves s_return null, so the result of a request reaches callers only through
        // listener.
        return s_return;
    }

    public static Object create(int s_op, Object... s_args) {
        Object s_return = null;

        switch (s_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // Other remainders return null instead of an instance.
                s_return = new RequestMoneyAction(((PayloadRequest) s_args[0]), ((AccountSession) s_args[1]));
                break;
        }

        return s_return;
    }

}
