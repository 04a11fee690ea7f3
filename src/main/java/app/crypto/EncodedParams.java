package app.crypto;

public final class EncodedParams {
	private static final byte LENGTH_FOUR = 4;
	private static final byte LENGTH_THREE = 3;

	private static final byte VERSION_ZERO = 0;
	private static final byte VERSION_ONE = 1;
	private static final byte VERSION_TWO = 2;

	private static final int BUFFER_SIZE = 16;
	private static final int MAX_BYTE = 255;
	private static final int MAX_LEVEL = 31;
	private static final int MIN_DEPTH = 1;

	private final int secondValue;
	private final int thirdValue;
	private final int fourthValue;
	private final int firstValue;
	private final byte[] encoded;

	private void checkRange( int left, int right, int num ) {
		if( num < 0 || num > right - left + 1 ) {
			throw new IllegalArgumentException( StringDecryptor.decodeTextPair( "", '\u0010', '\u0003' ) );
		}
	}

	private EncodedParams( int firstValue, int secondValue, int thirdValue, int fourthValue ) {
		checkMaxLevel( firstValue );
		checkByteRange( secondValue, thirdValue );
		checkPositive( secondValue );
		checkOrder( secondValue, thirdValue );
		checkRange( secondValue, thirdValue, fourthValue );
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
		this.fourthValue = fourthValue;
		NibbleOutputStream bb = new NibbleOutputStream( BUFFER_SIZE );
		firstValue <<= 3;
		try {
			bb.write( firstValue );
			bb.write( secondValue );
			bb.write( thirdValue );
			bb.write( this.fourthValue );
			encoded = bb.toByteArray();
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				try {
					bb.close();
				} catch (Throwable th) {
					e.addSuppressed( th );
				}
			}
		}
		bb.close();
	}

	public static EncodedParams createVersionOne() {
		return new EncodedParams( VERSION_ONE, LENGTH_THREE, LENGTH_THREE, VERSION_ZERO );
	}

	private void checkOrder( int min, int max ) {
		if( min > max ) {
			throw new IllegalArgumentException( StringDecryptor.decodeTextPair( "", '%', '\0' ) );
		}
	}

	private void checkMaxLevel( int value ) {
		if( value > MAX_LEVEL ) {
			throw new IllegalArgumentException( String.format( StringDecryptor.decodeTextPair( "", ':', '\u0005' ), MAX_LEVEL ));
		}
	}

	private void checkPositive( int value ) {
		if( value < MIN_DEPTH ) {
			throw new IllegalArgumentException( String.format( StringDecryptor.decodeText( "", '\u00fb', '\u001d', '\u0002' ), MIN_DEPTH ));
		}
	}

	public static EncodedParams createVersionTwo() {
		return new EncodedParams( VERSION_TWO, VERSION_TWO, LENGTH_FOUR, VERSION_ZERO );
	}

	private void checkByteRange( int secondValue, int thirdValue ) {
		if( secondValue > MAX_BYTE || thirdValue > MAX_BYTE ) {
			throw new IllegalArgumentException( String.format( StringDecryptor.decodeText( "", 'J', 'T', '\u0002' ), MAX_BYTE ));
		}
	}

	public int getFourthValue() {
		return fourthValue;
	}

	public int getSecondValue() {
		return secondValue;
	}

	public int getThirdValue() {
		return thirdValue;
	}

	public byte[] getEncoded() {
		return encoded;
	}

	public int getFirstValue() {
		return firstValue;
	}
}
