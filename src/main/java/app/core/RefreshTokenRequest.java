/*
 * Request body carrying a refresh token. Its endpoint is a static url, built once at class load by
 * the static initialiser from code points shifted by a key and index offset. handle returns the
 * token for one case and passes every other reduced key to AuthedRequest's dispatch.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class RefreshTokenRequest extends AuthedRequest {

	@Url
	private static final String url;
	@Field("refreshToken")
	public String		    refreshToken;

	static {
		short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23867);
		int[] chars = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			GlyphCodec codec = GlyphCodec.of(codePoint);
			int decoded = codec.toValue(codePoint);
			chars[index] = codec.fromValue(IntOps.mix(IntOps.mix(IntegrityChecker.addInt(key, key), index), decoded));
			index = TextDecoder.add(index, 1);
		}
		url = new String(chars, 0, index);
	}

	private Object handle(int selector, Object... args) {
		int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
			case 23: {
				return this.refreshToken;
			}
		}
		// The superclass receives the reduced key, not the raw selector.
		return super.dispatch(key, args);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}
}
