/*
 * Groups character-set string operations behind one dispatcher whose case is chosen by the code
 * modulo a value derived from SeedGenerator.seedValue(). Operations test the source with
 * StringChecks code 488037 and the character list through this dispatcher's code 833972, then
 * build a CharRangeSet from the list and scan the source one char at a time. Found, counted,
 * filtered or collapsed results are returned, or the source unchanged when the guards fail.
 */
package app.core;

public class StringUtils2 {
	public static Object dispatchStringOp(int messageCode, Object... args) {
		switch (messageCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2: {
			String source = (String) args[0];
			String[] chars = (String[]) args[1];
			boolean found = false;
			// The scan only runs when both guards pass; otherwise the result stays false.
			if (!(boolean) StringChecks.dispatchCheck(488037, source) && !(Boolean) dispatchStringOp(833972, new Object[] { chars })) {
				CharRangeSet charSet = (CharRangeSet) CharRangeSet.of(97598, new Object[] { chars });
				char[] sourceChars = source.toCharArray();
				int length = sourceChars.length;
				// Stops at the first char the set reports for code 825098, so later chars are not
				// examined.
				for (int i = 0; i < length; i = IntegrityChecker.addInts(i, 1)) {
					if ((boolean) charSet.dispatch(825098, sourceChars[i])) {
						found = true;
						break;
					}
				}
			}
			return found;
		}
		case 3: {
			String source = (String) args[0];
			String[] chars = (String[]) args[1];
			int count = 0;
			if (!(boolean) StringChecks.dispatchCheck(488037, source) && !(boolean) dispatchStringOp(833972, new Object[] {chars})) {
				CharRangeSet charSet = (CharRangeSet) CharRangeSet.of(97598, new Object[] { chars });
				char[] sourceChars = source.toCharArray();
				int length = sourceChars.length;
				for (int i = 0; i < length; i = CoreUtils.sumInts(i, 1)) {
					if ((boolean) charSet.dispatch(328266, sourceChars[i])) {
						// (count & 1) + (count | 1) equals count + 1, one per matching char.
						count = (count & 1) + (count | 1);
					}
				}
			}
			return count;
		}
		case 4: {
			String[] chars = (String[]) args[0];
			// A null list passes; otherwise one string satisfying StringChecks code 363834 makes
			// the result false, and false is returned on that first match.
			if (chars != null) {
				for (String string : chars) {
					if ((boolean) StringChecks.dispatchCheck(363834,
							string)) {
						return false;
					}
				}
			}
			return true;
		}
		case 5: {
			String source = (String) args[0];
			String[] chars = (String[]) args[1];
			// When the guards fail the source comes back as is, including a null source.
			return !(boolean) StringChecks.dispatchCheck(488037, source) && !(Boolean) dispatchStringOp(833972, new Object[] { chars }) ?
					dispatchStringOp(257295,
							source, chars, false) : source;
		}
		case 6: {
			String source = (String) args[0];
			String[] chars = (String[]) args[1];
			// Null stays null and an empty source yields an empty string before the list is
			// checked; other input is forwarded with inRange true.
			return source == null ? null
					: ((!source.isEmpty() && !(boolean) dispatchStringOp(833972, new Object[] { chars })) ? dispatchStringOp(257295,
							source, chars, true) : "");
		}
		case 7: {
			String source = (String) args[0];
			String[] chars = (String[]) args[1];
			boolean inRange = (boolean) args[2];
			CharRangeSet charSet = (CharRangeSet) CharRangeSet.of(97598, new Object[] { chars });
			// Needs a non-null source, since source.length() is read before any check.
			StringBuilder result = new StringBuilder(source.length());
			char[] sourceChars = source.toCharArray();
			int length = sourceChars.length;
			for (int i = 0; i < length; i = CoreUtils.sumInts(i, 1)) {
				char c = sourceChars[i];
				// Keeps a char only when its set result equals inRange, so the same code serves
				// both keeping and dropping set members.
				if ((boolean) charSet.dispatch(833970,
						Character.valueOf(c)) == inRange) {
					result.append(c);
				}
			}
			return result.toString();
		}
		case 8: {
			String source = (String) args[0];
			String[] chars = (String[]) args[1];
			if ((boolean) StringChecks.dispatchCheck(488037, source) || (boolean) dispatchStringOp(833972, new Object[] { chars })) {
				return source;
			}
			CharRangeSet charSet = (CharRangeSet) CharRangeSet.of(97598, new Object[] { chars });
			StringBuilder result = new StringBuilder(source.length());
			char[] sourceChars = source.toCharArray();
			// The first char is always kept; index 0 is safe here because the guard above has
			// already returned for the cases it rejects.
			char previousChar = sourceChars[0];
			result.append(previousChar);
			Character alternateChar = null, lastChar = null;
			// For "aabbb" where only 'b' is reported by code 754122: the second 'a' is kept and
			// recorded in lastChar, the second 'b' becomes alternateChar and is dropped, and the
			// third 'b' matches alternateChar and is dropped, giving "aab".
			for (int i = 1, length = sourceChars.length; i < length; ++i) {
				char currentChar = sourceChars[i];
				if (currentChar == previousChar) {
					if (alternateChar != null && currentChar == alternateChar) {
						continue;
					}
					if (lastChar == null || currentChar != lastChar) {
						if ((boolean) charSet.dispatch(754122,
								currentChar)) {
							alternateChar = currentChar;
							continue;
						}
						lastChar = currentChar;
					}
				}
				result.append(currentChar);
				// previousChar only advances on kept chars, which is sound because a skipped char
				// always equals it.
				previousChar = currentChar;
			}
			return result.toString();
		}
		default:
			return null;
		}
	}
}
