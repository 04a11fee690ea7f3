/*
 * Builds one static URL string when the class loads. The static block derives a 16-bit key from
 * SeedState, then turns each code point of a source string into a new code point using CharMapper
 * offsets shifted by the key and the position.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Url;

public class ApiUrls extends AuthedRequest {

	@Url
	private static final String url;

	static {
		short key = (short) BitMath.xor(SeedState.nextInt(), 31504);
		int[] codePoints = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			// Each output is the character's offset minus MixOps.combine(key, index), so the same
			// input character maps differently at each position.
			codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) - MixOps.combine(key, index));
			// index + 1, written as a carry loop
			int carry = 1;
			while (carry != 0) {
				int sum = index ^ carry;
				carry = (index & carry) << 1;
				index = sum;
			}
		}
		// After the loop, index equals the number of code points read, so only the filled slots
		// become the string.
		url = new String(codePoints, 0, index);
	}
}
