package app.core;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HttpMessage extends JsonElement2 {
	private static final long serialVersionUID = 1L;

	public final URI uri;

	public final DigestRequest source;

	/**
	 * Redirect URI (optional).
	 */
	public final URI redirectUri;

	/**
	 * Primary reference ID (optional).
	 */
	public final ImmutableBigValue primaryRef;

	/**
	 * Secondary reference ID (optional).
	 */
	public final ImmutableBigValue secondaryRef;

	/**
	 * Entries (optional).
	 */
	public final List<TextValue3> entries;

	/**
	 * Label (optional)
	 */
	public final String label;

	protected HttpMessage(TaggedValue2 type, Annotation2 meta, String id, Set<String> tags, URI uri,
			DigestRequest source, URI redirectUri, ImmutableBigValue primaryRef, ImmutableBigValue secondaryRef,
			List<TextValue3> entries, String label, Map<String, Object> extras, ImmutableBigValue groupId) {
		super(type, meta, id, tags, extras, groupId);
		this.uri = uri;
		this.source = source;
		this.redirectUri = redirectUri;
		this.primaryRef = primaryRef;
		this.secondaryRef = secondaryRef;
		if (entries != null) {
			this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
		} else {
			this.entries = null;
		}
		this.label = label;
	}

	private Object select(int opcode, Object... args) {
		Object result;
		opcode %= SeedGenerator.seedValue() ^ 0x7ad0b383;
		switch (opcode) {
		case 10:
			return this.source;

		case 13:
			return this.entries;

		case 16:
			return this.redirectUri;

		case 12:
			return this.label;

		case 11:
			return this.uri;

		case 14:
			return this.secondaryRef;

		case 15:
			return this.primaryRef;

		case 6: {
			// Adds a decoded name for each member that is set.
			@SuppressWarnings("unchecked")
			final Set<String> names = (Set<String>) super.invoke(337142);
			result = names;
			if (uri != null) {
				names.add(CipherUtil.decodeText("",
						((short) (SeedGenerator.seedValue() ^ (short) 0xffffa143))));
			}
			if (source != null) {
				short shift = (short) IntMath.mask(RandomSource.nextInt(), 31939);
				short bias = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 32720);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int offset = codec.toOffset(codePoint);
					int sum = shift;
					int carry = length;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					codes[length] = codec.fromOffset(IntegrityChecker.apply(offset - sum, bias));
					length = IntMath.add(length, 1);
				}
				names.add(new String(codes, 0, length));
			}
			if (redirectUri != null) {
				short shift = (short) CipherUtil.combine(RandomSource.nextInt(), 31856);
				int seed = RandomSource.nextInt();
				names.add(IntegrityChecker.decodeStringAlt("", shift,
						(short) ((seed | 0x856) & (~seed | ~2134))));
			}
			if (primaryRef != null) {
				names.add(CipherUtils.decodeString("",
						((short) (AssetUnpacker.xorInt(SeedState.nextInt(), 13692))),
						((short) (AssetUnpacker.xorInt(SeedState.nextInt(), 22679)))));
			}
			if (secondaryRef != null) {
				short shift = (short) CipherUtil.combine(SeedState.nextInt(), 1805);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int offset = codec.toOffset(codePoint);
					int sum = shift;
					int carry = length;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					codes[length] = codec.fromOffset(offset - sum);
					length = (length & 1) + (length | 1);
				}
				names.add(new String(codes, 0, length));
			}
			if (entries != null && !entries.isEmpty()) {
				int seed = RandomSource2.nextInt();
				short shift = (short) (~19641 & seed | ~seed & 0x4cb9);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int offset = codec.toOffset(codePoint);
					codes[length] = codec.fromOffset(
							IntegrityChecker.apply(IntegrityChecker.apply(shift, shift) + length, offset));
					length = (length & 1) + (length | 1);
				}
				names.add(new String(codes, 0, length));
			}
			if (label != null) {
				short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -11208);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					codes[length] = codec.fromOffset(
							codec.toOffset(codePoint) - IntegrityChecker.apply(shift + shift + shift, length));
					length = IntMath.add(length, 1);
				}
				names.add(new String(codes, 0, length));
			}
			break;
		}
		
		case 9: {
			final JsonObject2 json = (JsonObject2) super.invoke(257297);
			result = json;
			if (uri != null) {
				String value = uri.toString();
				short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17202);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int offset = codec.toOffset(codePoint);
					int sum = CipherUtilsAlt.add(shift + shift, shift);
					int carry = length;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					while (offset != 0) {
						int partial = sum ^ offset;
						offset = (sum & offset) << 1;
						sum = partial;
					}
					codes[length] = codec.fromOffset(sum);
					length = IntegrityChecker.apply(length, 1);
				}
				json.put(new String(codes, 0, length), value);
			}
			if (source != null) {
				JsonObject2 sourceJson = (JsonObject2) source.invoke(310536);
				short shift = (short) IntMath.mask(SeedGenerator.seedValue(), -5448);
				short bias = (short) (SeedGenerator.seedValue() ^ 0xffffc1cc);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int offset = codec.toOffset(codePoint);
					codes[length] = codec.fromOffset(IntMath.add(CipherUtilsAlt.add(shift, length), offset) - bias);
					length++;
				}
				json.put(new String(codes, 0, length), sourceJson);
			}
			if (redirectUri != null) {
				String value = redirectUri.toString();
				int seed = SeedGenerator.seedValue();
				json.put(CipherUtilsAlt.decode("", (short) ((seed | 0xffff8f09) & (~seed | ~-28919))), value);
			}
			if (primaryRef != null) {
				String value = primaryRef.toString();
				json.put(CipherUtil.decodeText("",
						((short) (AssetUnpacker.xorInt(RandomSource2.nextInt(), 4320)))), value);
			}
			if (secondaryRef != null) {
				String value = secondaryRef.toString();
				json.put(IntegrityChecker.decodeStringShifted("",
						((short) (CipherUtil.combine(SeedGenerator.seedValue(), -24529))),
						((short) (CipherUtil.combine(SeedGenerator.seedValue(), -30397)))), value);
			}
			if (entries != null && !entries.isEmpty()) {
				short shift = (short) IntMath.mask(SeedState.nextInt(), 5129);
				short bias = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11414);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int offset = codec.toOffset(codePoint);
					int sum = IntMath.add(IntMath.add(shift, length), offset);
					int carry = bias;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					codes[length] = codec.fromOffset(sum);
					length = CipherUtilsAlt.add(length, 1);
				}
				json.put(new String(codes, 0, length), entries);
			}
			if (label != null) {
				short shift = (short) IntMath.mask(SeedState.nextInt(), 3186);
				int seed = SeedState.nextInt();
				json.put(CipherUtils.decodeString("", shift, (short) (~21864 & seed | ~seed & 0x5568)),
						label);
			}
			break;
		}
		default:
			return super.invoke(opcode, args);
		}
		return result;
	}

	@Override
	public Object invoke(int opcode, Object... args) {
		return select(opcode, args);
	}
}
