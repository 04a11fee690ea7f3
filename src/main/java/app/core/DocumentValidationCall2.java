/*
 * A request stage whose dispatch reduces the operation code modulo a key from SeedGenerator,
 * handles one operation itself and passes all other codes up to Stage. That operation runs the
 * base stage with the input registry and then reads a ResponseBody out of it. It writes values
 * derived from requestId and appInstanceChallenge into SettingsStore3, keyed by those same fields,
 * and then validates the documents list. Any throwable raised inside dispatch leaves through
 * rethrow unchanged, so checked exceptions escape without being wrapped.
 */
package app.core;

import com.albedor.tpmw.mws.v2.authentication.documentsigning.MwsDocumentDtoV2;

import java.util.List;

public class DocumentValidationCall2 extends Stage<Void, DocumentValidationCall2.RequestBody, DocumentValidationCall2.ResponseBody> {
    public DocumentValidationCall2(final ApiCallFactory2<Void, RequestBody, ResponseBody> apiCallFactory) {
        super(apiCallFactory);
    }

    @Override
	public Object dispatch(int op, Object... args) {
        try {
            // Operation codes are reduced by the runtime key; unmatched codes go to the base class reduced.
            int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
                case 2:
                    // args[0] must be a NameRegistry; any other type raises ClassCastException,
                    // which the catch below passes on unwrapped.
                    return dispatchRequest((NameRegistry) args[0]);
            }
            return super.dispatch(code, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private RequestBody dispatchRequest(final NameRegistry input) throws Exception {
        // The base stage runs with the same input before the response is fetched from it.
        super.dispatch(470218, input);
        // The fetched value is cast through PaymentMarker2 to ResponseBody, and any other type
        // ends the call with ClassCastException.
        final ResponseBody response = (ResponseBody) (PaymentMarker2) input.dispatch(150825);

        String requestId = response.requestId;
        short key = (short) KeyMath.combine(SeedGenerator.seedValue(), -24840);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            int sum = key;
            int carry = key;
            // Adds carry into sum with XOR and a shifted AND until no carry remains, so sum ends
            // as key plus key in 32-bit arithmetic; for example, key 3 gives 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so shift is three times key; with key 3, sum is 6
            // and shift is (6&3)+(6|3) = 2+7 = 9.
            int shift = (sum & key) + (sum | key);
            // Each decoded value is lowered by shift plus its index before being re-encoded, so
            // position 2 with shift 9 subtracts 11.
            codes[length] = codec.encode(value - ((shift & length) + (shift | length)));
            length++;
        }
        // The derived string is stored under the requestId value itself as the key.
        SettingsStore3.put(requestId, new String(codes, 0, length));

        String appInstanceChallenge = response.appInstanceChallenge;
        short challengeKey = (short) (SaltSource.value() ^ 0xa45);
        int[] challengeCodes = new int["".length()];
        CodePointReader challengeReader = new CodePointReader("");
        int challengeLength = 0;
        while (challengeReader.hasNext()) {
            int codePoint = challengeReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // The offset is three times challengeKey plus the index; with challengeKey 2 at index
            // 1 it is 2+2+2+1 = 7.
            int offset = IntOps.add((challengeKey & challengeKey) + (challengeKey | challengeKey) + challengeKey, challengeLength);
            // Unlike the requestId loop, this one adds the offset to the decoded value.
            challengeCodes[challengeLength] = codec.encode((offset & value) + (offset | value));
            challengeLength = IntOps.add(challengeLength, 1);
        }
        SettingsStore3.put(appInstanceChallenge, new String(challengeCodes, 0, challengeLength));

        // If validation throws, both settings writes above have already happened.
        MwsDocumentDtoV2.validateDocuments(response.documents);

        // The handled operation returns null, so callers get no RequestBody back.
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so a
        // checked throwable leaves without being declared, and no RuntimeException is ever
        // returned.
        throw (T) thrown;
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {

    }

    /**
     * Adds the challenge and the documents to the base response; requestId is inherited from
     * SessionRetryHandler.ResponseBody.
     */
    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public String appInstanceChallenge;
        public List<MwsDocumentDtoV2> documents;
    }
}
