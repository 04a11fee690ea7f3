/*
 * Name built from ImmutableBigValue parts under an optional parent Content. Parsing trims the
 * text, splits it on a delimiter into exactly three or five parts, reads JSON from the first part
 * to learn the kind, then hands the whole string to one of three kind-specific parsers. Static and
 * instance calls each run through a switch keyed by the code modulo a seed-derived value; static
 * failures are rethrown as they are, so ParseException reaches callers unwrapped.
 */
package app.core;

import java.io.Serializable;
import java.text.ParseException;

public abstract class QualifiedName2 implements Serializable {

  private static final long	serialVersionUID	= 1L;

  public static final String SEPARATOR;
  
  public static final String PREFIX;
  
  public Content							parent;
  
  public ImmutableBigValue[] parts;

  static {
    // inline string decoding
    short key = (short) (RandomSource2.nextInt() ^ 0x3d78);
    // Both constants are built once at class load through helper calls keyed from random sources.
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int count = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      GlyphMapper mapper = GlyphMapper.of(codePoint);
      int index = mapper.toIndex(codePoint);
      codes[count] = mapper.fromIndex(CipherUtil.add(key + key, count) + index);
      count = CoreUtils.sumInts(count, 1);
    }
    SEPARATOR = new String(codes, 0, count);
    int seed = RandomSource.nextInt();
    PREFIX = IntegrityChecker.decode("", (short) ((seed | 0x44d8) & (~seed | ~17624)));
  }
  

  /**
   * With parts null, the dotted join returns null until parts are assigned.
   */
  protected QualifiedName2() {
    this.parent = null;
    this.parts = null;
  }

  /**
   * Only the parent is set; parts keeps its default null.
   */
  protected QualifiedName2(Content parent) {
    this.parent = parent;
  }

  public static QualifiedName2 parse(String fullName) throws ParseException {
  	return (QualifiedName2) dispatchStatic(399250, fullName);
  }

  private Object dispatchInner(final int handCode, final Object... args) {
  	switch (handCode % (SeedGenerator.seedValue() ^ 0b111_1010_1101_0000_1011_0011_1000_0011)) {
  		case 1:
  			return this.parent;
  		case 6664:
  			// No parts gives null rather than an empty string.
  			if (parts == null) {
			return null;
		}
		StringBuilder builder = new StringBuilder();

  			for (final ImmutableBigValue part : parts) {
			// A dot is added only once the builder has text, so leading null parts vanish while
			// later ones leave a gap: [null, a, null, b] gives "a..b".
			if (builder.length() > 0) {
				builder.append('.');
			}
			if (part != null) {
				builder.append(part.toString());
			}
		}
  			return builder.toString();
  		case 8353:
  			return this.parts;
  	}
  	return null;
  }
  

  public static Object dispatchStatic(final int handCode, final Object... args) {
  	try {
  	// Every Throwable from the cases, checked or not, is caught and rethrown as is by the helper
  	// below.
  	switch (handCode % (SeedGenerator.seedValue() ^ 0b111_1010_1101_0000_1011_0011_1000_0011)) {
  		case 10: {
  			String triple = (String) args[0];
	
		//first find the type prefix
		ImmutableBigValue[] parts = parseParts(triple);
		JsonObject2 jo;
		try {
			jo = JsonReader2.readJson((String)parts[0].dispatch(434731));
		} catch (ParseException pe) {
			// The JSON error becomes a new ParseException with a prefixed message and offset 0;
			// the original exception is not attached as cause.
			throw new ParseException(BitOps3.decodeText("", (short) TextCodec.combine(SeedState.nextInt(), 18704), (short) (SeedState.nextInt() ^ 0x6294)) + pe.getMessage(), 0);
		}
		TaggedValue2 pkind = JsonElement2.parseKind(jo);
		QualifiedName2 qname;
		// DEFAULT is checked by equality before the instanceof tests, so it wins even if it is
		// also one of those types.
		if (pkind.equals(TaggedValue2.DEFAULT)) {
			qname = TextRange.parse3(triple); 
		} else if (pkind instanceof JsonArray2) {
			qname = LazyCacheEntry.parse(triple);
		} else if (pkind instanceof TypeKind) {
			qname = QualifiedId.parse2(triple);
		} else {
			// inline string decoding
			short key = (short) TextCodec.combine(RandomSource2.nextInt(), 12726);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphMapper mapper = GlyphMapper.of(codePoint);
				int index = mapper.toIndex(codePoint);
				int shift = CoreUtils.sumInts(key + key, key);
				codes[count] = mapper.fromIndex(shift + count + index);
				count = CipherUtil.add(count, 1);
			}
			// Any other kind ends in an AssertionError naming that kind.
			throw new AssertionError(new String(codes, 0, count) + pkind);
		}
		return qname;
  		}
  		case 11: {
		// Only outer whitespace is trimmed; inner spaces stay inside the parts.
		final String trip = ((String) args[0]).trim();
		String delimiter = CoreUtils.decryptString("", (short) BitOps3.mix(RandomSource2.nextInt(), 17933));
		int sep1 = trip.indexOf(delimiter);
		if (sep1 != -1) {
			int psta = BitOps3.add(sep1, 1);
			int sep2 = trip.indexOf(delimiter, psta);
			// One delimiter means two parts, which is rejected.
			if (sep2 == -1) {
				throw new ParseException(CipherUtil.decodeStringAlt("", (short) (SeedState.nextInt() ^ 0x54c0), (short) TextCodec.combine(SeedState.nextInt(), 10973)), 0);
			}
			// Adjacent delimiters are accepted and yield an empty part between them.
			int distinct = sep2 + 1;
			int sep3 = trip.indexOf(delimiter, distinct);
			// No third delimiter: text x<d>y<d>z yields parts x, y and z.
			if (sep3 == -1) {
				return new ImmutableBigValue[] {
						new ImmutableBigValue(trip.substring(0 , sep1)),
						new ImmutableBigValue(trip.substring(psta , sep2)),
						new ImmutableBigValue(trip.substring(distinct))
				};     
			}
			int start4 = sep3 + 1;
			int sep4 = trip.indexOf(delimiter, start4);
			if (sep4 != -1) {
				// A delimiter after the fourth one means six or more parts, which is rejected.
				if (sep4 != -1 && trip.indexOf(delimiter, CoreUtils.sumInts(sep4 , 1)) != -1) {
					throw new ParseException(TextCodec.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 14493)), 0);
				}

				return new ImmutableBigValue[] { 
						new ImmutableBigValue(trip.substring(0 , sep1)),
						new ImmutableBigValue(trip.substring(psta , sep2)),
						new ImmutableBigValue(trip.substring(distinct , sep3)),
						new ImmutableBigValue(trip.substring(start4 , sep4)),
						new ImmutableBigValue(trip.substring(sep4 + 1))
				};
			}
			// exactly four parts is rejected
			short key1 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 4136);
			short key2 = (short) TextCodec.combine(RandomSource.nextInt(), 11108);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphMapper mapper = GlyphMapper.of(codePoint);
				codes[count] = mapper.fromIndex(BitOps3.add(mapper.toIndex(codePoint) - (key1 + count), key2));
				count++;
			}
			throw new ParseException(new String(codes, 0, count), 0);
		} else {
			int seed = SeedGenerator.seedValue();
			short key1 = (short) (~-3722 & seed | ~seed & ~0xe89);
			short key2 = (short) (SeedGenerator.seedValue() ^ 0xffffa1ea);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphMapper mapper = GlyphMapper.of(codePoint);
				codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (key1 + count) - key2);
				count++;
			}
			// Text with no delimiter at all ends here.
			throw new ParseException(new String(codes, 0, count), 0);
		}
  		}
  	}
	// Codes matching no case return null.
	return null;
  	} catch (Throwable thrown) {
  		throw sneakyThrow(thrown);
  	}
  }

  public static ImmutableBigValue[] parseParts(String fullName)
      throws ParseException {
  	return (ImmutableBigValue[]) dispatchStatic(115347, fullName);
  }

  public Object dispatch(int handCode, Object... args) {
  	return dispatchInner(handCode, args);
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  	// The cast to T is erased, so no check runs and the original throwable propagates unchanged.
  	throw (T) thrown;
  }

}
