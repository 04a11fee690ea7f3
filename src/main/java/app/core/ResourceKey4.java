/*
 * Immutable value holding a code, a label and a Settings2 token. The constructor rejects a null
 * label or token with NullPointerException. A seed-reduced dispatch switch computes equality, hash
 * and text, and also returns each field under its own code. equals reads the other object's fields
 * through those same codes.
 */
package app.core;

public final class ResourceKey4 extends ErrorCodes4 {

	public final int code;
	public final String label;
	public final Settings2 token;


	public ResourceKey4(int code, String label, Settings2 field) {
		this.code = code;
		// The label check runs after code is set, so a failure throws before any later field is
		// assigned. Its message is built from code points shifted by a key from RandomSource3.
		if (label == null) {
			short key = (short) (RandomSource3.nextInt() ^ 0x129d);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int n = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				codes[n] = codec.encode(key + n + codec.decode(codePoint));
				n = ArithOps.add(n, 1);
			}
			throw new NullPointerException(new String(codes, 0, n));
		}
		this.label = label;
		// A null token is rejected the same way, with a message built from a second key and an
		// offset.
		if (field == null) {
			short key = (short) (RandomSource3.nextInt() ^ 0xc6);
			short offset = (short) (RandomSource3.nextInt() ^ 0x4383);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int n = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int decoded = codec.decode(codePoint);
				codes[n] = codec.encode(IntegrityChecker.mixInts(key + n, decoded) - offset);
				n++;
			}
			throw new NullPointerException(new String(codes, 0, n));
		}
		this.token = field;
	}

	@Override
	public boolean equals(Object object) {
		return (Boolean) dispatchValue(276758, object);
	}

	@Override
	public int hashCode() {
		return (Integer) dispatchValue(313405);
	}

	@Override
	public String toString() {
		return (String) dispatchValue(58347);
	}

	private Object dispatchValue(int action, Object... params) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// An object is equal to itself at once. Another ErrorCodes4 must match code, label and
			// token, and anything else, null included, is unequal.
			case 1726: {
				Object object = params[0];
				boolean result = true;
				if (object == this) {
				} else if (object instanceof ErrorCodes4) {
					Dispatcher134 token = (ErrorCodes4) object;
					result = false;

					// The other object must answer these codes with an Integer, a String and a
					// Settings2, or the casts fail; a null Integer throws NullPointerException on
					// unboxing.
					if (this.code == (Integer) token.dispatch(884405) && this.label.equals((String) token.dispatch(567223)) && this.token.equals((Settings2) token.dispatch(345346))) {
						result = true;
					}
				} else {
					result = false;
				}
				return result;
			}
			// Combines code, the label hash and the token hash in that order, multiplying by
			// 1000003 between steps.
			case 2885: {
				int h = AssetUnpacker.xorInt(this.code, 1000003) * 1000003;
				h = h ^ this.label.hashCode();
				h *= 1000003;
				return AssetUnpacker.xorInt(h, this.token.hashCode());
			}
			// Builds a prefix, the code, a separator, the label, a second separator, the token and
			// a suffix; each fixed piece is rebuilt on every call from seed or random keys.
			case 5115: {
				final StringBuilder sb = new StringBuilder();
				short prefixKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7639);
				int[] prefixCodes = new int["".length()];
				CodePointReader prefixReader = new CodePointReader("");
				int prefixLength = 0;
				while (prefixReader.hasNext()) {
					int codePoint = prefixReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int decoded = codec.decode(codePoint);
					prefixCodes[prefixLength] = codec.encode(decoded - BitOps3.add(prefixKey + prefixKey, prefixLength));
					prefixLength++;
				}
				sb.append(new String(prefixCodes, 0, prefixLength)).append(this.code);
				int seed = SeedGenerator.seedValue();
				sb.append(IntegrityChecker.decodeString("", (short) (seed ^ -26609), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12279))).append(this.label).append(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8456), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8402))).append(this.token);
				int suffixSeed = RandomSource.nextInt();
				short suffixKey = (short) (suffixSeed ^ 15509);
				short suffixOffset = (short) BitOps3.combine(RandomSource.nextInt(), 4259);
				int[] suffixCodes = new int["".length()];
				CodePointReader suffixReader = new CodePointReader("");
				int suffixLength = 0;
				while (suffixReader.hasNext()) {
					int codePoint = suffixReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					suffixCodes[suffixLength] = codec.encode(codec.decode(codePoint) - (suffixKey + suffixLength) - suffixOffset);
					suffixLength++;
				}
				return sb.append(new String(suffixCodes, 0, suffixLength)).toString();
			}
			// These codes return the raw fields, and equals calls them on the other object.
			case 6077:
				return code;
			case 8210:
				return token;
			case 8287:
				return label;
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int token, Object... chunk) {
		return dispatchValue(token, chunk);
	}
}
