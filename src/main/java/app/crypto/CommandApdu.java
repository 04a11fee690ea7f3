package app.crypto;

import java.util.Arrays;

import app.core.AssertHelper;

public class CommandApdu {
	/** wrapped apdu bytes */
	private final byte[] buffer;
	/** Lc */
	private int lc;
	/** Le */
	private int le;
	/** Offset in buffer where the data starts. */
	private int dataOffset;

	public CommandApdu(byte cla, byte ins, byte p1, byte p2, byte[] data) {
		this(cla, ins, p1, p2, data, 0x00);
	}

	public CommandApdu(byte cla, byte ins, byte p1, byte p2, byte[] data, int le) {
		AssertHelper.checkNotNull(data);
		if (data.length > 65535) {
			throw new EnvelopeException(ApduConstants.SW_6700);
		}
		if (le < 0) {
			throw new EnvelopeException(ApduConstants.SW_6700);
		}
		if (le > 65536) {
			throw new EnvelopeException(ApduConstants.SW_6700);
		}

		this.le = le;
		this.lc = data.length;
		// Case 1
		if (data.length == 0) {
			if (le == 0) {
				this.buffer = new byte[4];
				writeHeader(cla, ins, p1, p2);
			} else {
				// Case 2
				if (le <= 256) {
					this.buffer = new byte[5];
					writeHeader(cla, ins, p1, p2);
					// le = 256 is encoded as 0x00
					buffer[4] = (le != 256) ? (byte) le : ApduConstants.NULL_BYTE_2;
				} else {
					// Case 2e
					this.buffer = new byte[7];
					writeHeader(cla, ins, p1, p2);
					/* In Java all arrays are initialized with 0 for numeric values, which is already the desired
                     * behavior for le = 65536. */
					if (le == 65536) {
						buffer[5] = (byte) 0x00;
						buffer[6] = (byte) 0x00;
					} else {
						buffer[5] = (byte) ((le) >> 8);
						buffer[6] = (byte) (le);
					}
				}
			}
		} else {
			// Case 3, 3s, 3e
			if (le == 0) {
				// Case 3, 3s
				if (data.length <= 255) {
					this.buffer = new byte[data.length + 5];
					writeHeader(cla, ins, p1, p2);
					buffer[4] = (byte) data.length;
					dataOffset = 5;
					System.arraycopy(data, 0, buffer, 5, data.length);
				} else {
					// Case 3e
					this.buffer = new byte[data.length + 7];
					writeHeader(cla, ins, p1, p2);
					buffer[4] = (byte) 0x00;
					buffer[5] = (byte) (data.length >> 8);
					buffer[6] = (byte) (data.length);
					dataOffset = 7;
					System.arraycopy(data, 0, buffer, 7, data.length);
				}
			} else {
				// Case 4, 4s, 4e
				if (data.length <= 255 && le <= 256) {
					// Case 4, 4s
					this.buffer = new byte[data.length + 6];
					writeHeader(cla, ins, p1, p2);
					buffer[4] = (byte) data.length;
					dataOffset = 5;
					System.arraycopy(data, 0, buffer, 5, data.length);
					buffer[buffer.length - 1] = (le != 256) ? (byte) le : ApduConstants.NULL_BYTE_2;
				} else {
					// Case 4e
					this.buffer = new byte[data.length + 9];
					writeHeader(cla, ins, p1, p2);
					buffer[4] = (byte) 0x00;
					buffer[5] = (byte) (data.length >> 8);
					buffer[6] = (byte) (data.length);
					dataOffset = 7;
					System.arraycopy(data, 0, buffer, 7, data.length);
					int le_offset = buffer.length - 2;
					/* In Java all arrays are initialized with 0 for numeric values, which is already the desired
                     * behavior for le = 65536. */
					if (le == 65536) {
						buffer[le_offset] = (byte) 0x00;
						buffer[le_offset + 1] = (byte) 0x00;
					} else {
						buffer[le_offset] = (byte) ((le) >> 8);
						buffer[le_offset + 1] = (byte) (le);
					}
				}
			}
		}
	}

	public CommandApdu(byte[] data) {
		AssertHelper.checkNotNullWithMessage(data, TextTables.decodeText("", (char) 0xeb, (char) 't', (char) 3));
		buffer = data;
		if (data.length < 4) {
			// The header needs at least 4 bytes.
			throw new EnvelopeException(ApduConstants.SW_6700);
		}
		if (data.length == 4) {
			// Case 1
			return;
		}

		int b = data[4] & 0xff;
		if (data.length == 5) {
			// Case 2
			le = b == 0 ? 256 : b;
			return;
		}
		if (b != 0x00) {
			if (data.length == b + 5) {
				// Case 3
				lc = b;
				dataOffset = 5;
				return;
			}
			if (data.length == b + 6) {
				// Case 4
				lc = b;
				dataOffset = 5;
				b = data[data.length - 1] & 0xff;
				le = b == 0 ? 256 : b;
				return;
			}
			throw new EnvelopeException(ApduConstants.SW_6700);
		}
		if (data.length < 7) {
			// Here b == 0, but there are less than 7 bytes, even though Lc and Le should be encoded with 2 bytes
			// each. Something is wrong:
			throw new EnvelopeException(ApduConstants.SW_6700);
		}

		/* Lc is encoded with two bytes, so the shift operation is required here. */
		b = ((data[5] & 0xff) << 8) | (data[6] & 0xff);
		if (data.length == 7) {
			// Case 2e
			le = b == 0 ? 65536 : b;
			return;
		}
		if (b == 0x00) {
			throw new EnvelopeException(ApduConstants.SW_6700);
		}
		if (data.length == b + 7) {
			// Case 3e
			lc = b;
			dataOffset = 7;
			return;
		}
		if (data.length == b + 9) {
			// Case 4e
			lc = b;
			dataOffset = 7;
			b = ((data[data.length - 2] & 0xff) << 8) | (data[data.length - 1] & 0xff);
			// Here b=0x00 is the only bit sequence of 2 bytes that represents 65536 as an unsigned short.
			le = b != 0 ? b : 65536;
			return;
		}
		throw new EnvelopeException(ApduConstants.SW_6700);
	}

	private void writeHeader(byte cla, byte ins, byte p1, byte p2) {
		buffer[0] = cla;
		buffer[1] = ins;
		buffer[2] = p1;
		buffer[3] = p2;
	}

	public byte getIns() {
		return buffer[1];
	}

	/** Returns CLA and INS combined as an unsigned 16-bit value. */
	public int getCommandCode() {
		return ((buffer[0] & 0xff) << 8) | (buffer[1] & 0xff);
	}

	public byte getP2() {
		return buffer[3];
	}

	/** Returns the name of the command given by CLA and INS. */
	public String getCommandName() {
		String command_apdu_handler;
		switch (getCommandCode()) {
			case ApduConstants.VALUE_A4:
				command_apdu_handler = TextTables.decodeText("", (char) 0xd2, 'f', (char) 0);
				break;
			case ApduConstants.VALUE_B2:
				command_apdu_handler = TextTables.decodeTextPair("", (char) 0xcd, (char) 2);
				break;
			case 0x80A8:
				command_apdu_handler = TextTables.decodeTextPair("", (char) 0x81, (char) 3);
				break;
			case 0x80AE:
				command_apdu_handler = TextTables.decodeTextPair("", (char) 0xd7, (char) 3);
				break;
			default:
				command_apdu_handler = TextTables.decodeTextPair("",
						(char) 0xf7, (char) 0);
		}
		return command_apdu_handler;
	}

	public int getLe() {
		return le;
	}

	public byte[] getData() {
		return Arrays.copyOfRange(buffer, dataOffset, dataOffset + lc);
	}

	/**
	 * Wipes the contents of this object by first filling the buffer with 0xFF, then filling it with 0x00.
	 */
	public void wipe() {
		int i;
		for (i = 0; i < buffer.length; i++) {
			buffer[i] = -1;
		}
		for (i = 0; i < buffer.length; i++) {
			buffer[i] = 0;
		}
	}

	public byte getP1() {
		return buffer[2];
	}

	public byte getCla() {
		return buffer[0];
	}

	public byte[] getBytes() {
		return buffer;
	}

	public int getLc() {
		return lc;
	}

	@Override
	public String toString() {
		return Numbers.toHex(getBytes());
	}
}
