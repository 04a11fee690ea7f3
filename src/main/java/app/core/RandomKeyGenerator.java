package app.core;

import java.security.SecureRandom;
import java.util.LinkedHashMap;

public class RandomKeyGenerator extends TlsConfig<JsonWebKey> {

	public static final int minKeySize = 112;

	public final int keySize;
	public SecureRandom random;

	public RandomKeyGenerator(final int keySize) {
		super();
		if(keySize >= minKeySize) {
			if(keySize % 8 == 0) {
				this.keySize = keySize;
				return;
			}
			// builds the exception message from its encoded form
			final int seed = SeedState.nextInt();
			final short key = (short) (~27511 & seed | ~seed & 0x6b77);
			final int[] codes = new int["".length()];
			final CodePointReader reader = new CodePointReader("");
			int length = 0;
			while(reader.hasNext()) {
				final int c = reader.next();
				final CharCodec codec = CharCodec.of(c);
				codes[length] = codec.fromCode(codec.toCode(c) - BitOps3.add(key, length));
				length++;
			}
			throw new IllegalArgumentException(new String(codes, 0, length));
		}
		// builds the exception message from its encoded form
		final short key = (short) AssetUnpacker.xorInt(SeedCounter.nextInt(), 28689);
		final int[] codes = new int["".length()];
		final CodePointReader reader = new CodePointReader("");
		int length = 0;
		while(reader.hasNext()) {
			final int c = reader.next();
			final CharCodec codec = CharCodec.of(c);
			final int code = codec.toCode(c);
			codes[length] = codec.fromCode(BitMixer.mix(BitOps3.add(key, key), length) + code);
			length = BitOps3.add(length, 1);
		}
		throw new IllegalArgumentException(new String(codes, 0, length));
	}

	private Object handle(final int selector, final Object... args) throws ImageLoadException {

		final int operation = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch(operation) {

			case 2: {
				final byte[] byteKey = new byte[this.keySize / 8];

				final SecureRandom random = this.random;
				if(random != null) {
					random.nextBytes(byteKey);
				} else {
					new SecureRandom().nextBytes(byteKey);
				}

				final JsonWebKeyBuilder builder = new JsonWebKeyBuilder((ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[] { byteKey }));

				builder.provider = this.provider;
				builder.protocols = this.protocols;
				builder.trustManager = this.trustManager;
				builder.keyStore = this.trustStore;

				if(this.enabled) {
					// decodes the text passed to the digest
					final short digestKey = (short) (SeedState.nextInt() ^ 0x1266);
					final int[] digestCodes = new int["".length()];
					final CodePointReader digestReader = new CodePointReader("");
					int digestLength = 0;
					while(digestReader.hasNext()) {
						final int c = digestReader.next();
						final CharCodec codec = CharCodec.of(c);
						final int code = codec.toCode(c);
						final int doubled = digestKey + digestKey;
						digestCodes[digestLength] = codec.fromCode(code - BitBlender.blend(BitMixer.mix(doubled, digestKey), digestLength));
						digestLength = BitOps3.add(digestLength, 1);
					}
					final String digest = new String(digestCodes, 0, digestLength);

					final LinkedHashMap<String, String> properties = new LinkedHashMap<>();
					final String encoded = builder.keyMaterial.toString();

					// decodes the key under which the encoded value is stored
					final short propertyKey = (short) (SeedTable.nextInt() ^ 0x5e9);
					final int[] keyCodes = new int["".length()];
					final CodePointReader keyReader = new CodePointReader("");
					int keyLength = 0;
					while(keyReader.hasNext()) {
						final int c = keyReader.next();
						final CharCodec codec = CharCodec.of(c);
						final int code = codec.toCode(c);
						final int shift = BitMixer.mix(BitBlender.blend(BitBlender.blend(propertyKey, propertyKey), propertyKey), keyLength);
						keyCodes[keyLength] = codec.fromCode(shift + code);
						keyLength = keyLength + 1;
					}
					properties.put(new String(keyCodes, 0, keyLength), encoded);

					final String defaultValue = ScopedName.DEFAULT.name;
					properties.put(BitOps3.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 3843), (short) BitOps3.xor(SeedState.nextInt(), 27777)), defaultValue);

					builder.alias = DigestHelper.hashParams(digest, properties).toString();
				} else {
					builder.alias = this.alias;
				}

				return (JsonWebKey) builder.invoke(638785);
			}

			case 8: {
				final SecureRandom random = (SecureRandom) args[0];
				this.random = random;
				return this;
			}
		}
		return super.dispatch(operation, args);
	}

	@Override
	public Object dispatch(int selector, Object... args) throws ImageLoadException {
		return this.handle(selector, (Object[]) args);
	}
}
