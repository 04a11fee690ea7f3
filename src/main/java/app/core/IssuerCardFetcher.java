/*
 * Fetches issuer card data for a payment instrument and turns it into an IssuerCardRequestState.
 * The request goes through CardRequestClient with the token and instrument id. The response's
 * issuerCardData JSON is parsed by the converter's Gson into RemoteIssuerCardData, whose header
 * value and three fields are fed in turn to an IssuerCardStateBuilder before it builds the state.
 * Parse failures are rethrown as ProcessingException.
 */
package app.core;

import com.google.gson.JsonSyntaxException;

public class IssuerCardFetcher implements ThrowingDispatcher {

    public final CardRequestClient api;

    public final IssuerCardConverter issuerCardConverter;

    public IssuerCardFetcher(
            CardRequestClient api,
            IssuerCardConverter issuerCardConverter)
    {
        this.api = api;
        this.issuerCardConverter = issuerCardConverter;
    }

    private IssuerCardRequestState fetchIssuerCardState(final String paymentInstrumentId, final String token) throws ProcessingException
    {
        // The request's dispatch returns the response body synchronously; a request failure
        // propagates as ProcessingException before parsing starts.
        CardRequestClient.ResponseBody responseBody = (CardRequestClient.ResponseBody) CardRequestClient.requestCard(this.api,
                KeyedDecoder.decodeWithKey("", (short) (TertiaryKeySource.current() ^ 0xb8a)), null, token, paymentInstrumentId)
                .dispatch(186313);

        IssuerCardConverter converter = this.issuerCardConverter;
        String requestData = responseBody.issuerCardData;

        try {
            // Malformed JSON throws JsonSyntaxException, and a null result or missing header
            // surfaces as NullPointerException in the accessor chain; both are caught below.
            IssuerCardConverter.RemoteIssuerCardData data = converter.gson.fromJson(requestData,
                    IssuerCardConverter.RemoteIssuerCardData.class);
            // Each builder dispatch returns the builder, so the calls chain: header value first,
            // then the three data fields, then the final build.
            return (IssuerCardRequestState) ((StateBuilder) ((StateBuilder) ((StateBuilder) ((StateBuilder) new IssuerCardStateBuilder()
                    .dispatch(665402,
                    IssuerCardConverter.RemoteHeader.access$400(IssuerCardConverter.RemoteIssuerCardData.access$300(data))))
                    .dispatch(79851, IssuerCardConverter.RemoteIssuerCardData.access$200(data)))
                    .dispatch(762996, IssuerCardConverter.RemoteIssuerCardData.access$100(data)))
                    .dispatch(425861, IssuerCardConverter.RemoteIssuerCardData.access$000(data))).dispatch(452473);
        } catch (JsonSyntaxException | NullPointerException ex) {
            // The failure is wrapped by setting a tag built in the loop and the original exception
            // as cause, then letting the builder produce the ProcessingException that is thrown.
            MessageLogger builder = (MessageLogger) ProcessingException.dispatchStatic(576685,
                    (Dispatcher134) ResponseFactory2.createItem(798498));
            short key = (short) KeyMath.combine(SecondaryKeySource.current(), 29083);
            short shift = (short) KeyMath.combine(SecondaryKeySource.current(), 10047);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int current = iterator.next();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.toCode(current);
                // Each code point is combined with key plus its index and then shifted down by a
                // second derived value.
                codes[length] = codec.fromCode(BitMixer.combine(KeyArithmetic.add(key, length), code) - shift);
                length++;
            }
            builder.tag = new String(codes, 0, length);
            builder.throwable = ex;
            throw (ProcessingException) builder.dispatch(612169);
        }
    }

    @Override
    public Object dispatch(
            final int DISPATCH_KEY, Object... dispatchParameters) throws ProcessingException
    {
        Object returnValue = null;
        switch (DISPATCH_KEY % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7982:
                returnValue = this.fetchIssuerCardState((String) dispatchParameters[0], (String) dispatchParameters[1]);
                break;
            default:
                break;
        }
        return returnValue;
    }
}
