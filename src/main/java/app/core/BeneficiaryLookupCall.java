/*
 * A Stage for looking up beneficiaries: the request carries an ID type and a list of IDs, and the
 * response carries the ID type and the IDs found reachable. Its dispatch handles one branch
 * itself. That branch builds a RequestBody from the given ID list and a freshly computed ID type,
 * wraps it with QueryBuilder2.of and passes it to dispatch under another code. Every other code
 * goes to Stage's dispatch. NAME is computed once, when the class loads.
 */
package app.core;

import java.util.List;

public class BeneficiaryLookupCall extends Stage<Void, BeneficiaryLookupCall.RequestBody, BeneficiaryLookupCall.ResponseBody> {
    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String beneficiaryIdType;

        public List<String> beneficiaryIds;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        public String beneficiaryIdType;

        public List<String> reachableBeneficiaryIds;
    }

    private static final String NAME;

    static {
        // decode the name
        int seed = RandomSource2.nextInt();
        short shift = (short) (~10209 & seed | ~seed & 0x27e1);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int charValue = codec.toInt(codePoint);
            // (shift & shift) + (shift | shift) equals 2 * shift, so the code point at position i
            // is offset by 2 * shift + i.
            codePoints[index] = codec.fromInt(IntegrityChecker.addInts((shift & shift) + (shift | shift), index) + charValue);
            index = CoreUtils.addInts(index, 1);
        }
        NAME = new String(codePoints, 0, index);
    }

    public BeneficiaryLookupCall(ApiCallFactory2<Void, RequestBody, ResponseBody> apiFactory) {
        super(apiFactory);
    }

    @Override
    public Object dispatch(int code1, Object ... args) {
        final int code = code1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3: {
                List<String> beneficiaryIds = (List<String>) args[0];
                // The ID type is recomputed from a fresh random value on each call; it is not
                // cached.
                String idType = CipherUtils.decodeShifted("", (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19264));
                RequestBody requestBody = new RequestBody();
                requestBody.beneficiaryIdType = idType;
                requestBody.beneficiaryIds = beneficiaryIds;
                return (NameRegistry) dispatch(44361, QueryBuilder2.of(requestBody));
            }
        }
        // Stage receives the code already reduced, not the original code1.
        return super.dispatch(code, args);
    }
}
