/*
 * Builds and sends the card-token request as a Stage subclass whose dispatch handles one key
 * itself and hands every other key to Stage. For that key it fills a RequestBody with the card id,
 * a token reference and a service string built in place. It then sends the prepared QueryBuilder2
 * through this object's own dispatch and returns the result as a NameRegistry.
 */
package app.core;

public class CardTokenCall extends Stage<Void, CardTokenCall.RequestBody, CardTokenCall.ResponseBody> {

    public CardTokenCall(ApiCallFactory2<Void,
            RequestBody, ResponseBody> paramApiClient) {
        super(paramApiClient);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String cardId;
        public String tokenUniqueReference;
        public String service;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public String activationCode;
    }

    private Object dispatchInternal(int switchCaseValue, Object... paramVarArgs) {
        // The caller's key is reduced modulo a value mixed with SeedGenerator.seedValue(), so the
        // case reached depends on that seed as well as on the number passed in.
        int key = switchCaseValue % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 3: {
                String nodeValue = (String) paramVarArgs[0];
                String aLong = (String) paramVarArgs[1];
                // The body is wrapped in a QueryBuilder2, and each field is set on the object that
                // a builder dispatch call returns, cast to RequestBody.
                QueryBuilder2 builder = QueryBuilder2.of(new RequestBody());
                ((RequestBody) builder.dispatch(665401)).cardId = nodeValue;
                RequestBody body = (RequestBody) builder.dispatch(656529);
                short serviceSeed = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27424);
                short serviceOffset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5612);
                int[] serviceChars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int serviceLength = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int code = mapper.toCode(codePoint);
                    // (shifted & code) + (shifted | code) equals shifted + code, so each output
                    // code is the input code plus seed plus index minus offset; for example,
                    // shifted 5 and code 3 give 1 + 7 = 8.
                    int shifted = serviceSeed + serviceLength;
                    serviceChars[serviceLength] = mapper.fromCode((shifted & code) + (shifted | code) - serviceOffset);
                    serviceLength = IntegrityChecker.add(serviceLength, 1);
                }
                body.service = new String(serviceChars, 0, serviceLength);
                ((RequestBody) builder.dispatch(239545)).tokenUniqueReference = aLong;
                // Sending goes back through this class's dispatch, so the reduced key reaches
                // Stage through the default branch unless it comes out as 3.
                return (NameRegistry) this.dispatch(381497, builder);
            }
            default:
                return super.dispatch(key, paramVarArgs);
        }
    }

    @Override
    public Object dispatch(int switchCaseValue, Object... paramVarArgs) {
        return this.dispatchInternal(switchCaseValue, paramVarArgs);
    }
}
