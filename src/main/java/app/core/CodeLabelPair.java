/*
 * Base for parcelable objects holding a non-null int code and a String label. Field reads,
 * equality, hashing and text form all run through one switch, evaluate, and equals, hashCode,
 * toString and dispatch each pass an action number into it. Subclasses inherit both the switch and
 * the constructor's null check on the label.
 */
package app.core;

public abstract class CodeLabelPair extends ParcelableObject {

	public final int code;
	public final String label;

	public CodeLabelPair(int code, String label) {
		// A null label is rejected here, so every later label.equals and label.hashCode call can
		// rely on label being set.
		if (label == null) {
			int seed;
			throw new NullPointerException(
					CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8591), (short) (~27420 & (seed = RandomSource2.nextInt()) | ~seed & 27420)));
		}
		this.code = code;
		this.label = label;
	}

	private Object evaluate(int i, Object... args) {
		// The action is first reduced modulo a value derived from SeedGenerator.seedValue(). Cases
		// 1 and 2 return the two fields, and any action that matches no case returns null.
		switch (i % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
			case 1:
				return code;
			case 2:
				return label;
			// Two objects are equal when they are the same instance, or when the other is a
			// ParcelableObject whose dispatch results, cast to Integer and String, match code and
			// label. A null or non-ParcelableObject argument yields false.
			case 1726:
				Object obj = args[0];
				boolean equal = false;
				if (obj == this) equal = true;
				else if (obj instanceof ParcelableObject) {
					ParcelableObject o = (ParcelableObject) obj;
					if (code == ((Integer) o.dispatch(221801)).intValue() &&
							label.equals((String) o.dispatch(647658))) equal = true;
				}
				return equal;
			case 2885:
				int result = code;
				// The masked expression equals result XOR 1000003. For code 0 it gives 1000003,
				// and 1000003 * 1000003 wraps in int arithmetic to -721379959 before being
				// combined with label.hashCode() through CipherUtil.bitwiseOrInt.
				result = CipherUtil.bitwiseOrInt(((result | 1000003) & (~result | ~1000003)) * 1000003, label.hashCode());
				return result;
			// The text form is built in order: a decoded prefix, then code, a decoded separator,
			// label and a decoded suffix.
			case 5115:
				StringBuilder appendable = new StringBuilder();
				int offset1 = SeedGenerator.seedValue(),
						offset2 = SeedGenerator.seedValue();
				short math1 = (short) (~-29275 & offset1 | ~offset1 & ~0x725A);
				short math2 = (short) AssetUnpacker.xorInt(offset2, -3596);
				int[] data = new int["".length()];
				CharReader charRead = new CharReader("");
				int phrase = 0;
				while (charRead.hasNext()) {
					int firstClass = charRead.next();
					CodePointHandler pointHandler = CodePointHandler.forCodePoint(firstClass);
					int index = pointHandler.lengthOf(firstClass);
					// carry-propagating addition of math1 and phrase
					int i2 = math1;
					int asset = phrase;
					while (asset != 0) {
						int flag = i2 ^ asset;
						asset = (i2 & asset) << 1;
						i2 = flag;
					}
					data[phrase] = pointHandler.encode(BitOps3.add(CipherUtils.combineInts(i2, index), math2));
					phrase = CoreUtils.sumInts(phrase, 1);
				}
				appendable
						.append(new String(data, 0, phrase)).append(code)
						.append(StringDecoder.decode("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -31923),
								(short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20335))).append(label);
				int offsetLine = SeedState.nextInt();
				appendable.append(AssetUnpacker.decodeStringSum("", (short) (~17321 & offsetLine | ~offsetLine & 17321)));
				return appendable.toString();
		}
		return null;
	}

	@Override
	public Object dispatch(int i, Object... args) {
		return evaluate(i, args);
	}

	@Override
	public boolean equals(Object o) {
		return (boolean) evaluate(427582, o);
	}

	@Override
	public int hashCode() {
		return (int) evaluate(703773);
	}

	@Override
	public String toString() {
		return (String) evaluate(93835);
	}
}
