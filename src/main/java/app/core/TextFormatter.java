/*
 * Truncates and pads a character sequence into a java.util.Formatter, with several entry codes
 * that fill in a default space fill char or null ellipsis and forward to one full form. That form
 * checks the ellipsis against maxWidth, cuts the text to maxWidth ending in the ellipsis, pads to
 * width on either side, and writes the result with "%s". Cases are picked by the code modulo a
 * value from SeedGenerator.seedValue().
 */
package app.core;

import java.util.Formattable;
import java.util.Formatter;

@Deprecated
public class TextFormatter {
	private static final String label = AssetUnpacker.decodeStringSum("", (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 30943));

	public static Object dispatch(int messageCode, Object... args) {
		switch (messageCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3: {
			CharSequence source = (CharSequence) args[0];
			Formatter formatter = (Formatter) args[1];
			int flags = (Integer) args[2];
			int width = (Integer) args[3];
			int maxWidth = (Integer) args[4];
			return (Formatter) dispatch(425861, source, formatter, flags, width, maxWidth, ' ', null);
		}
		case 4: {
			CharSequence source = (CharSequence) args[0];
			Formatter formatter = (Formatter) args[1];
			int flags = (Integer) args[2];
			int width = (Integer) args[3];
			int maxWidth = (Integer) args[4];
			char fillChar = (Character) args[5];
			return (Formatter) dispatch(425861, source, formatter, flags, width, maxWidth, fillChar, null);
		}
		case 5: {
			CharSequence source = (CharSequence) args[0];
			Formatter formatter = (Formatter) args[1];
			int flags = (Integer) args[2];
			int width = (Integer) args[3];
			int maxWidth = (Integer) args[4];
			char fillChar = (Character) args[5];
			CharSequence ellipsis = (CharSequence) args[6];
			Object[] checkArgs = new Object[] { ellipsis, maxWidth };
			// The check passes when there is no ellipsis, no width limit (negative maxWidth), or
			// an ellipsis that fits within maxWidth; the outcome, a message and the two values go
			// to AssertHelper.
			boolean validEllipsis = ellipsis == null || maxWidth < 0 || ellipsis.length() <= maxWidth;
			int seed = RandomSource.nextInt();
			AssertHelper.dispatchAssert(576703, validEllipsis, AssetUnpacker.decodeString("", (short) ((seed | 12544) & (~seed | ~12544))), checkArgs);
			StringBuilder sb = new StringBuilder(source);
			if (maxWidth >= 0 && maxWidth < source.length()) {
				CharSequence processedEllipsis = org.apache.commons.lang3.ObjectUtils.defaultIfNull(ellipsis, "");
				// The tail from maxWidth minus the ellipsis length is replaced, so "abcdefgh" with
				// maxWidth 5 and "..." becomes "ab...", exactly maxWidth long.
				sb.replace(maxWidth - processedEllipsis.length(), source.length(), processedEllipsis.toString());
			}
			// flag bit 0 set: pad on the right, otherwise on the left
			boolean leftAligned = (flags & 1) == 1;
			// (i & 1) + (i | 1) equals i + 1, so one fill char is added per missing position:
			// "ab..." with width 8 gains three chars, and nothing is added when the text already
			// reaches width.
			for (int i = sb.length(); i < width; i = (i & 1) + (i | 1)) {
				// Inserting at i appends at the end as the text grows; inserting at 0 builds the
				// padding in front.
				sb.insert(leftAligned ? i : 0, fillChar);
			}
			formatter.format("%s", sb.toString());
			return formatter;
		}
		case 6: {
			CharSequence source = (CharSequence) args[0];
			Formatter formatter = (Formatter) args[1];
			int flags = (Integer) args[2];
			int width = (Integer) args[3];
			int maxWidth = (Integer) args[4];
			CharSequence ellipsis = (CharSequence) args[5];
			return (Formatter) dispatch(425861, source, formatter, flags, width, maxWidth, ' ', ellipsis);
		}
		case 7: {
			Formattable formattable = (Formattable) args[0];
			// The Formattable is handed to String.format, which calls its formatTo for the
			// matching specifier.
			return String.format(CipherUtils.decodeString("",(short)(RandomSource2.nextInt()^0x5982)), formattable);
		}
		default:
			return null;
		}
	}
}
