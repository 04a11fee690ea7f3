/*
 * Asks, through the PayloadRequest api, whether a phone number is active. The number is wrapped in
 * an input DTO and serialized by Gson to a JsonElement. It is then sent with a request descriptor
 * from OptionalFactory. The response payload is parsed into an output DTO, and its isMsisdnActive
 * flag is returned. newInstance is a static factory keyed the same way as dispatch, and two static
 * strings are decoded once at class load.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.albedor.psa.core.zoin.data.dto.ZoinPhoneNumberInput;
import com.albedor.psa.core.zoin.data.dto.ZoinPhoneNumberOutput;

public class PhoneNumberChecker implements Dispatcher88 {

    public static final String DECODED_TEXT;

    public static final String DECODED_TEXT_ALT;
    public final PayloadRequest api;
    public final Gson gson;

    public PhoneNumberChecker(PayloadRequest api) {
        this.api = api;
        this.gson = new Gson();
    }

    static {
        DECODED_TEXT = CoreUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7173));
        DECODED_TEXT_ALT = CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 21277));
    }

    /**
     * Builds a checker for the matching case and returns null for any other key; args[0] must be a
     * PayloadRequest.
     */
    public static Object newInstance(int key, Object... args) {
        int opcode = key % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (opcode) {
            case 3:
                return new PhoneNumberChecker((PayloadRequest) args[0]);
            default:
                return null;
        }
    }

    private Object checkPhoneNumber(int key, Object... args) {
        int opcode = key % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (opcode) {
            case 7291:
                String tmpStr = (String) args[0];
                ZoinPhoneNumberInput requestBody = new ZoinPhoneNumberInput(tmpStr);

                int prime = SeedGenerator.seedValue();
                // The request name and the second OptionalFactory argument are decoded at runtime
                // with keys derived from SeedGenerator and RandomSource.
                String requestName = IntegrityChecker.decodeString("", (short) ((prime | 0xFFFFD8F2) & (~prime | ~-9998)),
                        (short) (SeedGenerator.seedValue() ^ 0xFFFFF9B2));

                int seed = RandomSource.nextInt();
                OptionalFactory apiRequest = (OptionalFactory) OptionalFactory.newOptionalHolder(878332, requestName,
                        IntegrityChecker.decodeStringAlt("", (short) ((seed | 0x7ED0) & (~seed | ~32464)),
                                (short) BitOps3.xor(RandomSource.nextInt(), 10631)));

                JsonElement rqBodyElement = gson.toJsonTree(requestBody);
                CallResult res = (CallResult) this.api.dispatch(452477, apiRequest, rqBodyElement);

                // The call result is unwrapped through its own dispatch into the response body
                // whose payload string is parsed next.
                PayloadRequest.ResponseBody payload = (PayloadRequest.ResponseBody) (PaymentMarker2) res.dispatch(257289);

                ZoinPhoneNumberOutput serverResponse = gson.fromJson(payload.payload, ZoinPhoneNumberOutput.class);

                // Returns false when Gson yields null, for example for an empty payload; otherwise
                // it returns the parsed isMsisdnActive value.
                return serverResponse != null ? serverResponse.isMsisdnActive : false;
            default:
                // Unmatched keys return null rather than false, so callers must not unbox the
                // result blindly.
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return checkPhoneNumber(key, args);
    }
}
