/*
 * Immutable value holding four ints, with equality, hashing and text form all routed through one
 * numeric dispatch. Equality accepts any Task5, not only Quadruple, by reading the other object's
 * four values through its own dispatch.
 */
package app.core;

public final class Quadruple extends Task5 {
	public final int first;
	public final int second;
	public final int third;
	public final int fourth;

	public Quadruple(int a, int b, int c, int d) {
		this.first = a;
		this.second = b;
		this.third = c;
		this.fourth = d;
	}

	private Object dispatchInternal(int n, Object... args) {
		switch ((n) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2885: {
				// Accumulates ((first ^ 1000003) * 1000003 ^ second) * 1000003 with int overflow
				// wrapping; the next line XORs in third, multiplies by 1000003 again and XORs in
				// fourth.
				int hash = AssetUnpacker.xorInt(AssetUnpacker.xorInt(this.first, 1000003) * 1000003, this.second) * 1000003;
				int third = this.third;
				return Integer.valueOf(CipherUtils.xorInt((~third & hash | ~hash & third) * 1000003, this.fourth));
			}
			case 1726: {
				Object other = args[0];
				boolean res = true;
				if (other != this) {
					if (other instanceof Task5) {
						Task5 task5 = (Task5) other;
						// Any one of the four values differing from the other object's dispatched
						// value makes the result false.
						if (this.first != ((Integer) task5.dispatch(88724)).intValue() || this.second != ((Integer) task5.dispatch(390371)).intValue() || this.third != ((Integer) task5.dispatch(319394)).intValue() || this.fourth != ((Integer) task5.dispatch(168569)).intValue()) {
							res = false;
						}
					} else {
						res = false;
					}
				}
				return Boolean.valueOf(res);
			}
			// These small cases return the four fields one by one, the same values equals reads
			// from another Task5.
			case 4: {
				return this.first;
			}
			case 3: {
				return this.second;
			}
			case 2: {
				return this.third;
			}
			case 1: {
				return this.fourth;
			}
			case 5115: {
				// Builds the text form by alternating decoded label fragments with first, second,
				// third and fourth, then appends a closing fragment.
				StringBuilder sb = new StringBuilder();
				short s = (short) (RandomSource.nextInt() ^ 0x77da);
				int[] codes = new int["".length()];
				CharReader charReader = new CharReader("");
				int indexN = 0;
				while (charReader.hasNext()) {
					int codePoint = charReader.next();
					CodePointHandler ch = CodePointHandler.forCodePoint(codePoint);
					codes[indexN] = ch.encode(ch.lengthOf(codePoint) - NumericOps.add((s & s) + (s | s) + s, indexN));
					indexN = NumericOps.add(indexN, 1);
				}
				StringBuilder append2 = sb.append(new String(codes, 0, indexN)).append(this.first);
				int seed = RandomSource2.nextInt();
				StringBuilder append3 = append2.append(CipherUtils.decodeShifted("",
						(short) ((seed | 0x3be8) & (~seed | ~15336)))).append(this.second);
				int seed2 = SeedGenerator.seedValue();
				short s2 = (short) (~-3314 & seed2 | ~seed2 & ~0xcf1);
				short s3 = (short) CipherUtils.xorInt(SeedGenerator.seedValue(), -7929);
				int[] codes2 = new int["".length()];
				CharReader charReader2 = new CharReader("");
				int indexN3 = 0;
				while (charReader2.hasNext()) {
					int codePoint2 = charReader2.next();
					CodePointHandler ch2 = CodePointHandler.forCodePoint(codePoint2);
					int length2 = ch2.lengthOf(codePoint2);
					codes2[indexN3] = ch2.encode(NumericOps.add(CoreUtils.sumInts(s2, indexN3), length2) - s3);
					indexN3 = NumericOps.add(indexN3, 1);
				}
				StringBuilder append4 = append3.append(new String(codes2, 0, indexN3)).append(this.third);
				int seed3 = SaltSource.value();
				StringBuilder append5 = append4.append(CoreUtils.decryptString("",
						(short) ((seed3 | 0x650d) & (~seed3 | ~25869)))).append(this.fourth);
				short s4 = (short) NumericOps.xor(SaltSource.value(), 30539);
				int[] codes3 = new int["".length()];
				CharReader charReader3 = new CharReader("");
				int indexN5 = 0;
				while (charReader3.hasNext()) {
					int codePoint3 = charReader3.next();
					CodePointHandler ch3 = CodePointHandler.forCodePoint(codePoint3);
					codes3[indexN5] = ch3.encode(ch3.lengthOf(codePoint3) - CoreUtils.sumInts(IntegrityChecker.addInts(s4, s4), indexN5));
					indexN5 = NumericOps.add(indexN5, 1);
				}
				return append5.append(new String(codes3, 0, indexN5)).toString();
			}
			default: {
				return null;
			}
		}
	}

	@Override
	public boolean equals(Object other) {
		return (Boolean) dispatchInternal(28342, other);
	}

	@Override
	public int hashCode() {
		return (Integer) dispatchInternal(588437);
	}

	@Override
	public String toString() {
		return (String) dispatchInternal(182555);
	}

	@Override public Object dispatch(int arg0, Object... arg1) { return dispatchInternal(arg0, arg1); }
}
