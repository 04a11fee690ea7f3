/*
 * Record with nine final fields whose equals, hashCode and toString all go through dispatch with
 * fixed selectors. Hashing starts from the title and mixes in each field's hash in declaration
 * order, multiplying by 1000003 between fields. Equality asks another AbstractDispatcher34 for
 * each field through its own dispatch. The string form appends a computed label before each field
 * value. Small selector cases return single fields, and one builds a RecordHelper over this
 * record.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Map;

public final class CacheRecord extends AbstractDispatcher34 {
	public Object dispatch(int selector, Object[] parameters) {
		switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))
		{
			case 2885:
			{
				// Uses hashCode on every field, so every field must be non-null here or a
				// NullPointerException follows.
				int partial = BitOps3.xor(
				(CipherUtil.bitwiseOrInt(this.title.hashCode(), 1000003) * 1000003 ^ this.subtitle.hashCode()) * 1000003,
				this.url.hashCode()) * 1000003;
				int categoryHash = this.category.hashCode();
				// (a | b) & (~a | ~b) is a ^ b: for a = 6 (110) and b = 3 (011) it gives 7 & ~2 =
				// 5 (101), the same as 6 ^ 3.
				int combined = AssetUnpacker.xorInt(((partial | categoryHash) & (~partial | ~categoryHash)) * 1000003,
				this.extra.hashCode()) * 1000003;
				long timeout = this.timeoutMillis;
				// The long is passed with its upper 32 bits (timeout >>> 32) to
				// CipherUtil.xorLong, and the low int of the result is mixed in. Source, options
				// and attributes follow in that order.
				return (AssetUnpacker.xorInt((combined ^ (int) CipherUtil.xorLong(timeout, timeout >>> 32)) * 1000003,
				this.source.hashCode()) * 1000003 ^
				this.options.hashCode()) * 1000003 ^
				this.attributes.hashCode();
			}
			case 1726:
				// Same reference: equal without comparing any fields.
				if(parameters[0] == this){
					return true;
				}
				// A null argument also lands here, since instanceof is false for null.
				if (!((parameters[0]) instanceof AbstractDispatcher34)) {
					return false;
				}
				// Each field is read back through the other object's dispatch. The && chain stops
				// at the first mismatch, starting with title, and the timeout must come back as a
				// non-null Long to be unboxed.
				AbstractDispatcher34 recordBase = (AbstractDispatcher34) ((parameters[0]));
				return ((this.title.equals((String) recordBase.dispatch(124214))) &&
				(this.subtitle.equals((String) recordBase.dispatch(443604)))) &&
				(this.url.equals((String) recordBase.dispatch(257296)) &&
				(this.category.equals((ParcelableBase8) recordBase.dispatch(807354)))) &&
				((this.extra.equals((Optional) recordBase.dispatch(745253)) &&
				this.timeoutMillis == ((Long) recordBase.dispatch(558945)).longValue())) &&
				(((this.source.equals((DispatchBase26) recordBase.dispatch(88723)))) &&
				this.options.equals((DefaultFactory) recordBase.dispatch(470223)) &&
				(this.attributes.equals((Map) recordBase.dispatch(479089))));
			case 5115:
			{
				// The label texts come from helper calls keyed by seed or random values. Each
				// label is appended just before the field it precedes.
				StringBuilder builder = new StringBuilder()
				.append(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 23844)))
				.append(this.title);
				short firstKey = (short) (SeedGenerator.seedValue() ^ 0xffffbd02);
				// Sized by the text's char count, which is never less than its code-point count,
				// so the loop cannot overrun the array.
				int[] firstCodes = new int["".length()];
				CodePointReader firstReader = new CodePointReader("");
				int firstLength = 0;
				while (firstReader.hasNext()) {
					int codePoint = firstReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// Moves each code point down by an amount built from the key and its position,
					// converting through the CharCodec chosen for that code point.
					firstCodes[firstLength] = codec.fromValue(codec.toValue(codePoint) - (CoreUtils.add(firstKey, firstKey) + firstLength));
					firstLength = CoreUtils.add(firstLength, 1);
				}
				StringBuilder withUrl = builder.append(new String(firstCodes, 0, firstLength)).append(this.subtitle)
				.append(IntegrityChecker.decodeString("",
				(short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1401),
				(short) (SeedGenerator.seedValue() ^ 0xfffffe79))).append(this.url);
				short categoryKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17061);
				int categorySeed = SeedGenerator.seedValue();
				StringBuilder withExtra = withUrl.append(IntegrityChecker.decodeStringAlt("", categoryKey,
				(short) ((categorySeed | 0xffffe1bc) & (~categorySeed | ~-7748)))).append(this.category)
				.append(CipherUtils.decodeString("",
				(short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9988),
				(short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 21748))).append(this.extra);
				int timeoutSeed = RandomSource.nextInt();
				// (~m & s) | (~s & m) is s ^ m, here with m = 0x5471 (21617). The masks for the
				// source and attributes keys use the same shape.
				StringBuilder withTimeout = withExtra.append(AssetUnpacker.decodeStringSum("",
				(short) (~21617 & timeoutSeed | ~timeoutSeed & 0x5471))).append(this.timeoutMillis);
				int sourceSeed = RandomSource.nextInt();
				short sourceKey = (short) ((sourceSeed | 0x3fa2) & (~sourceSeed | ~16290));
				int[] sourceCodes = new int["".length()];
				CodePointReader sourceReader = new CodePointReader("");
				int sourceLength = 0;
				while (sourceReader.hasNext()) {
					int codePoint = sourceReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					// Unlike the first loop, this one adds the key-based amount and the position
					// to each value rather than subtracting them.
					sourceCodes[sourceLength] = codec.fromValue(BitOps3.add(BitOps3.add(IntegrityChecker.add(sourceKey, sourceKey), sourceLength),
					value));
					// increments sourceLength by bitwise addition
					int carry = 1;
					// Trace from 3 (011): 3^1 = 2 with carry 2; 2^2 = 0 with carry 4; 0^4 = 4 with
					// carry 0, so the loop ends at 4.
					while (carry != 0) {
						int sum = sourceLength ^ carry;
						carry = (sourceLength & carry) << 1;
						sourceLength = sum;
					}
				}
				StringBuilder withSource = withTimeout.append(new String(sourceCodes, 0, sourceLength)).append(this.source);
				int optionsSeed = SeedGenerator.seedValue();
				short optionsKey = (short) (~-15912 & optionsSeed | ~optionsSeed & ~0x3e27);
				int[] optionsCodes = new int["".length()];
				CodePointReader optionsReader = new CodePointReader("");
				int optionsLength = 0;
				while (optionsReader.hasNext()) {
					int codePoint = optionsReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					optionsCodes[optionsLength] = codec.fromValue(codec.toValue(codePoint)
					- BitOps3.add(IntegrityChecker.add(BitOps3.add(optionsKey, optionsKey), optionsKey), optionsLength));
					optionsLength++;
				}
				StringBuilder withOptions = withSource.append(new String(optionsCodes, 0, optionsLength)).append(this.options);
				int attributesSeed = RandomSource.nextInt();
				short attributesKey = (short) (~11483 & attributesSeed | ~attributesSeed & 0x2cdb);
				int[] attributesCodes = new int["".length()];
				CodePointReader attributesReader = new CodePointReader("");
				int attributesLength = 0;
				while (attributesReader.hasNext()) {
					int codePoint = attributesReader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					// Adds the key-based amount and the position, as the source loop does.
					attributesCodes[attributesLength] = codec.fromValue(IntegrityChecker.add(CoreUtils.add(IntegrityChecker.add(attributesKey, attributesKey), attributesKey) + attributesLength,
					value));
					attributesLength = IntegrityChecker.add(attributesLength, 1);
				}
				StringBuilder withAttributes = withOptions.append(new String(attributesCodes, 0, attributesLength)).append(this.attributes);
				short closingKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 21246);
				int closingSeed = SeedState.nextInt();
				// The closing text is built from a one-character string with two keys taken from
				// SeedState.
				return withAttributes.append(BitOps3.decodeText("\f", closingKey,
				(short) ((closingSeed | 0x5f87) & (~closingSeed | ~24455))))
				.toString();
			}
			case 1:
				return this.attributes;
			case 2:
				return this.category;
			case 3:
				return this.source;
			case 4:
				return this.subtitle;
			case 5:
				return this.extra;
			case 6:
				return this.title;
			case 7:
				return this.options;
			case 8:
				return this.url;
			case 9:
				// Boxes the primitive so it fits the Object return.
				return Long.valueOf(this.timeoutMillis);
			case 10:
				// Hands this record to a new RecordHelper, passing null as the second argument.
				return new RecordHelper(this, null);
			default:
				return null;
		}
	}
	
	
	public Object invoke(int selector, Object... parameters){ return dispatch(selector, parameters); }
	
	
	@Override
	public boolean equals(Object o) {
		// The dispatch result is cast to Boolean and unboxed, so it must come back as a non-null
		// Boolean.
		return (Boolean)dispatch(232398, new Object[] { o });
	}
	
	
	@Override
	public int hashCode() {
		// Cast to Integer and unboxed; a null result would throw.
		return (Integer)dispatch(118221, new Object[0]);
	}
	
	
	@Override
	public String toString() {
		return (String)dispatch(821339, new Object[0]);
	}
	
	
	public final String title;
	public final String subtitle;
	public final String url;
	public final ParcelableBase8 category;
	public final Optional<Dispatcher4> extra;
	/**
	 * The only primitive field, folded into the hash by its two 32-bit halves.
	 */
	public final long timeoutMillis;
	public final DispatchBase26 source;
	public final DefaultFactory options;
	public final Map<String, String> attributes;
	
	
	
	private CacheRecord(String title, String subtitle, String url, ParcelableBase8 category, Optional<Dispatcher4> extra, long timeoutMillis, DispatchBase26 source, DefaultFactory options, Map<String, String> attributes){
		this.title = title;
		this.subtitle = subtitle;
		this.url = url;
		this.category = category;
		this.extra = extra;
		this.timeoutMillis = timeoutMillis;
		this.source = source;
		this.options = options;
		this.attributes = attributes;
	}
	
	/**
	 * The public entry point. The token is not stored, and the raw Optional and Map are passed on
	 * unchecked.
	 */
	public CacheRecord(String title, String subtitle, String url, ParcelableBase8 category, Optional extra, long timeoutMillis, DispatchBase26 source, DefaultFactory options, Map attributes, ConstructorToken token){
		this(title, subtitle, url, category, extra, timeoutMillis, source, options, attributes);
	}
}
