/*
 * Value holder pairing an optional name with an immutable attribute map, extending ProviderBase2,
 * where equals, hashCode and toString go through one private switch. Equality checks name and
 * attributes against what another ProviderBase2 returns from its dispatch. The hash folds the name
 * hash into the attribute hash, and the text form places name and attributes between decoded
 * fragments.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

public final class TaggedMap2 extends ProviderBase2 {

	public final Optional<String> name;

	public final ImmutableMap<String, Object> attributes;

	@Override
	public boolean equals(Object obj) {
		boolean dispatchStatus = (Boolean) this.dispatchOp(392094, obj);
		return dispatchStatus;
	}

	@Override
	public int hashCode() {
		int dispatchStatus = (Integer) this.dispatchOp(464229);
		return dispatchStatus;
	}

	@Override
	public String toString() {
		String dispatchStatus = (String) this.dispatchOp(31731);
		return dispatchStatus;
	}

	/**
	 * No null checks here: a null name or attributes makes equals and hashCode throw
	 * NullPointerException.
	 */
	private TaggedMap2(Optional<String> name, ImmutableMap<String, Object> attributes) {
		this.name = name;
		this.attributes = attributes;
	}

	// Lets other classes reach the private constructor.
	public TaggedMap2(Optional name, ImmutableMap attributes, TaggedMapMarker marker) {
		this(name, attributes);
	}

	/**
	 * Case 2 returns name and case 1 returns attributes. With no default branch, an unmatched
	 * reduced key returns null.
	 */
	private Object dispatchOp(int i, Object ... vargs) {
		int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object dispatchOpRv = null;
		
		switch (index) {
			case 2:
				dispatchOpRv = this.name;
				break;
			case 1726: {
				Object other = vargs[0];
				boolean z = true;
				if (other != this) {
					// Any ProviderBase2 whose dispatched values match counts as equal. Symmetry
					// therefore depends on the other class answering those keys with its own name
					// and attribute map.
					if (!(other instanceof ProviderBase2)) {
						z = false;
					} else {
						ProviderBase2 that = (ProviderBase2) other;
						if (!name.equals((Optional) that.dispatch(700890))
								|| !attributes.equals((ImmutableMap) that.dispatch(319393)))
							z = false;
					}
				}
				dispatchOpRv = z;
				break;
			}
			case 2885:
				// The name hash is combined with 1000003 through CipherUtil.bitwiseOrInt and
				// multiplied by 1000003, wrapping silently on overflow, before being combined with
				// the attribute hash.
				dispatchOpRv = CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(name.hashCode(), 1000003) * 1000003, attributes.hashCode());
				break;
			case 5115: {
				StringBuilder sb = new StringBuilder();
				int seed = RandomSource.nextInt();
				short offset = (short) (~13761 & seed | ~seed & 0x35c1);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					// Each output value is the input value plus offset plus its position, mapped
					// back through the same codec. Position 0 adds offset, position 1 adds offset
					// + 1, and so on.
					codes[count] = codec.fromValue(IntArith.sum(IntArith.sum(offset, count), value));
					count++;
				}
				// Output order is: built fragment, name, fragment, attributes, fragment. Optional
				// and ImmutableMap supply their own text.
				dispatchOpRv = sb.append(new String(codes, 0, count)).append(name)
						.append(CipherUtil.decodeText("",
						(short) BitMath.mix(SeedState.nextInt(), 30025))).append(attributes)
						.append(IntegrityChecker.decodeString("", (short) BitMath.mix(RandomSource.nextInt(), 12813),
						(short) AssetUnpacker.combine(RandomSource.nextInt(), 2953))).toString();
				break;
			}
			case 1:
				dispatchOpRv = this.attributes;
				break;
		}
		
		return dispatchOpRv;
	}

	@Override
	public Object dispatch(int i, Object ... vargs) {
		return this.dispatchOp(i, vargs);
	}
}
