/*
 * An immutable value of three strings, an int and a list, whose equality, hashing and text form
 * all go through one numeric dispatch method. equals, hashCode and toString each pass a fixed id
 * to dispatch, which forwards to compute. compute reduces the id modulo a seed-derived divisor and
 * picks a case. Equality reads the other object's fields through that object's own dispatch, so
 * any DispatchBase82 that answers those ids can compare equal, not only this class.
 */
package app.core;

import java.util.List;

/** Value object made of three strings, an int and a list of strings. */
public final class CacheKeyValue extends DispatchBase82 {
	public final String key;
	public final String label;
	public final String tag;
	public final int size;
	public final List<String> values;

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through values
	 * and change equals and hashCode.
	 */
	private CacheKeyValue(String key, String algorithm, String secretKey, int flag, List<String> value) {
		this.key = key;
		this.label = algorithm;
		this.tag = secretKey;
		this.size = flag;
		this.values = value;
	}

	/**
	 * The token argument is ignored, and only the other five values are kept.
	 */
	public CacheKeyValue(String key, String algorithm, String secretKey, int flag, List<String> value, ConstructorToken token) {
		this(key, algorithm, secretKey, flag, value);
	}

	/**
	 * The cast assumes dispatch answers this id with a Boolean.
	 */
	@Override public boolean equals(Object o) {
		return (boolean) dispatch(294502, o);
	}

	@Override public int hashCode() {
		return (int) dispatch(260173);
	}

	@Override public String toString() {
		return (String) dispatch(368867);
	}

	/** Ids 1 to 5 return the fields; the others implement equals, hashCode and toString. */
	private Object compute(int type, Object... payload) {
		Object result;
		// The case reached depends on SeedGenerator.seedValue() through the divisor, and any
		// remainder outside the listed cases returns null.
		switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				result = values;
				break;
			case 2:
				result = key;
				break;
			case 3:
				result = label;
				break;
			case 4:
				result = tag;
				break;
			case 5:
				result = size;
				break;
			case 1726: {
				// The same instance is equal at once, without reading any fields.
				Object other = payload[0];
				boolean equal = true;
				if (other != this) {
					if (other instanceof DispatchBase82) {
						DispatchBase82 that = (DispatchBase82) other;
						// Each field of the other object is fetched by id through its dispatch.
						// This object's key, label, tag and values are dereferenced, so a null
						// field throws instead of comparing false.
						if (!key.equals((String) that.dispatch(159698))
								|| !label.equals((String) that.dispatch(745251))
								|| !tag.equals((String) that.dispatch(26620))
								|| size != ((Integer) that.dispatch(833973)).intValue()
								|| !values.equals((List) that.dispatch(700889))) {
							equal = false;
						}
					} else {
						equal = false;
					}
				}
				result = equal;
				break;
			}
			case 2885: {
				// Fields are folded in the order key, label, tag, size, values, and the running
				// value is multiplied by 1000003 after each. Swapping two fields therefore changes
				// the hash.
				int hash = XorUtils.xor(key.hashCode(), 1000003) * 1000003;
				// (~labelHash & hash | ~hash & labelHash) is the bitwise xor of the two values.
				// For example, 0b1100 and 0b1010 give 0b0110.
				int labelHash = label.hashCode();
				result = XorUtils.xor(MixMath.xor(CipherUtil.xor((~labelHash & hash | ~hash & labelHash) * 1000003,
						tag.hashCode()) * 1000003, size) * 1000003, values.hashCode());
				break;
			}
			case 5115: {
				StringBuilder builder = new StringBuilder();
				// The text alternates a segment built by a loop with each field, in the order key,
				// label, tag, size, values, then a final built segment. Every segment takes its
				// start value from a seed read on each call.
				short keyStart = (short) MixMath.xor(SeedState.nextInt(), 15293);
				short keyOffset = (short) CipherUtil.xor(SeedState.nextInt(), 32497);
				int[] keyChars = new int["".length()];
				CharReader keyReader = new CharReader("");
				int keyIdx = 0;
				while (keyReader.hasNext()) {
					int code = keyReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(code);
					int len = handler.lengthOf(code);
					int sum = keyStart;
					int shift = keyIdx;
					// This carry loop adds shift to sum without the + operator. For 5 + 3: 5^3=6
					// carry 2, 6^2=4 carry 4, 4^4=0 carry 8, 0^8=8 carry 0, giving 8.
					while (shift != 0) {
						int partial = sum ^ shift;
						shift = (sum & shift) << 1;
						sum = partial;
					}
					while (len != 0) {
						int partial = sum ^ len;
						len = (sum & len) << 1;
						sum = partial;
					}
					keyChars[keyIdx] = handler.encode(sum + keyOffset);
					keyIdx++;
				}
				StringBuilder withKey = builder.append(new String(keyChars, 0, keyIdx)).append(key);
				int labelSeed = SeedProvider.value();
				// (~23023 & s | ~s & 0x59ef) is s xor 23023, because 0x59ef equals 23023.
				short labelStart = (short) (~23023 & labelSeed | ~labelSeed & 0x59ef);
				int labelMaskSeed = SeedProvider.value();
				// (m | 0x2aca) & (~m | ~10954) is m xor 10954, because 0x2aca equals 10954.
				short labelEnd = (short) ((labelMaskSeed | 0x2aca) & (~labelMaskSeed | ~10954));
				int[] labelChars = new int["".length()];
				CharReader labelReader = new CharReader("");
				int labelIdx = 0;
				while (labelReader.hasNext()) {
					int code = labelReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(code);
					labelChars[labelIdx] = handler.encode(handler.lengthOf(code) - CoreUtils.sumInts(labelStart, labelIdx) - labelEnd);
					int inc = 1;
					// Adds one to labelIdx through carries. For example, 3 becomes 2 carry 2, then
					// 0 carry 4, then 4.
					while (inc != 0) {
						int partial = labelIdx ^ inc;
						inc = (labelIdx & inc) << 1;
						labelIdx = partial;
					}
				}
				StringBuilder withTag = withKey.append(new String(labelChars, 0, labelIdx)).append(label)
						.append(XorUtils.decode("", (short) MixMath.xor(RandomSource.nextInt(), 11422)))
						.append(tag);
				short sizeStart = (short) XorUtils.xor(RandomSource.nextInt(), 5528);
				int[] sizeChars = new int["".length()];
				CharReader sizeReader = new CharReader("");
				int sizeIdx = 0;
				while (sizeReader.hasNext()) {
					int code = sizeReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(code);
					int len = handler.lengthOf(code);
					// sum starts at twice sizeStart, and the index and the code point's length are
					// then added by the two carry loops.
					int sum = sizeStart + sizeStart;
					int shift = sizeIdx;
					while (shift != 0) {
						int partial = sum ^ shift;
						shift = (sum & shift) << 1;
						sum = partial;
					}
					while (len != 0) {
						int partial = sum ^ len;
						len = (sum & len) << 1;
						sum = partial;
					}
					sizeChars[sizeIdx] = handler.encode(sum);
					sizeIdx++;
				}
				StringBuilder withSize = withTag.append(new String(sizeChars, 0, sizeIdx)).append(size);
				short valuesStart = (short) (SeedProvider.value() ^ 0x797a);
				int[] valuesChars = new int["".length()];
				CharReader valuesReader = new CharReader("");
				int valuesIdx = 0;
				while (valuesReader.hasNext()) {
					int code = valuesReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(code);
					valuesChars[valuesIdx] = handler.encode(handler.lengthOf(code)
							- CoreUtils.sumInts(MixMath.add(valuesStart, valuesStart) + valuesStart, valuesIdx));
					valuesIdx = StringCodec.add(valuesIdx, 1);
				}
				StringBuilder withValues = withSize.append(new String(valuesChars, 0, valuesIdx)).append(values);
				short suffixStart = (short) CipherUtil.xor(SeedGenerator.seedValue(), -31236);
				int[] suffixChars = new int["".length()];
				CharReader suffixReader = new CharReader("");
				int suffixIdx = 0;
				while (suffixReader.hasNext()) {
					int code = suffixReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(code);
					int len = handler.lengthOf(code);
					int sum = CoreUtils.sumInts(CoreUtils.sumInts(suffixStart, suffixStart), suffixStart);
					int shift = suffixIdx;
					while (shift != 0) {
						int partial = sum ^ shift;
						shift = (sum & shift) << 1;
						sum = partial;
					}
					while (len != 0) {
						int partial = sum ^ len;
						len = (sum & len) << 1;
						sum = partial;
					}
					suffixChars[suffixIdx] = handler.encode(sum);
					suffixIdx++;
				}
				// The final segment is appended after values, and the builder becomes the returned
				// string.
				result = withValues.append(new String(suffixChars, 0, suffixIdx)).toString();
				break;
			}
			default:
				return null;
		}
		return result;
	}

	@Override public Object dispatch(int type, Object... payload) {
		return compute(type, payload);
	}
}
