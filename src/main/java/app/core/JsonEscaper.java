package app.core;

import java.io.IOException;

/**
 * JSON escaping helper.
 */
public class JsonEscaper implements Invocable {
	private JsonEscaper () {}

	public JsonEscaper (final JsonEscaper other) {
		this();
	}

	private Object dispatchEscape(final int selector, final Object... _params) {
		switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
case 8314: {
 final java.lang.String  s  = (java.lang.String ) _params[0]; final java.lang.Appendable  out  = (java.lang.Appendable ) _params[1];

		try {
			for( int i=0, len = s.length(); i<len; i= Addition.add(i, 1)) {
				final char c = s.charAt(i);
				// characters with a replacement text of their own
				if(c=='"') {
				    final short key = (short)(SeedGenerator.seedValue() ^ ~0x3a26);
				    final short mask = (short)(SeedGenerator.seedValue() ^ ~0x418c);
				    final int[] codes = new int["".length()];
				    final CharReader reader = new CharReader("");
				    int n = 0;
				    while (reader.hasNext()) {
				        final int codePoint = reader.next();
				        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				        final int encoded = handler.encode(codePoint);
				        codes[n] = handler.decode(Addition.add(Addition.add(key, n) + encoded, mask));
				        n = IntOps.add(n, 1);
				    }
				    final java.lang.String  text  = new java.lang.String (codes, 0, n);         out.append(text);
				}
				else if(c=='\\') {
				    final int seed = SeedGenerator.seedValue();
				    final short key = (short)(seed ^ 0x1710);
				    final short mask = (short)(SeedGenerator.seedValue() ^ 0x574d);
				    final int[] codes = new int["".length()];
				    final CharReader reader = new CharReader("");
				    int n = 0;
				    while (reader.hasNext()) {
				        final int codePoint = reader.next();
				        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				        codes[n] = handler.decode(IntOps.add(handler.encode(codePoint) - IntOps.add(key, n), mask));
				        n = IntOps.add(n, 1);
				    }
				    final java.lang.String  text  = new java.lang.String (codes, 0, n);         out.append(text);
				}
				else if(c == '\b' ) {
				    final short key = (short)(SaltSource.value() ^ 0x3210);
				    final int[] codes = new int["".length()];
				    final CharReader reader = new CharReader("");
				    int n = 0;
				    while (reader.hasNext()) {
				        final int codePoint = reader.next();
				        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				        final int encoded = handler.encode(codePoint);
				        codes[n] = handler.decode(encoded - Addition.add(key + key, n));
				        n++;
				    }
				    final java.lang.String  text  = new java.lang.String (codes, 0, n);         out.append(text);
				}
				else if(c == '\f' ) {
				    final short key = (short)(SeedGenerator.seedValue() ^ 0xffffdd2e);
				    final int[] codes = new int["".length()];
				    final CharReader reader = new CharReader("");
				    int n = 0;
				    while (reader.hasNext()) {
				        final int codePoint = reader.next();
				        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				        codes[n] = handler.decode(handler.encode(codePoint) - Adder.add(key, n));
				        n++;
				    }
				    final java.lang.String  text  = new java.lang.String (codes, 0, n);         out.append(text);
				}
				else if(c == '\n' ) {
				    final short key = (short)(MaskSource.value() ^ 0x7e28);
				    final short mask = (short) XorOps.xor(MaskSource.value(), 27409);
				    final int[] codes = new int["".length()];
				    final CharReader reader = new CharReader("");
				    int n = 0;
				    while (reader.hasNext()) {
				        final int codePoint = reader.next();
				        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				        codes[n] = handler.decode(key + n + handler.encode(codePoint) - mask);
				        n = IntOps.add(n, 1);
				    }
				    final java.lang.String  text  = new java.lang.String (codes, 0, n);         out.append(text);
				}
				else if(c == '\r' ) {
				    final int seed = SeedGenerator.seedValue();
				    final java.lang.String  text  = TextDecoder.decode("", (short)(seed ^ 0x419c),
				            (short) XorOps.xor(SeedGenerator.seedValue(), 26012));         out.append(text);
				}
				else if(c == '\t' ) {
				    final short key = (short) XorOps.xor(MaskSource.value(), 14701);
				    final int[] codes = new int["".length()];
				    final CharReader reader = new CharReader("");
				    int n = 0;
				    while (reader.hasNext()) {
				        final int codePoint = reader.next();
				        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				        final int encoded = handler.encode(codePoint);
				        codes[n] = handler.decode(Addition.add(key, n) + encoded);
				        n++;
				    }
				    final java.lang.String  text  = new java.lang.String (codes, 0, n);         out.append(text);
				}
				// control characters and the other listed ranges, written as a lead text plus four table characters
				else if( 
						(c>= '\u0000' && c<= '\u001f') 
						||  (c>= '\u007f' && c<= '\u009f') 
						|| (c>= '\u2000' && c<= '\u20ff')  
					) {
				    final short leadKey = (short)(SaltSource.value() ^ 0x6ffb);
				    final int[] leadCodes = new int["".length()];
				    final CharReader leadReader = new CharReader("");
				    int n = 0;
				    while (leadReader.hasNext()) {
				        final int codePoint = leadReader.next();
				        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				        codes: {
				            leadCodes[n] = handler.decode(handler.encode(codePoint) - (Adder.add(leadKey, leadKey) + leadKey + n));
				        }
				        n = Adder.add(n, 1);
				    }
				    final java.lang.String  lead  = new java.lang.String (leadCodes, 0, n);
				    out.append(lead);

				    final short tableKey = (short)(SeedGenerator.seedValue() ^ 0xffff9bad);
				    final int[] tableCodes = new int["".length()];
				    final CharReader tableReader = new CharReader("");
				    int m = 0;
				    while (tableReader.hasNext()) {
				        final int codePoint = tableReader.next();
				        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				        final int encoded = handler.encode(codePoint);
				        final int base = Adder.add(tableKey + tableKey, tableKey);
				        tableCodes[m] = handler.decode(Adder.add(base + m, encoded));
				        m++;
				    }
				    final java.lang.String  table  = new java.lang.String (tableCodes, 0, m);
				    out.append(table.charAt(BitMask.and(c >> 12, 15)));
				    out.append(table.charAt(c >> 8 & 0xf));
				    out.append(table.charAt(c >> 4 & 0xf));
				    out.append(table.charAt(IntOps.and(c >> 0, 15)));
		    		
				} else {
					out.append(c);
				}
			}
			return null;
		} catch (final IOException e) {
			final short key = (short)(SeedGenerator.seedValue() ^ 0x4b3c);
			final int[] codes = new int["".length()];
			final CharReader reader = new CharReader("");
			int n = 0;
			while (reader.hasNext()) {
			    final int codePoint = reader.next();
			    final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			    final int encoded = handler.encode(codePoint);
			    codes[n] = handler.decode(key + key + n + encoded);
			    n = Addition.add(n, 1);
			}
			final java.lang.String  message  = new java.lang.String (codes, 0, n);

			throw new RuntimeException(message);
		}
		}
 }
		return null;
	}
@java.lang.Override
public java.lang.Object  invoke (  final int  opcode  , final java.lang.Object... _params  )  {
return dispatchEscape (opcode  ,_params

);
}
}
