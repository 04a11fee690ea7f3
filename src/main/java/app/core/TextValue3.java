/*
 * Wraps a non-null string as an immutable, serializable value and converts it to and from bytes,
 * BigInteger and a delimited text form. Every operation, including toString, hashCode and equals,
 * runs through dispatchInternal, which picks a case by the remainder of an int selector modulo
 * 0x7ad0b383 ^ SeedGenerator.seedValue(). createFrom picks its case the same way and feeds string
 * or BigInteger input back into itself as a byte array.
 */
package app.core;

import java.io.Serializable;

import net.jcip.annotations.Immutable;

/**
 * Immutable text value whose equality and hash code follow its string form.
 **/
@Immutable
 public class TextValue3 implements Serializable, Dispatchable {
	private static final long VERSION = 1L;
	
	/**
	 * Never null once construction returns, because the constructor either stores a non-null
	 * argument or throws.
	 */
	final public  java.lang.String  value;
	
	
	
	public TextValue3 (final java.lang.String   textValue) {
		super();
		if(textValue!=null) {
			value =textValue;
		} else {
		    // A null argument is rejected with IllegalArgumentException, whose message is
		    // assembled code point by code point in a keyed CharReader loop.
		    final short key = (short)(SeedGenerator.seedValue() ^ 0x76c7);
		    final int[] codes = new int["".length()];
		    final CharReader reader = new CharReader("");
		    int n = 0;
		    while (reader.hasNext()) {
		        final int codePoint = reader.next();
		        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
		        final int encoded = handler.encode(codePoint);
		        final int doubled = IntOps.add(key, key);
		        codes[n] = handler.decode(doubled + n + encoded);
		        n = n + 1;
		    }
		    final java.lang.String  L  = new java.lang.String (codes, 0, n);
		    
		    throw new IllegalArgumentException(L);
		}
	}
	

	/**
	 * Factory dispatch: creates instances from a String, a BigInteger or a byte array.
	 */
	public static Object createFrom(int v, Object... _params )
	 {
		  // A remainder that matches no case returns null rather than throwing, so callers that
		  // cast the result must expect null.
		  switch(v % (0x7ad0b383 ^ SeedGenerator.seedValue()) ) {

		   case 5: { // create from String
			final String  s  = (String ) _params[0];
			// Encodes the string with AppCharsets.charset and re-enters createFrom with selector
			// 70983 and that array.
			return (TextValue3)  TextValue3.createFrom( 70983,  s.getBytes(AppCharsets.charset) );
					
		   }
		   
		   case 6: { // create from BigInteger
			final java.math.BigInteger  valueB  = (java.math.BigInteger ) _params[0];
			// BigIntegerEncoder pads the number to a byte array, which then takes the same path as
			// the string case.
			return (TextValue3)  TextValue3.createFrom( 70983,  (byte[])BigIntegerEncoder.toPaddedBytes( 736378,  valueB));
			

		   }
		   
		    case 7: { // create from byte[]
		    	final byte[]  bytes  = (byte[] ) _params[0];
		    	// The String that Base64Codec2.process returns for these bytes becomes the stored
		    	// value.
		    	return new TextValue3( (String) Base64Codec2.process(44367,  bytes, false) );
		
		    }

		   default:
			    return null;

		  }

	}
	
	
	private Object dispatchInternal(final int selector, final Object... _params) {
		switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

		case 1: { // toBytes
			final byte[]  encodedStringBytes  = (byte[]) Base64Codec2.process(576684,  value);
			return encodedStringBytes;
		}
		case 2: {  // toBigInteger
			// Signum 1 keeps the number non-negative whatever the first byte's high bit is, so the
			// bytes {0xFF} give 255, not -1.
			final java.math.BigInteger  b  = new java.math.BigInteger(  1, (byte[]) dispatch( 283905 ) ); 
			return b;
		}

		case 3: {  // string built from the bytes
			final String  returnValue  = new java.lang.String (  (byte[]) dispatch( 416985 ), AppCharsets.charset);
			return returnValue;
		}

		case 5115: { // raw value
			return value;
		}

		case 6310: { // toString
			    final StringBuilder sb = new StringBuilder();
			    final short key = (short)(SaltSource.value() ^ 0x57c2);
			    final int[] codes = new int["".length()];
			    final CharReader reader = new CharReader("");
			    int n = 0;
			    while (reader.hasNext()) {
			        final int codePoint = reader.next();
			        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			        final int encoded = handler.encode(codePoint);
			        final int doubled = Addition.add(key, key);
			        codes[n] = handler.decode(encoded - Adder.add(doubled + key, n));
			        n = IntOps.add(n, 1);
			    }
			    final java.lang.String  delim  = new java.lang.String (codes, 0, n);
			    final java.lang.String  written  = (java.lang.String ) ValueWriter.call(124213, value);
			    // The written form of value is wrapped in the same delimiter text on both sides.
			    final java.lang.String  toS  = sb.append(delim).append(written).append(delim).toString();
			    return toS;
		}

		case 2885: {  // hashCode
			final int hashValue  = value.hashCode();
			return hashValue;
		}

		case 1726: {//equals
			final java.lang.Object  obj  = (java.lang.Object ) _params[0];
			// Compares toString() outputs, so two instances are equal exactly when their delimited
			// written forms match, subclasses included.
			final boolean  isEqual  = 
			                                     (obj!=null 
			                                     && obj instanceof TextValue3 
			                                     && toString().equals(obj.toString())
			                                             );
      			       
			return isEqual; 
		}
		
		default:
		    return null;

		}

	}

	@java.lang.Override
	public java.lang.Object  dispatch (  final int  opcode  , final java.lang.Object... _params  )  {
	return dispatchInternal (opcode  ,_params

	);
	}
	
	@java.lang.Override
	public java.lang.String  toString() {
		return  (java.lang.String ) dispatchInternal (  457587 );
	}
	
	@java.lang.Override
	public int hashCode() {
		return  (java.lang.Integer) dispatchInternal (  82733 );
	}
	
	@java.lang.Override
	public boolean equals(final java.lang.Object  o  ) {
		return  (java.lang.Boolean) dispatchInternal ( 738102, o );
	}
	
}
