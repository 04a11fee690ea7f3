/*
 * Turns stored key material into a java.security PublicKey. invoke first fetches the raw bytes for
 * a key name from the resolver and strips two fixed substrings from their text form. It then
 * decodes the remainder through ByteStringCodec into an X.509 key spec and generates the key with
 * a KeyFactory whose algorithm name is assembled at runtime. An unknown algorithm or a malformed
 * spec is logged with the key name and rethrown as ProcessingException, and an unmatched selector
 * returns null.
 */
package app.core;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class PublicKeyParser implements ThrowingInvoker {
	public final Dispatchable114 resolver;

	public PublicKeyParser(Dispatchable114 r) {
		this.resolver = r;
	}

	@Override
	public Object invoke(int n, Object... args) throws ProcessingException {
		switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 8415: {
			String keyName = (String) args[0];
			byte[] data = (byte[]) this.resolver.dispatch(256349, keyName);
			try {
				// Uses the platform default charset, so the same bytes may read differently on a
				// device whose default differs.
				String dataAsText = new String(data, Charset.defaultCharset());
				String partlyStripped = dataAsText.replace(CipherUtils.decodeShifted("",
						(short) CommandFactory.combine(SeedGenerator.seedValue(), -26758)), "");
				int seed = SeedGenerator.seedValue();
				String encoded = partlyStripped
						.replace(CipherUtil.decodeString("", (short) (~-14301 & seed | ~seed & ~0x37dc)),
								"");
				X509EncodedKeySpec keySpec = new X509EncodedKeySpec((byte[]) ByteStringCodec.dispatch(736379,
						encoded.trim()));
				int offset = SeedOffset.offset();
				short key = (short) (~11511 & offset | ~offset & 0x2cf7);
				int offset2 = SeedOffset.offset();
				short shift = (short) (~25411 & offset2 | ~offset2 & 0x6343);
				int[] chars = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int length = 0;
				while (cursor.hasMore()) {
					int code = cursor.nextCode();
					GlyphCodec codec = GlyphCodec.of(code);
					int value = codec.decode(code);
					chars[length] = codec.encode(TextDecoder.combine(key, length) + value - shift);
					// Adds one to length without using +: for length 4, (4 & 1) + (4 | 1) = 0 + 5
					// = 5.
					length = (length & 1) + (length | 1);
				}
				KeyFactory keyFactory = KeyFactory.getInstance(new String(chars, 0, length));
				return keyFactory.generatePublic(keySpec);
			} catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
				MessageLogger log = (MessageLogger) ProcessingException.wrapRequest(576685,
						(Dispatcher134) ResponseFactory2.createItem(612174));
				Object[] params = new Object[] { keyName };
				short key = (short) IntegrityChecker.combine(SeedShift.shift(), 17445);
				int[] chars = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int length = 0;
				while (cursor.hasMore()) {
					int code = cursor.nextCode();
					GlyphCodec codec = GlyphCodec.of(code);
					int value = codec.decode(code);
					int mixed = AssetUnpacker.combine(key, length);
					chars[length] = codec.encode((mixed & value) + (mixed | value));
					length = (length & 1) + (length | 1);
				}
				MessageLogger message = (MessageLogger) log.dispatch(204060, new String(chars, 0, length), params);
				// Attaching the caught exception keeps the original cause on the
				// ProcessingException that is thrown next.
				message.throwable = e;
				throw (ProcessingException) message.dispatch(1);
			}
		}
		default:
			return null;
		}
	}

}
