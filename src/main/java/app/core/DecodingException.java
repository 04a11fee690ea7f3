/*
 * An unchecked exception whose cause is never null, and whose one-argument form builds its message
 * from code points read through CharReader, each re-encoded by a CodePointHandler, followed by the
 * throwable's text.
 */
package app.core;

public final class DecodingException extends RuntimeException {
	private static final long serialVersionUID = -6298857009889503852L;

	public DecodingException(final String message, Throwable cause) {
		// A null cause is replaced by a fresh NullPointerException, so getCause() on this
		// exception does not return null.
		super(message, cause == null ? new NullPointerException() : cause);
	}

	public DecodingException(final Throwable throwable) {
		this(decodeMessage(throwable), throwable);
	}

	private static String decodeMessage(final Throwable throwable) {
		final StringBuilder sb = new StringBuilder();
		final String encodedMessage = "";
		final int seed = RandomSource2.nextInt();
		// Equivalent to seed XOR 0x74a1, narrowed to a short; the varying seed feeds every
		// per-character shift below.
		final short shift = (short) ((seed & ~29857) | (~seed & 0x74a1));
		final int[] decodedCodePoints = new int[encodedMessage.length()];
		int length = 0;
		final CharReader reader = new CharReader(encodedMessage);
		while (reader.hasNext()) {
			final int currentCodePoint = reader.next();
			final CodePointHandler handler = CodePointHandler.forCodePoint(currentCodePoint);
			// Each code point's handler value is reduced by the shift combined with the output
			// index through BitOps3.add, then re-encoded by the same handler.
			final int processedValue = handler.lengthOf(currentCodePoint) - BitOps3.add(shift, length);
			decodedCodePoints[length] = handler.encode(processedValue);
			// (length & 1) + (length | 1) equals length + 1, so this advances one output slot per
			// code point read.
			length = (length & 1) + (length | 1);
		}
		// The throwable is appended with StringBuilder.append(Object), so a null throwable adds
		// the text "null".
		return sb.append(new String(decodedCodePoints, 0, length)).append(throwable).toString();
	}
}
