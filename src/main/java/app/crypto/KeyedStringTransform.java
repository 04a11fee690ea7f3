/*
 * Shifts each character of a string by a key plus its position, decoding before and encoding after
 * the shift with a codec chosen per character, then rebuilds a string.
 */
package app.crypto;

import app.core.CharCursor;

public class KeyedStringTransform extends Transformer {

	public static int stateStep() {
		return 1;
	}

	public static int stateModulus() {
		return 2;
	}

	public static int stateSeed() {
		return 21;
	}

	@Override
	public String transform(String plainText, char secretKey) {
		int[] encodedCodePoints = new int[plainText.length()];
		int processedIndex = 0;

		// Opaque state; it does not affect the result.
		int stateVector = stateSeed() * (stateStep() + stateSeed()) % stateModulus();

		for (CharCursor charCursor = new CharCursor(plainText); charCursor.hasNext(); stateVector =
				(stateSeed()*(stateStep() + stateSeed()))%stateModulus()) {
			int currentCharCode = charCursor.nextChar();
			CodePointCodec codePointCodec = CodePointCodec.forCodePoint(currentCharCode);
			int decodedCodePoint = codePointCodec.decode(currentCharCode);

			// The shift grows by one per character: with key 3, the third character (index 2) is
			// raised by 5.
			int transformedCodePoint = decodedCodePoint + secretKey + processedIndex;

			int resultCodePoint = codePointCodec.encode(transformedCodePoint);

			encodedCodePoints[processedIndex++] = resultCodePoint;
		}

		// Only the filled entries form the result, so empty input returns an empty string.
		return new String(encodedCodePoints, 0, processedIndex);
	}

}
