package app.crypto;

import app.core.AssertHelper;

public class PackedHeader {
	private static final byte DEFAULT_RESERVED = 0;

	private final byte[] bytes;
	private final byte reserved;

	public PackedHeader( byte[] bytes ) {
		AssertHelper.checkNotNull( bytes, StringDecryptor.decodeTextPair( "", '\u00fc', '\u0002' ) );

		if( bytes.length != 4 ) {
			throw new IllegalArgumentException( StringDecryptor.decodeTextPair( "", '\u00be', '\u0004' ) );
		}

		this.bytes = bytes;

		byte value = (byte)(bytes[3] & 0xF);
		if( value != 0 ) {
			throw new IllegalArgumentException( StringDecryptor.decodeText( "", '9', 'X', '\u0001' ) + value );
		}
		reserved = DEFAULT_RESERVED;
	}

	public byte getReserved() {
		return reserved;
	}

	public byte[] getBytes() {
		return bytes;
	}
}
