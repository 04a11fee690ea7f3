/*
 * Version identifier with five numeric parts, built from a parsed string, from five
 * ImmutableBigValue parts, or from a source and a JsonLoader. parse goes through handleStatic,
 * which requires exactly five parts. The instance table reads claims from the parent Content;
 * codes it does not handle pass to the superclass dispatch. Both tables pass any Throwable through
 * rethrow, so checked ParseException propagates unchanged.
 */
package app.core;

import java.text.ParseException;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class Version extends QualifiedId
	implements
		Dispatcher7 {
	static private final long serialVersionUID = 1;
	
	static public Version parse( final String source7 ) throws ParseException {
		return (Version) handleStatic(408127, source7);
	}

	static public Object handleStatic(int i, Object... os) {
		try {
			switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 15:

					final ImmutableBigValue[] parts = QualifiedName2.parseParts( (String) os[0] );
					// Any part count other than five fails with offset 0, e.g. a string that
					// yields four or six parts.
					if ( parts.length != 5 ) { int seed; throw new ParseException( BitOps3.decodeText("", (short) (~23964 & (seed = RandomSource.nextInt()) | ~seed & 0x5d9c) , (short) BitOps3.xor(RandomSource.nextInt(), (0x4e9d))) , 0 ); }
					return new Version( parts[0] , parts[1] , parts[2] , parts[3] , parts[4] );

			}
			return null;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	public Version( final CompressionAlgorithm source , final JsonLoader fields ) {
		 // The Content is built from what fields returns for a fixed dispatch code.
		 super( source , new Content( (JsonObject2) fields.dispatch(825116) ) );
	}
	
	public Version( 
		final ImmutableBigValue main , 
		final ImmutableBigValue minor , 
		final ImmutableBigValue bugfix , 
		final ImmutableBigValue special , 
		final ImmutableBigValue auxiliary 
	) throws ParseException {
		 super( main , minor , bugfix , special , auxiliary );
	}

	private Object handleInstance(int i, Object... os) {
		try {
			int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (key) {
				case 6364:
				{
					final Content head = ((QualifiedName2) this).parent;
					final JsonLoader claims;
					// A null parent gives null claims rather than an error; a parent whose JSON is
					// null fails with ParseException.
					if ( head == null ) {
						claims = null;
					} else {
						final JsonObject2 json = (JsonObject2) head.dispatch(17748);
						if ( json == null ) {
							throw new ParseException( CoreUtils.decodeString("", (short) BitUtils.mix(SeedGenerator.seedValue(), -20837)) , 0 );
						}
						claims = JsonLoader.load( json );
					}
					return claims;
				}
			}
			// The reduced key, not the raw i, is passed on to the superclass.
			return super.dispatch(key, os);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	@Override
	public Object dispatch(int i, Object... os) {
		return handleInstance(i, os);
	}

	/**
	 * Erasure makes the cast to T unchecked, so the original Throwable is thrown as is, and
	 * callers need not declare checked types such as ParseException.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
