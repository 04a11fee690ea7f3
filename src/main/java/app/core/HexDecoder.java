/*
 * Converts a string of hexadecimal digit pairs into bytes. hexToBytes walks the input two
 * characters at a time. For each character it resolves a helper class and a one-character static
 * method by name at run time, calls it, and uses the Integer it returns as the digit value. It
 * then combines the high and low values into one output byte. The names are rebuilt from encoded
 * strings on every pass, using keys read from StringSeed and LookupSeed. hexDigitValue maps a
 * single character on its own.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class HexDecoder {
	private static final char[] keyChars
        = CipherUtil.decodeString(
 "4444444444[[[[[[",
 (short) (StringSeed.value() ^ 0x2742)).toCharArray();
	
	/**
	 * Accepts digits and both letter cases: '7' gives 7, and 'B' or 'b' gives 11. Any other
	 * character gives -1 rather than throwing.
	 */
	private static int hexDigitValue(char c) {
		return ('0' <= c && c <= '9')
				? c - '0'
				: ('A' <= c && c <= 'F')
						? c - 'A' + 10
						: ('a' <= c && c <= 'f')
							? c - 'a' + 10 
							: -1; // not a hex digit
	}

	public static byte[] hexToBytes(String hexString) throws Throwable {
		final int len = hexString.length();
		// The output has one byte per two characters, and an empty string yields an empty array.
		// With an odd-length input, the last charAt(i + 1) throws StringIndexOutOfBoundsException.
		byte[] outputBuffer = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			char highChar = hexString.charAt(i);
			short classKey1 = (short) (StringSeed.value() ^ 0x7320);
			short classOffset1 = (short) KeyMixer.mix(StringSeed.value(), 28359);
			int[] codes1 = new int["_Y\u0012\u3448\u3445".length()];
			CodePointIterator iter1 = new CodePointIterator("_Y\u0012\u3448\u3445");
			int n1 = 0;
			while (iter1.hasNext()) {
				int cp = iter1.next();
				CharCodec codec = CharCodec.of(cp);
				codes1[n1] = codec.fromCode(CoreUtils.combine(classKey1 + n1, codec.toCode(cp)) - classOffset1);
				n1 = IntegrityChecker.addInts(n1, 1);
			}
            // Class.forName throws ClassNotFoundException if the rebuilt name does not resolve,
            // and because hexToBytes declares Throwable, that exception reaches the caller.
            Class<?> cls1 = Class.forName(new String(codes1, 0, n1));
            Method m1 = cls1.getDeclaredMethod(CoreUtils.decryptString("\u02a3", (short) (LookupSeed.value() ^ 0x63a3)), Character.TYPE);
            Object r1;
            // Unwrapping InvocationTargetException rethrows the helper's own exception, so callers
            // see it directly instead of a reflection wrapper.
            try { m1.setAccessible(true); r1 = m1.invoke(null, highChar); } catch (InvocationTargetException e) { throw e.getCause(); }
            int high = ((Integer) r1).intValue();
			char lowChar = hexString.charAt(i + 1);
			short classKey2 = (short) (StringSeed.value() ^ 0x67c9);
			int[] codes2 = new int["fb\u001d\u2c71\u2c70".length()];
			CodePointIterator iter2 = new CodePointIterator("fb\u001d\u2c71\u2c70");
			int n2 = 0;
			while (iter2.hasNext()) {
				int cp = iter2.next();
				CharCodec codec = CharCodec.of(cp);
				codes2[n2] = codec.fromCode(codec.toCode(cp) - CoreUtils.combine(classKey2 + classKey2, n2));
				n2 = ArithOps.sum(n2, 1);
			}
            Class<?> cls2 = Class.forName(new String(codes2, 0, n2));
			short methodKey2 = (short) ArithOps.combine(StringSeed.value(), 32070);
			short methodMask2 = (short) (StringSeed.value() ^ 0x4f67);
			int[] codes3 = new int["\u0243".length()];
			CodePointIterator iter3 = new CodePointIterator("\u0243");
			int n3 = 0;
			while (iter3.hasNext()) {
				int cp = iter3.next();
				CharCodec codec = CharCodec.of(cp);
				codes3[n3] = codec.fromCode(CoreUtils.combine(codec.toCode(cp) - (methodKey2 + n3), methodMask2));
				n3++;
			}
            Method m2 = cls2.getDeclaredMethod(new String(codes3, 0, n3), Character.TYPE);
            Object r2;
            try { m2.setAccessible(true); r2 = m2.invoke(null, lowChar); } catch (InvocationTargetException e) { throw e.getCause(); }
			int low = ((Integer) r2).intValue();
			// Each pair fills index i / 2, so the k-th pair of characters lands in byte k.
			outputBuffer[i/2] = (byte) CoreUtils.combine(high * 16, low);
		}
		return outputBuffer;
	}
}
