/*
 * Input filter that vetoes any edit whose resulting text fails to match a regular expression
 * assembled around min and max. filter builds the text as it would look after the edit and tests
 * it against that pattern; matching edits pass through unchanged.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

public class RangeInputFilter implements InputFilter {

	public int min, max;

	public RangeInputFilter(int min, int max) {
		this.min = min;
		this.max = max;
	}

	private Object applyFilter(int opcode, Object... args) {
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1798:
				CharSequence source = (CharSequence) args[0];
				int start = (Integer) args[1];
				int end = (Integer) args[2];
				Spanned dest = (Spanned) args[3];
				int dstart = (Integer) args[4];
				int dend = (Integer) args[5];
				// Text after the edit: dest with dstart..dend replaced by source's start..end
				// slice; e.g. dest "12" with "3" inserted at 2 gives "123".
				String newValue = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
				// the pattern the resulting text must match is assembled from decoded parts and the bounds
				int prefixSeed = SeedGenerator.seedValue();
				short prefixOffset = (short) (~-15878 & prefixSeed | ~prefixSeed & ~0x3e05);
				int maskSeed = SeedGenerator.seedValue();
				short prefixMask = (short) (~-1774 & maskSeed | ~maskSeed & ~0x6ed);
				int[] prefixCodes = new int["".length()];
				CharReader prefixReader = new CharReader("");
				int prefixLength = 0;
				while (prefixReader.hasNext()) {
					int codePoint = prefixReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int sum = IntegrityChecker.addInts((prefixOffset & prefixLength) + (prefixOffset | prefixLength), handler.lengthOf(codePoint));
					prefixCodes[prefixLength] = handler.encode((sum & prefixMask) + (sum | prefixMask));
					prefixLength = IntegrityChecker.addInts(prefixLength, 1);
				}
				// The prefix piece is followed by min - 1 in decimal; e.g. min 1 puts 0 there.
				String strCompare = new StringBuilder().append(new String(prefixCodes, 0, prefixLength)).append(min - 1).toString();

				short middleOffset = (short) ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -15786);
				int middleSeed = SeedGenerator.seedValue();
				short middleMask = (short) ((middleSeed | 0xffffa9c9) & (~middleSeed | ~-22071));
				int[] middleCodes = new int["".length()];
				CharReader middleReader = new CharReader("");
				int middleLength = 0;
				while (middleReader.hasNext()) {
					int codePoint = middleReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					middleCodes[middleLength] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(middleOffset, middleLength) - middleMask);
					int carry = 1;
					while (carry != 0) {
						int partial = middleLength ^ carry;
						carry = (middleLength & carry) << 1;
						middleLength = partial;
					}
				}
				String strCompare1;
				// Pattern order is prefix, min - 1, middle piece, max, then a final piece from
				// AssetUnpacker.
				strCompare1 = new StringBuilder().append(strCompare).append(new String(middleCodes, 0, middleLength)).append(max).append(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13066))).toString();
				// Per InputFilter, returning null keeps the edit as typed, while returned text
				// replaces the inserted slice.
				if (!newValue.matches(strCompare1)) {
					// A rejected deletion has an empty source; returning the replaced part of dest
					// puts the removed text back, undoing it. A rejected insertion is replaced by
					// nothing.
					if (source.length() == 0)
						return dest.subSequence(dstart, dend);
					return "";
				}
				return null;
		}
		return null;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		return (CharSequence) this.applyFilter(702686, source, start, end, dest, dstart, dend);
	}

	public Object dispatch(int opcode, Object... args) {
		return this.applyFilter(opcode, args);
	}
}
