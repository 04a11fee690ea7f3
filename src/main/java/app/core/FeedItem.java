/*
 * Holds an owner, an optional label and three strings (title, subtitle, url) in final fields, with
 * all behavior running through dispatchCall. Small ids return single fields, and equals, hashCode
 * and toString pass fixed ids into it. Equality reads the other object's fields through that
 * object's own dispatch, so any DispatchBase52 answering those ids can compare equal. The hash and
 * the text form both take the fields in the same order: owner, label, title, subtitle, url.
 */
package app.core;

import com.google.common.base.Optional;

public final class FeedItem extends DispatchBase52 {
	public final ParcelableBase8 owner;
	public final Optional<String> label;
	public final String title;
	public final String subtitle;
	public final String url;
	
	/**
	 * Stores each argument as given with no null checks; equals and hashCode call methods on all
	 * five fields, so each must be non-null there.
	 */
	private FeedItem(ParcelableBase8 owner, Optional<String> label, String title, String subtitle, String url) {
		this.owner = owner;
		this.label = label;
		this.title = title;
		this.subtitle = subtitle;
		this.url = url;
	}
	
	public FeedItem(ParcelableBase8 owner, Optional label, String title, String subtitle, String url, FeedItemAccess access) {
		this(owner, label, title, subtitle, url);
	}
	
	private Object dispatchCall(int methodId, Object... args) {
		// method ids are reduced modulo a key known only at runtime
		switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				return title;
			case 2:
				return subtitle;
			case 3:
				return url;
			case 1726: {
				Object other = (Object) args[0];
				// Identity short-circuits to true, and anything that is not a DispatchBase52 is
				// unequal. Otherwise fields are compared in order, and the first mismatch stops
				// the chain and makes the result false.
				boolean same = true;
				if (other != this) {
					if (other instanceof DispatchBase52) {
						DispatchBase52 that = (DispatchBase52) other;
						if (!owner.equals((ParcelableBase8) that.dispatch(203382))
								|| !label.equals((Optional) that.dispatch(635969))
								|| !title.equals((String) that.dispatch(692017))
								|| !subtitle.equals((String) that.dispatch(354882))
								|| !url.equals((String) that.dispatch(399243))) {
							same = false;
						}
					} else {
						same = false;
					}
				}
				return same;
			}
			case 2885:
				// Folds the field hashes in order with multiplier 1000003: before each later field
				// is combined, the running value is multiplied by 1000003. The combining is done
				// through the helper calls for label and url and through a plain XOR for title and
				// subtitle. Overflow wraps as int arithmetic does.
				return CipherMath.mixInts(((CipherOps.mix(CipherText.blend(owner.hashCode(), 1000003) * 1000003,
						label.hashCode()) * 1000003 ^ title.hashCode()) * 1000003 ^ subtitle.hashCode()) * 1000003, url.hashCode());
			case 5115: {
				// Builds the text as alternating pieces, a decoded literal segment and then a
				// field for each field in order, ending with one more decoded segment. Each inline
				// loop maps every code point through CharMapper and adjusts its code by
				// per-segment values combined with its position in the segment.
				StringBuilder builder = new StringBuilder()
						.append(CipherOps.decode("",
						(short) CipherMath.mixInts(CodeSeed.value(), 27046))).append(owner);
				short offset1 = (short) (SaltSource.value() ^ 0x366b);
				short shift1 = (short) (SaltSource.value() ^ 0x1f50);
				// Sized by the source's UTF-16 length, which its code-point count cannot exceed;
				// count1 records how many entries were filled and bounds the String built from
				// them.
				int[] codes1 = new int["".length()];
				CodePointReader reader1 = new CodePointReader("");
				int count1 = 0;
				while (reader1.hasNext()) {
					int ch = reader1.next();
					CharMapper mapper = CharMapper.forChar(ch);
					int code = mapper.toCode(ch);
					// offset1 + count1, added bit by bit
					int sum = offset1;
					int carry = count1;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					codes1[count1] = mapper.fromCode(IntArith.sum(code - sum, shift1));
					// count1 + 1, added bit by bit
					int step = 1;
					while (step != 0) {
						int partial = count1 ^ step;
						step = (count1 & step) << 1;
						count1 = partial;
					}
				}
				StringBuilder builder1 = builder.append(new String(codes1, 0, count1)).append(label);
				short offset2 = (short) CipherOps.mix(SaltSource.value(), 12949);
				short shift2 = (short) CipherMath.mixInts(SaltSource.value(), 29681);
				int[] codes2 = new int["".length()];
				CodePointReader reader2 = new CodePointReader("");
				int count2 = 0;
				while (reader2.hasNext()) {
					int ch = reader2.next();
					CharMapper mapper = CharMapper.forChar(ch);
					codes2[count2] = mapper.fromCode(BitOps.merge(IntArith.sum(offset2 + count2, mapper.toCode(ch)), shift2));
					count2++;
				}
				StringBuilder builder2 = builder1.append(new String(codes2, 0, count2)).append(title);
				short offset3 = (short) CipherOps.mix(SaltSource.value(), 32277);
				short shift3 = (short) CipherText.blend(SaltSource.value(), 8760);
				int[] codes3 = new int["".length()];
				CodePointReader reader3 = new CodePointReader("");
				int count3 = 0;
				while (reader3.hasNext()) {
					int ch = reader3.next();
					CharMapper mapper = CharMapper.forChar(ch);
					codes3[count3] = mapper.fromCode(mapper.toCode(ch) - CipherMath.combine(offset3, count3) - shift3);
					// Uses a + b == (a & b) + (a | b) with b = 1 to step by one: count3 = 2 gives
					// 0 + 3 = 3, and count3 = 3 gives 1 + 3 = 4.
					count3 = (count3 & 1) + (count3 | 1);
				}
				StringBuilder builder3 = builder2.append(new String(codes3, 0, count3)).append(subtitle);
				short offset4 = (short) (SeedGenerator.seedValue() ^ 0xffffe851);
				int[] codes4 = new int["".length()];
				CodePointReader reader4 = new CodePointReader("");
				int count4 = 0;
				while (reader4.hasNext()) {
					int ch = reader4.next();
					CharMapper mapper = CharMapper.forChar(ch);
					codes4[count4] = mapper.fromCode(mapper.toCode(ch) - IntArith.sum(offset4, count4));
					count4 = IntArith.sum(count4, 1);
				}
				StringBuilder builder4 = builder3.append(new String(codes4, 0, count4)).append(url);
				int key = SeedGenerator.seedValue();
				return builder4.append(CipherText.decode("", (short) ((key | 0xffffe3c2) & (~key | ~-7230)))).toString();
			}
			case 6057:
				return label;
			case 8198:
				return owner;
			default:
				return null;
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		// If the id reduces to no case, dispatchCall returns null and unboxing it throws
		// NullPointerException; hashCode below unboxes the same way.
		return (Boolean) dispatchCall(853438, obj);
	}
	
	@Override
	public int hashCode() {
		return (Integer) dispatchCall(526333);
	}
	
	@Override
	public String toString() {
		return (String) dispatchCall(830211);
	}
	
	@Override
	public Object dispatch(int methodId, Object... args) {
		return dispatchCall(methodId, args);
	}
}
