/*
 * Defines an API call that submits a one-time password. The request body carries the password, a
 * request id and a signed app-instance challenge; the response body adds no fields. The
 * constructor only passes the call factory to FallbackCallAdapter. A static block builds one text
 * constant when the class loads.
 */
package app.core;

public class OtpRequest extends FallbackCallAdapter<Void, OtpRequest.RequestBody, OtpRequest.ResponseBody> {
	private static final int CODE_PRIMARY = 3005;
	private static final int CODE_SECONDARY = 2002;
	private static final int CODE_TERTIARY = 3007;
	private static final int CODE_QUATERNARY = 2303;
	private static final int CODE_QUINARY = 2301;
	private static final String DECODED_TEXT;

	static {
		short key = (short) BitMath.xor(SeedState.nextInt(), 10386);
		short offsetKey = (short) BitMath.xor(SeedState.nextInt(), 31705);
		int[] codePoints = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int offset = mapper.toOffset(codePoint);
			// shift = key + index, written as a carry loop
			int shift = key;
			int carry = index;
			while (carry != 0) {
				int sum = shift ^ carry;
				carry = (shift & carry) << 1;
				shift = sum;
			}
			// Each code point becomes combine(key + index, offset) minus offsetKey, so the shift
			// grows with position and a second key offsets every character.
			codePoints[index] = mapper.fromOffset(MixOps.combine(shift, offset) - offsetKey);
			index = AddOps.add(index, 1);
		}
		DECODED_TEXT = new String(codePoints, 0, index);
	}

	public static class RequestBody extends SessionRetryHandler.RequestBody {
		public String otp;
		public String requestId;
		public String signedAppInstanceChallenge;
	}

	public static class ResponseBody extends SessionRetryHandler.ResponseBody {
	}

	public OtpRequest(ApiCallFactory2<Void, RequestBody, ResponseBody> factory) {
		super(factory);
	}
}
